// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.ressources.messages;

import java.util.Map;

/** The runtime's message texts; %1, %2... stand for the arguments. */
public final class Messages
{
	private static final Map<String, String> TEXTES = Map.of(
			"BINDING_PAS_DE_COLLECTION", "La source « %1 » du champ %2 n'est pas une collection.",
			"LISTE_VIDE", "Le champ ne contient aucun élément.",
			"LISTE_VIDE_INDICE", "Le champ %1 est vide : l'élément %2 n'existe pas.",
			"INDICE_INVALIDE", "Indice invalide dans le champ %1.",
			"INDICE_HORS_BORNES", "L'élément %1 n'existe pas dans le champ %2%3 : il a %4 élément(s).",
			"DESERIALISATION_XML", "Le document XML ne décrit pas l'objet à désérialiser.",
			"PARAMETRE_FENETRE", "La fenêtre %1 attend %2 paramètre(s) : elle en a reçu %3.");

	public static String getMessage(String cle, String... arguments)
	{
		String texte = TEXTES.getOrDefault(cle, cle);
		for (int i = arguments.length; i > 0; i--)
		{
			texte = texte.replace("%" + i, arguments[i - 1]);
		}
		return texte;
	}
}
