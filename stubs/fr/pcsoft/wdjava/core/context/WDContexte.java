// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The window whose code runs: the one in front. */
public final class WDContexte
{
	private static WDFenetre s_fenetre;

	public static void setFenetreEnCours(WDFenetre fenetre)
	{
		s_fenetre = fenetre;
	}

	public static WDFenetre getMaFenetre()
	{
		return s_fenetre;
	}

	public static WDChamp getMoiMeme()
	{
		return s_fenetre;
	}
}
