// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core;

/** A multiple assignment: (a, b, c) = value. */
public class WDTuple<T extends WDObjet>
{
	private final T[] m_elements;

	@SafeVarargs
	public WDTuple(T... elements)
	{
		m_elements = elements;
	}

	public void setValeur(Object valeur)
	{
		for (T element : m_elements)
		{
			element.setValeur(valeur);
		}
	}
}
