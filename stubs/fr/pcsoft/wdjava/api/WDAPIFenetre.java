// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import android.content.res.Configuration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	/** Opens the window over the one in front, with its parameters (none: null). */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrirDepuis(WDAppManager.getActiviteEnCours(), parametres.length == 0 ? null : parametres);
	}

	/** 1 in portrait, 2 in landscape. */
	public static WDObjet fenOrientation()
	{
		int orientation = WDAppManager.getActiviteEnCours().getResources().getConfiguration().orientation;
		return new WDEntier4(orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1);
	}
}
