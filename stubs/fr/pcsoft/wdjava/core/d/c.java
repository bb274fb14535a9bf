// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.d;

import fr.pcsoft.wdjava.core.d.a.d;
import fr.pcsoft.wdjava.xml.g;

/** An object that deserialises itself; the caller hands it in. */
public interface c
{
	/** Reads the object from the element that the loader's reader stands on. */
	void deserialize(d chargeur) throws f, g;
}
