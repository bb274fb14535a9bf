// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.xml.classic;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.xml.g;

/** Reads a document whose element has the name given: p() opens it on that element's first child element. */
public class b extends e
{
	private final String m_racine;
	private Document m_document;

	public b(String racine, Document document)
	{
		m_racine = racine;
		m_document = document;
	}

	public void p() throws g
	{
		Node racine = m_document.getDocumentElement();
		if (!racine.getNodeName().equals(m_racine))
		{
			throw new g(racine.getNodeName(), null);
		}
		lister(racine);
		for (Node noeud = racine.getFirstChild(); noeud != null; noeud = noeud.getNextSibling())
		{
			if (noeud.getNodeType() == Node.ELEMENT_NODE)
			{
				m_position = m_noeuds.indexOf(noeud);
				return;
			}
		}
	}

	public void m()
	{
		m_noeuds.clear();
		m_document = null;
	}

	private void lister(Node noeud)
	{
		m_noeuds.add(noeud);
		for (Node enfant = noeud.getFirstChild(); enfant != null; enfant = enfant.getNextSibling())
		{
			lister(enfant);
		}
	}
}
