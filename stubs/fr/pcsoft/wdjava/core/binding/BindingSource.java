// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** The source side of a control's binding. */
public interface BindingSource<T>
{
	WDObjet evaluateExpression(Operand operand);

	void onNameChanged(String newName);

	StorageType getStorageType();

	void rebindItems(int flags);

	void onIndexChanged(int oldIndex, int newIndex);

	void onSelectionChanged(int selectionType, boolean fireEvent);

	void setBindingExpression(String expression);

	String getBindingExpression();

	void resetItemCount();

	boolean isAvailable();

	void updateSourceCount();

	int getItemTotal();

	void onInit();

	boolean isBindingEnabled();

	void reloadBinding() throws WDException;

	boolean hasSource();

	void populateItems();

	T getSource();
}
