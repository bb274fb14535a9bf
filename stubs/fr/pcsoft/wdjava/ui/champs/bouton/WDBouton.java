// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: its caption over its image; a tap runs its click code once activerEcouteurClic was called. */
public class WDBouton extends WDChamp
{
	private String m_image;
	private boolean m_ecouteClic;

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche() {}

	/** The button's image, by its path; the other arguments only tune its look. */
	public void setImage(String chemin, Object... options)
	{
		m_image = chemin;
	}

	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		if (m_ecouteClic)
		{
			bouton.setOnClickListener(vue -> clicSurBoutonGauche());
		}
		return bouton;
	}

	@Override
	protected void afficher(View vue)
	{
		Button bouton = (Button) vue;
		bouton.setText(m_libelle);
		bouton.setCompoundDrawablesWithIntrinsicBounds(null, getImage(m_image), null, null);
	}

	// Settings that only tune the look.
	public void setImageEtat(int etats) {}
	public void setImageFondEtat(int etats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setStyleLibelleRepos(int couleur, Object police, int options, int couleurOmbre) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int options, int couleurOmbre) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int options, int couleurOmbre) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas) {}
}
