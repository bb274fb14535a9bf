// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDIndirection
{
	/** The global variable of that name: the current window's, else the project's or a collection's; null if none. */
	public static WDObjet get2(String nom, int options)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		WDObjet variable = fenetre == null ? null : fenetre.getVariableGlobale(nom);
		return variable != null ? variable : WDProjet.getInstance().getVariableGlobale(nom);
	}
}
