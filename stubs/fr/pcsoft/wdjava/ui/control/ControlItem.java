// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.control;

/** The items of a control. */
public interface ControlItem
{
	Object getItem(int position);

	int getCount();

	void release();
}
