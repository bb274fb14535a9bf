// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

/** A list control that a binding fills; the binding's caller hands it in. */
public interface ListControl
{
	String getName();

	int getItemCount();

	ListItem getItemAt(int position);

	void removeAllBindingItem();

	void initLiaisonsBinding();

	void addBindingItem(int position);
}
