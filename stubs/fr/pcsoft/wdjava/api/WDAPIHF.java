// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;

public final class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDProjet.getInstance().getFichierHF(nom);
	}

	/** A field named without its file. */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(null, nom);
	}

	/** HLitRecherchePremier: the first record whose field equals the value becomes current; when none does, the fields read empty. */
	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur)
	{
		return new WDBooleen(fichier.rechercher(rubrique.getNom(), valeur));
	}
}
