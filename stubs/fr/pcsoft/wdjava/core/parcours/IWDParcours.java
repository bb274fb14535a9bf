// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

/** A FOR ALL loop: testParcours() moves to the next element, false at the end. */
public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
