/*
 * Launches the app and checks the screen text Appli.ecran builds: the window name, its title, then
 * the only visible text, "Entrer". It also checks that the interstitial's loaded flag is set once
 * the launch is done.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher initialises the project and opens FEN_Entree. Run alone, it prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class LanceurTest
{
	@Test
	public void leLanceurOuvreFenEntree()
	{
		Activity entree = Appli.demarrer();
		System.out.println(Appli.ecran(entree));

		assertTrue(entree instanceof GWDFFEN_Entree.WDActiviteFenetre);
		assertEquals("FEN_Entree\nEntree\nEntrer", Appli.ecran(entree));
		assertTrue(GWDCPCOL_GeneralesProcedures.vWD_gbPubCharger.getBoolean());
	}
}
