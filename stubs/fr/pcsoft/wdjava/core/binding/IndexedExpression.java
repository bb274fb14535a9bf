// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.binding;

/** An expression made of property accessors; the binding's caller hands it in. */
public interface IndexedExpression extends Operand
{
	PropertyAccessor getAccessor(int index);
}
