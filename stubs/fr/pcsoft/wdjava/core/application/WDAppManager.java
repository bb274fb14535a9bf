// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/** The activity in front, set by the launcher and by each window's activity. */
public final class WDAppManager
{
	private static Activity s_activite;

	public static void setActiviteEnCours(Activity activite)
	{
		s_activite = activite;
	}

	public static Activity getActiviteEnCours()
	{
		return s_activite;
	}

	public static Context getContexte()
	{
		return s_activite.getApplicationContext();
	}

	public static Resources getResources()
	{
		return getContexte().getResources();
	}
}
