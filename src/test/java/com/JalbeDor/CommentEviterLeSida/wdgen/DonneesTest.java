/*
 * Drives the app from the launcher to the list window and on to the detail window, checking that
 * the rows and texts come from the records of the data file. It also checks the error raised when
 * the detail window opens without its parameter, the text decoder fWD_dec, and HF lookups by file
 * and field names that differ in case and accents. Each test begins with Appli.demarrer, which
 * empties Appli.s_pile before launching, and then reads controls through the project object
 * GWDPEviterLeSida.ms_Project.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The list and the detail read Citations.db and decode its texts. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	/**
	 * Launches the app, taps the view showing "Entrer" on the entry screen, then sets up the
	 * activity that the tap started, which leaves the list window on top of Appli.s_pile.
	 */
	private static Activity ouvrirLaListe()
	{
		Activity entree = Appli.demarrer();
		Appli.vue(entree, "Entrer").performClick();
		// performClick only records the started Intent; the next activity exists only once suivre
		// builds it from that Intent.
		return Appli.suivre(entree);
	}

	/**
	 * The looping control's created view holds one ViewGroup, and its children are the rows, one
	 * per record.
	 */
	private static ViewGroup lignes()
	{
		return (ViewGroup) ((ViewGroup) GWDPEviterLeSida.ms_Project.mWD_FEN_LesMethodes.mWD_ZR_LesAnimaux.getVueCreee()).getChildAt(0);
	}

	@Test
	public void laListeMontreUneLigneParEnregistrement()
	{
		ouvrirLaListe();

		assertEquals(6, lignes().getChildCount());
		// Appli.textes walks the row depth-first and lists its visible texts: the decoded text,
		// then "Le préservatif", then the identifier "1".
		assertEquals(Arrays.asList("Utiliser un préservatif, masculin ou féminin, à chaque rapport sexuel, du début à la fin, avec un gel à base d'eau.",
				"Le préservatif", "1"), Appli.textes(lignes().getChildAt(0)));
	}

	@Test
	public void toucherLaDeuxiemeLigneOuvreSonDetail()
	{
		ouvrirLaListe();
		// Index 1 is the second row; the list is still on top of s_pile, so suivre follows the
		// Intent that this tap started.
		lignes().getChildAt(1).performClick();

		Activity detail = Appli.suivre(Appli.s_pile.peek().get());
		assertTrue(detail instanceof GWDFFEN_Detail.WDActiviteFenetre);
		assertEquals(Arrays.asList("Le dépistage", "Se faire dépister régulièrement, ainsi que son ou sa partenaire : "
				+ "connaître son statut permet de se protéger et de protéger l'autre."), Appli.textes(detail.findViewById(android.R.id.content)));
		// The title carries the row's number, which is 2 for the second row.
		assertEquals("Instruction Nº2", detail.getTitle());
	}

	@Test
	public void fenDetailSansParametreLeveLErreur()
	{
		Activity entree = Appli.demarrer();
		// With no arguments, ouvreFille passes null as the parameter array.
		WDAPIFenetre.ouvreFille(GWDPEviterLeSida.ms_Project.mWD_FEN_Detail);

		// The error is raised while suivre sets up the started activity, not by ouvreFille, which
		// is why suivre is the call that must throw.
		WDException erreur = assertThrows(WDException.class, () -> Appli.suivre(entree));
		assertTrue(erreur.getMessage(), erreur.getMessage().contains("FEN_Detail attend 1 paramètre(s) : elle en a reçu 0"));
	}

	@Test
	public void decodeDonneUnTexteEtRienPourUneValeurVide() throws Exception
	{
		Appli.demarrer();
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		byte[] iv = new byte[16];
		// The data is laid out as WDAPICrypt.decrypteStandard reads it: bytes 0 to 15 are the IV,
		// here sixteen 7s, and the ciphertext starts at byte 16.
		Arrays.fill(iv, (byte) 7);
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(new byte[0]), "AES"), new IvParameterSpec(iv));
		byte[] chiffre = aes.doFinal("Être prudent".getBytes(StandardCharsets.UTF_8));
		// "Être prudent" is 13 UTF-8 bytes, because Ê takes two, and PKCS5 pads that to 16, so
		// donnees holds 32 bytes; copyOf copies the IV and zero-fills the rest, which arraycopy
		// then overwrites from index 16.
		byte[] donnees = Arrays.copyOf(iv, 16 + chiffre.length);
		System.arraycopy(chiffre, 0, donnees, 16, chiffre.length);

		assertEquals("Être prudent", GWDCPCOL_GeneralesProcedures.fWD_dec(new WDBuffer(donnees)).getString());
		// An empty string, and a field named without its file, both decode to "".
		assertEquals("", GWDCPCOL_GeneralesProcedures.fWD_dec(new WDChaineU("")).getString());
		assertEquals("", GWDCPCOL_GeneralesProcedures.fWD_dec(WDAPIHF.getRubriqueSansCasseNiAccent("texte")).getString());
	}

	@Test
	public void lesNomsHFSeLisentSansCasseNiAccentEtUneRechercheVaineVideLesRubriques()
	{
		Appli.demarrer();
		// The accented name "Cïtations" still finds the file, since file names are matched without
		// case or accent.
		WDFichierHF citations = WDAPIHF.getFichierSansCasseNiAccent("Cïtations");

		assertTrue(WDAPIHF.hLitRecherchePremier(citations, WDAPIHF.getRubriqueSansCasseNiAccent("IDCitations"), new WDEntier4(3)).getBoolean());
		// The record whose IDCitations is 3 is now current, and its AUTÉUR field decodes to "La
		// PrEP".
		assertEquals("La PrEP", GWDCPCOL_GeneralesProcedures.fWD_dec(citations.getRubriqueSansCasseNiAccent("AUTÉUR")).getString());

		// No record has 99, so the search returns false; the fields then read empty, which is
		// checked here through the lower-case name.
		assertFalse(WDAPIHF.hLitRecherchePremier(citations, WDAPIHF.getRubriqueSansCasseNiAccent("idcitations"), new WDEntier4(99)).getBoolean());
		assertEquals("", citations.getRubriqueSansCasseNiAccent("auteur").getString());
	}
}
