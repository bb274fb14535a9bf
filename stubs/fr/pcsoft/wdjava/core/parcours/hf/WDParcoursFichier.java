// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** FOR ALL over the records of an HF file, in key order: each one becomes the file's current record. */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final Cursor m_curseur;

	private WDParcoursFichier(WDFichierHF fichier)
	{
		m_fichier = fichier;
		m_curseur = fichier.parcourir();
	}

	public static IWDParcours pourTout(WDFichierHF fichier, WDObjet cle, boolean verrou)
	{
		return new WDParcoursFichier(fichier);
	}

	@Override
	public boolean testParcours()
	{
		boolean suivant = m_curseur.moveToNext();
		m_fichier.lire(suivant ? m_curseur : null);
		return suivant;
	}

	@Override
	public void finParcours()
	{
		m_curseur.close();
	}
}
