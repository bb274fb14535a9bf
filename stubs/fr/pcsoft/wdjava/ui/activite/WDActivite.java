// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The activity of a window: it opens the window, and applies its layout anew on rotation. */
public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		m_fenetre = getFenetre();
		mettreEnAvant();
		m_fenetre.ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mettreEnAvant();
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		m_fenetre.changerAgencement();
	}

	private void mettreEnAvant()
	{
		WDAppManager.setActiviteEnCours(this);
		WDContexte.setFenetreEnCours(m_fenetre);
	}
}
