// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** What the Java code of a procedure collection reaches on Android. */
public class WDCollProcAndroid extends WDCollProc
{
	public static Activity getActiviteEnCours()
	{
		return WDAppManager.getActiviteEnCours();
	}

	public static Context getContexteApplication()
	{
		return WDAppManager.getContexte();
	}

	/** The View of the control "WINDOW.CONTROL", or null where there is none. */
	public static View getView(String nom)
	{
		int point = nom.indexOf('.');
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(nom.substring(0, point));
		WDChamp champ = fenetre == null ? null : fenetre.getChamp(nom.substring(point + 1));
		return champ == null ? null : champ.getVueCreee();
	}
}
