// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/** A part of a binding expression; the binding's caller hands it in. */
public interface Operand
{
	/** What an expression gives when it cannot be evaluated. */
	WDObjet NONE = WDVarNonAllouee.ref;
}
