/*
 * Counts the "InterstitialAd show" lines logged under the "Ads" tag to follow the interstitial
 * while the user moves between screens. The counter vWD_gnCompteurPubInterstitiel, the loaded flag
 * vWD_gbPubCharger and the current InterstitialAd object are checked between navigations. The ad
 * class answers loadAd and show by posting onAdLoaded and onAdClosed to the main looper, so these
 * values change only when that queue runs.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** An interstitial every third navigation, its close waited for, then the next one loaded before another is shown. */
@RunWith(RobolectricTestRunner.class)
public class PubTest
{
	private static long affichages()
	{
		return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals("InterstitialAd show")).count();
	}

	private static void toucherLigne(int numero)
	{
		((ViewGroup) ((ViewGroup) GWDPEviterLeSida.ms_Project.mWD_FEN_LesMethodes.mWD_ZR_LesAnimaux.getVueCreee()).getChildAt(0)).getChildAt(numero).performClick();
	}

	@Test
	public void laTroisiemeNavigationMontreLInterstitielPuisChargeLeSuivant()
	{
		Activity entree = Appli.demarrer();
		InterstitialAd premiere = GWDCPCOL_GeneralesProcedures.mInterstitialAd;
		assertTrue(GWDCPCOL_GeneralesProcedures.vWD_gbPubCharger.getBoolean());

		Appli.vue(entree, "Entrer").performClick();
		Activity methodes = Appli.suivre(entree);
		toucherLigne(0);
		Appli.suivre(methodes);
		assertEquals(0, affichages());
		// Entering the list and opening one row are two navigations, so the counter reads 2 and
		// nothing has been shown.
		assertEquals(2, GWDCPCOL_GeneralesProcedures.vWD_gnCompteurPubInterstitiel.getInt());

		Appli.retour();
		// This third navigation shows the ad, resets the counter to 0, clears the loaded flag and
		// replaces the InterstitialAd with a new one.
		toucherLigne(1);

		assertEquals(1, affichages());
		assertEquals(0, GWDCPCOL_GeneralesProcedures.vWD_gnCompteurPubInterstitiel.getInt());
		assertFalse(GWDCPCOL_GeneralesProcedures.vWD_gbPubCharger.getBoolean());
		assertEquals(false, GWDCPCOL_GeneralesProcedures.vWD_gbPubFermer.getBoolean());
		assertNotSame(premiere, GWDCPCOL_GeneralesProcedures.mInterstitialAd);

		// three more navigations before the next one has loaded: the one shown is not shown again
		toucherLigne(2);
		toucherLigne(3);
		toucherLigne(4);
		assertEquals(1, affichages());

		// Once suivre has set up the detail, the new interstitial's onAdLoaded has arrived and the
		// loaded flag is set again.
		assertTrue(Appli.suivre(methodes) instanceof GWDFFEN_Detail.WDActiviteFenetre);
		assertTrue(GWDCPCOL_GeneralesProcedures.vWD_gbPubCharger.getBoolean());
	}
}
