package com.JalbeDor.CommentEviterLeSida.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** Runs the app as Android does: the launcher, then each activity that the one in front starts. */
final class Appli
{
	/** The activities opened, the one in front last. */
	static final Deque<ActivityController<? extends Activity>> s_pile = new ArrayDeque<>();

	/** Launches GWDPEviterLeSida$WDLanceur and follows the activity it starts. */
	static Activity demarrer()
	{
		// s_pile is static, so controllers left from an earlier run in the same class loader would
		// otherwise stay below the new launcher.
		s_pile.clear();
		// The launcher itself is never pushed, only the activity it starts, so retour() from that
		// first screen leaves the pile empty.
		return suivre(Robolectric.buildActivity(GWDPEviterLeSida.WDLanceur.class).setup().get());
	}

	/** Sets up the activity that the given one started. */
	@SuppressWarnings("unchecked")
	static Activity suivre(Activity activite)
	{
		// Each call takes the intent off the queue. When the activity started nothing, intention
		// is null and the next line throws NullPointerException.
		Intent intention = shadowOf(activite).getNextStartedActivity();
		try
		{
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intention.getComponent().getClassName());
			// Taken before the push, because afterwards peek would return the new controller.
			ActivityController<? extends Activity> precedente = s_pile.peek();
			s_pile.push(Robolectric.buildActivity(classe, intention).setup());
			// The previous activity is paused and stopped only after the new one is fully set up.
			if (precedente != null)
			{
				precedente.pause().stop();
			}
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
		return s_pile.peek().get();
	}

	/** The back button: the activity in front goes, the one below comes back. */
	static Activity retour()
	{
		// With a single controller, peek below returns null and the call on it throws
		// NullPointerException.
		s_pile.pop().pause().stop().destroy();
		return s_pile.peek().restart().resume().get();
	}

	/** The texts of the text views on screen, in the order of the view tree. */
	static List<String> textes(View vue)
	{
		List<String> textes = new ArrayList<>();
		// isShown also needs every ancestor visible. getGlobalVisibleRect is false for a view
		// clipped away or of zero size, so such texts are left out.
		if (vue instanceof TextView && vue.isShown() && vue.getGlobalVisibleRect(new Rect()))
		{
			textes.add(((TextView) vue).getText().toString());
		}
		// For a view that is not a group, the loop runs zero times.
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
		}
		return textes;
	}

	/** What the screen shows: the window's name, its title, and the texts of its visible controls. */
	static String ecran(Activity activite)
	{
		// The window name comes from WDContexte, not from activite.
		return WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).getString() + "\n" + activite.getTitle() + "\n"
				+ String.join("\n", textes(activite.getWindow().getDecorView().findViewById(android.R.id.content)));
	}

	/** The visible view that shows that text. */
	static View vue(Activity activite, String texte)
	{
		return trouver(activite.getWindow().getDecorView(), texte);
	}

	/**
	 * Depth first, so the first match in tree order wins. Unlike textes, a clipped view can match.
	 * Null when none matches, so a click on the result then throws NullPointerException.
	 */
	private static View trouver(View vue, String texte)
	{
		if (vue.isShown() && vue instanceof TextView && ((TextView) vue).getText().toString().equals(texte))
		{
			return vue;
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			View trouvee = trouver(((ViewGroup) vue).getChildAt(i), texte);
			if (trouvee != null)
			{
				return trouvee;
			}
		}
		return null;
	}
}
