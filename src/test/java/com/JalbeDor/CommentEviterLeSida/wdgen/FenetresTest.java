/*
 * Starts the app and checks what its windows look like as Android screens. The tests cover the
 * move from the entry window to the list window and the action bar on each, the drawables loaded
 * for the entry window and its buttons, and what a change of orientation does. On an orientation
 * change the tests check the layout index, a button's position and which banner AdView is attached
 * and visible, once on a phone and once on a tablet-sized configuration. Rotations go through
 * RuntimeEnvironment.setQualifiers followed by configurationChange on the controller on top of
 * Appli.s_pile.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.Button;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The windows open as screens, with their images, layouts and banners. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	@Test
	public void entrerOuvreFenLesMethodes()
	{
		Activity entree = Appli.demarrer();
		// The entry screen hides its action bar, while the list window shows its own.
		assertFalse(entree.getActionBar().isShowing());

		Appli.vue(entree, "Entrer").performClick();

		Activity methodes = Appli.suivre(entree);
		assertTrue(methodes instanceof GWDFFEN_LesMethodes.WDActiviteFenetre);
		assertEquals("Eviter le VIH/SIDA", methodes.getTitle());
		assertTrue(methodes.getActionBar().isShowing());
	}

	@Test
	public void lesImagesSeTrouventParLeurCheminSansCasse()
	{
		Appli.demarrer();
		GWDFFEN_Entree entree = GWDPEviterLeSida.ms_Project.mWD_FEN_Entree;

		// Each drawable class shows what was loaded for a control: a gradient for the window, a
		// state list above the Entrer text, a nine-patch behind Remplir, and nothing behind BDD.
		assertTrue(entree.getVueCreee().getBackground() instanceof GradientDrawable);
		assertTrue(((Button) entree.mWD_BTN_Entrer.getVueCreee()).getCompoundDrawables()[1] instanceof StateListDrawable);
		assertTrue(entree.mWD_BTN_Remplir.getVueCreee().getBackground() instanceof NinePatchDrawable);
		assertNull(entree.mWD_BTN_BDD.getVueCreee().getBackground());
	}

	@Test
	public void uneRotationAppliqueLAgencementPaysageEtChangeDeBanniere()
	{
		Activity activite = Appli.demarrer();
		GWDFFEN_Entree entree = GWDPEviterLeSida.ms_Project.mWD_FEN_Entree;
		// In portrait the banner is found under id 190001; after the rotation the landscape one is
		// read under 190002.
		AdView portrait = activite.findViewById(190001);
		// A phone uses layout 2 in portrait and 3 in landscape; the tablet test below gets 0 and
		// 1.
		assertEquals(2, entree.getIndexAgencement());
		assertEquals(75, position(entree.mWD_BTN_Entrer.getVueCreee()).x);
		assertSame(AdSize.SMART_BANNER, portrait.getAdSize());
		// The banner takes the y position of the PUB_1 control, and PUB_1's own view is left
		// without a parent, so the AdView sits in its place.
		assertEquals(position(entree.mWD_PUB_1.getVueCreee()).y, position(portrait).y);
		assertNull(entree.mWD_PUB_1.getVueCreee().getParent());

		// "+land" changes only the orientation of the current qualifiers, and configurationChange
		// lets the top activity apply the change.
		RuntimeEnvironment.setQualifiers("+land");
		Appli.s_pile.peek().configurationChange();

		AdView paysage = activite.findViewById(190002);
		assertEquals(3, entree.getIndexAgencement());
		// The Entrer button moves from x 75 in the portrait layout to x 160 in the landscape one.
		assertEquals(160, position(entree.mWD_BTN_Entrer.getVueCreee()).x);
		assertSame(AdSize.FULL_BANNER, paysage.getAdSize());
		// The portrait banner stays in the tree but becomes invisible; rotating back to portrait
		// swaps which of the two banners is visible.
		assertEquals(View.INVISIBLE, portrait.getVisibility());

		RuntimeEnvironment.setQualifiers("+port");
		Appli.s_pile.peek().configurationChange();

		assertEquals(View.VISIBLE, portrait.getVisibility());
		assertEquals(View.INVISIBLE, paysage.getVisibility());
	}

	@Test
	@Config(qualifiers = "sw800dp-w800dp-h1280dp-xlarge-port")
	public void uneTabletteALAgencementEtLesBannieresDeTablette()
	{
		Activity activite = Appli.demarrer();
		GWDFFEN_Entree entree = GWDPEviterLeSida.ms_Project.mWD_FEN_Entree;
		assertEquals(0, entree.getIndexAgencement());
		assertSame(AdSize.SMART_BANNER, ((AdView) activite.findViewById(190001)).getAdSize());
		// On a tablet the PUB_3 control is the one replaced by the portrait banner, and PUB_4 is
		// replaced after the rotation.
		assertNull(entree.mWD_PUB_3.getVueCreee().getParent());

		RuntimeEnvironment.setQualifiers("+land");
		Appli.s_pile.peek().configurationChange();

		assertEquals(1, entree.getIndexAgencement());
		assertSame(AdSize.LEADERBOARD, ((AdView) activite.findViewById(190002)).getAdSize());
		assertNull(entree.mWD_PUB_4.getVueCreee().getParent());
	}

	/**
	 * Positions are read from AbsoluteLayout params, so the cast fails for any view whose parent
	 * isn't an AbsoluteLayout.
	 */
	private static AbsoluteLayout.LayoutParams position(View vue)
	{
		return (AbsoluteLayout.LayoutParams) vue.getLayoutParams();
	}
}
