// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import fr.pcsoft.wdjava.core.WDObjet;

/** Parses XML texts. */
public final class a
{
	public static DocumentBuilder c()
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The document of the XML text that the value holds. */
	public static Document a(DocumentBuilder constructeur, WDObjet texte, String adresse) throws g
	{
		InputSource source = new InputSource(new StringReader(texte.getString()));
		source.setSystemId(adresse);
		try
		{
			return constructeur.parse(source);
		}
		catch (SAXException | IOException e)
		{
			throw new g(e.getMessage(), e);
		}
	}
}
