// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** A field of an HF file: its value is that of the file's current record. */
public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier;
	private final String m_nom;

	public WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		m_fichier = fichier;
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public Object getValeur()
	{
		return m_fichier == null ? null : m_fichier.getValeurRubrique(m_nom);
	}
}
