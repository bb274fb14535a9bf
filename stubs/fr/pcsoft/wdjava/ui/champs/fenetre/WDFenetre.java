// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A window: the Activity WDActiviteFenetre shows it. Its controls are placed as its layout for
 * the screen's orientation and size says; a rotation applies the layout anew.
 */
public abstract class WDFenetre extends WDChamp
{
	private final List<int[]> m_agencements = new ArrayList<>();
	private final Map<String, WDChamp> m_champs = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, WDObjet> m_globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private int m_indiceAgencement = -1;
	private float m_echelle = 1;
	private WDObjet[] m_parametres;
	private Activity m_activite;

	protected abstract void creerChamps();
	public abstract boolean isUniteAffichageLogique();
	public abstract int getModeActionBar();
	public abstract boolean isMaximisee();
	public abstract boolean isAvecBarreDeTitre();
	public abstract int getModeBarreSysteme();
	public abstract boolean isAvecAscenseurAuto();
	public abstract boolean isThemeDark();
	public abstract boolean isMasquageAutomatiqueActionBar();
	public abstract String getNomGabarit();

	public void declarerGlobale(WDObjet[] parametres) {}
	public void init() {}
	public void trtChangementAgencement() {}

	/** Starts the window's activity over the given one; the window gets the parameters when it opens. */
	public void ouvrirDepuis(Activity activite, WDObjet[] parametres)
	{
		m_parametres = parametres;
		try
		{
			activite.startActivity(new Intent(activite, Class.forName(getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (ClassNotFoundException e)
		{
			WDErreurManager.a(e);
		}
	}

	/** Opens the window in its activity: controls, layout, global declarations with the parameters, init, then the layout-change code. */
	public void ouvrir(Activity activite)
	{
		m_activite = activite;
		m_agencements.clear();
		m_champs.clear();
		m_globales.clear();
		m_indiceAgencement = -1;
		m_vue = new AbsoluteLayout(activite);
		creerChamps();
		initialiserObjet();
		if (getModeActionBar() == 0 && activite.getActionBar() != null)
		{
			activite.getActionBar().hide();
		}
		activite.setContentView(m_vue);
		majVue();
		declarerGlobale(m_parametres);
		init();
		trtChangementAgencement();
	}

	/** After a rotation: the layout for the new screen, on the window and its controls, then the layout-change code. */
	public void changerAgencement()
	{
		m_indiceAgencement = -1;
		int indice = getIndexAgencement();
		appliquerAgencement(indice);
		for (WDChamp champ : m_champs.values())
		{
			champ.appliquerAgencement(indice);
			champ.majVue();
		}
		majVue();
		trtChangementAgencement();
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void verifierOuverte()
	{
		if (m_activite == null || m_activite.isFinishing())
		{
			WDErreurManager.raiseError("La fenêtre " + m_nom + " n'est pas ouverte.");
		}
	}

	/** A layout: its size, for a screen of that size and density, in portrait (0) or landscape (1). */
	public void declarerAgencement(int options, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation)
	{
		m_agencements.add(new int[] {Math.min(largeurEcran, hauteurEcran) * 160 / dpi, orientation, dpi});
	}

	/** The layout of the screen's orientation made for the widest screen that is not wider than this one (else the narrowest). */
	public int getIndexAgencement()
	{
		if (m_indiceAgencement < 0)
		{
			Configuration configuration = m_activite.getResources().getConfiguration();
			int orientation = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
			int largeur = configuration.smallestScreenWidthDp;
			for (int i = 0; i < m_agencements.size(); i++)
			{
				int[] agencement = m_agencements.get(i);
				if (agencement[1] != orientation)
				{
					continue;
				}
				int[] meilleur = m_indiceAgencement < 0 ? null : m_agencements.get(m_indiceAgencement);
				boolean tient = agencement[0] <= largeur;
				if (meilleur == null || (tient ? meilleur[0] > largeur || agencement[0] > meilleur[0] : meilleur[0] > largeur && agencement[0] < meilleur[0]))
				{
					m_indiceAgencement = i;
				}
			}
			m_echelle = configuration.densityDpi / (float) m_agencements.get(m_indiceAgencement)[2];
		}
		return m_indiceAgencement;
	}

	/** Layout units to pixels: the layout's units are pixels of its screen. */
	public float getEchelle()
	{
		return m_echelle;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.put(nom, champ);
		((ViewGroup) m_vue).addView(champ.getVue());
		champ.majVue();
	}

	public WDChamp getChamp(String nom)
	{
		return m_champs.get(nom);
	}

	/** The action bar shows the window's title; its other settings only tune the look. */
	public void ajouterActionBar(WDActionBar barre) {}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom);
	}

	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		WDErreurManager.raiseError(Messages.getMessage("PARAMETRE_FENETRE", m_nom, String.valueOf(attendus), String.valueOf(recus)));
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	/** The window fills its activity: its background image, and its title as the activity's. */
	@Override
	public void majVue(View vue)
	{
		vue.setBackground(getImage(m_imageFond));
		m_activite.setTitle(m_libelle);
	}

	// Settings that only tune the look or the editor's view of the window.
	public void setAgencementEnEdition(int indice) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
