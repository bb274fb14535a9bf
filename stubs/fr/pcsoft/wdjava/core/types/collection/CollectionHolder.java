// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A WL collection (array, list...); the binding's caller hands it in. */
public interface CollectionHolder
{
	long getElementCount();

	WDObjet getElementAt(int index);
}
