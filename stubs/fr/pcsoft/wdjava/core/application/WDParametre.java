// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParametre
{
	/** The procedure's own copy of a parameter, in its declared type (16: a Unicode string). */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		WDObjet copie = type == 16 ? new WDChaineU() : new WDObjet();
		copie.setValeur(parametre);
		return copie;
	}
}
