// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui;

/** A control that runs its WL events; the binding's caller hands it in. */
public interface PCodeControl
{
	void appelPCode(int evenement);
}
