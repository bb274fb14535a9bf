// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPIHash
{
	/** HashChaine: algorithm 0 is SHA-256, of the string's UTF-8 bytes. */
	public static WDObjet hashChaine(int algorithme, WDObjet chaine)
	{
		if (algorithme != 0)
		{
			WDErreurManager.raiseError("Algorithme de hachage " + algorithme + " non disponible.");
		}
		try
		{
			return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(chaine.getDonneeBinaire()));
		}
		catch (NoSuchAlgorithmException e)
		{
			WDErreurManager.a(e);
			return null;
		}
	}
}
