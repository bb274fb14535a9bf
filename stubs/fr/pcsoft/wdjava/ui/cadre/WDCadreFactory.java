// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** The frames of the controls only tune their look: the stand-in draws none. */
public final class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBordure, int rayonX, int rayonY, int epaisseur, int options)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] modes, int[] marges, int couleur, int options, int mode)
	{
		return null;
	}
}
