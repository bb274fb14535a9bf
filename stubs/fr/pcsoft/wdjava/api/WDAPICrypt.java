// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class WDAPICrypt
{
	/** DecrypteStandard, mode 1: AES/CBC/PKCS5Padding with the key; the first 16 bytes of the data are the IV. */
	public static WDObjet decrypteStandard(WDObjet donnees, WDObjet cle, int mode)
	{
		if (mode != 1)
		{
			WDErreurManager.raiseError("Mode de chiffrement " + mode + " non disponible.");
		}
		byte[] octets = donnees.getDonneeBinaire();
		try
		{
			Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
			aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cle.getDonneeBinaire(), "AES"), new IvParameterSpec(octets, 0, 16));
			return new WDBuffer(aes.doFinal(octets, 16, octets.length - 16));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			WDErreurManager.a(e);
			return null;
		}
	}
}
