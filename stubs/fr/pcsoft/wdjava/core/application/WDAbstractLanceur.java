// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: initialises the project, runs it (it opens the first window), then goes. */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAppManager.setActiviteEnCours(this);
		init();
		run();
		finish();
	}
}
