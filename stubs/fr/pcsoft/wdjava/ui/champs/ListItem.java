// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

/** An item of a list control. */
public interface ListItem
{
}
