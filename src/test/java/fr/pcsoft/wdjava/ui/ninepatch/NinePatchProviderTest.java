package fr.pcsoft.wdjava.ui.ninepatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Each mode of NinePatchProvider stretches the middle of the image and keeps the margins it is given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NinePatchProviderTest
{
	/**
	 * 6 × 39 = 234 stays within 255, so every column has its own red and every row its own green,
	 * and dividing by 6 gives the index back.
	 */
	private static final int COTE = 40;

	@Test
	public void chaqueModeGardeSesMargesEtEtireLeMilieu()
	{
		WDAppManager.setActiviteEnCours(Robolectric.buildActivity(Activity.class).get());

		// Rect holds left, top, right, bottom as 8, 8, 10, 10. The result is ordered left, right,
		// top, bottom: 8, 10, 8, 10.
		assertEquals(Arrays.asList(8, 10, 8, 10), marges(new NinePatchProvider(new Rect(8, 8, 10, 10))));
		assertEquals(Arrays.asList(12, 12, 0, 0), marges(new NinePatchProvider(1)));
		assertEquals(Arrays.asList(10, 10, 12, 12), marges(new NinePatchProvider(2)));

		// An unknown mode gives the margins of mode 2 and logs under WDDebug.
		assertEquals(Arrays.asList(10, 10, 12, 12), marges(new NinePatchProvider(7)));
		assertTrue(ShadowLog.getLogsForTag("WDDebug").get(0).msg.contains("mode inconnu"));
	}

	/**
	 * Draws, at twice its size and without filtering, the nine-patch of an image whose columns and rows
	 * have their own colours; a margin is a column or row drawn once, the stretched middle ones are drawn
	 * more often. Gives the left, right, top and bottom margins drawn.
	 */
	private static List<Integer> marges(DrawableFactory fabrique)
	{
		Bitmap image = Bitmap.createBitmap(COTE, COTE, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < COTE; x++)
		{
			for (int y = 0; y < COTE; y++)
			{
				image.setPixel(x, y, Color.rgb(6 * x, 6 * y, 0));
			}
		}
		Drawable dessin = fabrique.createDrawable(image);
		Bitmap grande = Bitmap.createBitmap(2 * COTE, 2 * COTE, Bitmap.Config.ARGB_8888);
		// Without filtering, each drawn pixel copies a single source colour. Blended colours would
		// break the division by 6.
		dessin.setFilterBitmap(false);
		// At twice the size, margin columns are drawn once each, and stretched middle ones two or
		// more times.
		dessin.setBounds(0, 0, 2 * COTE, 2 * COTE);
		dessin.draw(new Canvas(grande));
		int[] colonnes = new int[COTE];
		int[] lignes = new int[COTE];
		// Columns are sampled along row COTE, the middle of the 80-pixel image, and rows along
		// column COTE.
		for (int i = 0; i < 2 * COTE; i++)
		{
			colonnes[Color.red(grande.getPixel(i, COTE)) / 6]++;
			lignes[Color.green(grande.getPixel(COTE, i)) / 6]++;
		}
		return Arrays.asList(uniques(colonnes, 0, 1), uniques(colonnes, COTE - 1, -1), uniques(lignes, 0, 1), uniques(lignes, COTE - 1, -1));
	}

	/** How many columns or rows, from one end, were drawn once. */
	private static int uniques(int[] comptes, int debut, int pas)
	{
		int n = 0;
		// Stops at the first column not drawn exactly once. pas is 1 from the left or top and -1
		// from the right or bottom. A margin of 8 counts columns 0 to 7.
		for (int i = debut; i >= 0 && i < COTE && comptes[i] == 1; i += pas)
		{
			n++;
		}
		return n;
	}
}
