// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.xml.classic;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/** Walks the nodes of an XML document, each known by its offset in document order. */
public class e
{
	protected final List<Node> m_noeuds = new ArrayList<>();
	protected int m_position;
	private String m_attribut;

	/** The offset of the current node. */
	public int b()
	{
		return m_position;
	}

	public void a(int offset, int decalage)
	{
		m_position = offset + decalage;
	}

	/** The current node's type (1: an element). */
	public int e()
	{
		return noeud().getNodeType();
	}

	public String h()
	{
		return noeud().getNodeName();
	}

	/** Moves to the next sibling; false after the last. */
	public boolean a()
	{
		return aller(noeud().getNextSibling());
	}

	/** Moves to the first child; false if there is none. */
	public boolean g()
	{
		return aller(noeud().getFirstChild());
	}

	/** Looks up an attribute of the current element. */
	public void a(String nom, boolean obligatoire, int type, int taille, boolean vide, int occurrence)
	{
		Node attribut = noeud().getAttributes() == null ? null : noeud().getAttributes().getNamedItem(nom);
		m_attribut = attribut == null ? null : attribut.getNodeValue();
	}

	/** Whether the attribute looked up is there and, unless the value is null, has that value. */
	public boolean a(String valeur)
	{
		return m_attribut != null && (valeur == null || valeur.equals(m_attribut));
	}

	/** The value of the attribute looked up, else the current node's text. */
	public String c()
	{
		return m_attribut != null ? m_attribut : noeud().getTextContent();
	}

	/** Ends the attribute look-up. */
	public void d()
	{
		m_attribut = null;
	}

	protected Node noeud()
	{
		return m_noeuds.get(m_position);
	}

	private boolean aller(Node noeud)
	{
		if (noeud == null)
		{
			return false;
		}
		m_position = m_noeuds.indexOf(noeud);
		return true;
	}
}
