// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.d.a;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.d.f;
import fr.pcsoft.wdjava.xml.classic.e;
import fr.pcsoft.wdjava.xml.g;

/** A deserialiser: the objects it read by id, its reader, and a member's value or reference. */
public interface d
{
	WDObjet a(String id);

	e a();

	Object a(e lecteur) throws f, g;

	void a(WDObjet texte, fr.pcsoft.wdjava.core.d.c racine) throws f;
}
