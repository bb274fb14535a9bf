// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

/** Reads a property of an element of a bound source; the binding's caller hands it in. */
public interface PropertyAccessor
{
	/** The binding source that the accessor reads. */
	Object getTarget();

	WDObjet evaluate(WDObjet element);
}
