// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A looper: rows of attribute values. Each row shows the looper's controls, each bound
 * attribute through its property; a tap selects the row and runs selectionLigne().
 */
public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDChamp> m_champs = new ArrayList<>();
	private final List<Object[]> m_lignes = new ArrayList<>();
	private int m_hauteurLigne;
	private int m_selection = -1;
	private boolean m_ecouteSelection;
	private LinearLayout m_liste;

	public void initialiserSousObjets() {}
	public void selectionLigne() {}

	/** A control without an attribute shows its own value in every row: nothing to create. */
	public void creerAttributAuto() {}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.m_zone = this;
		m_attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	/** The layout applies to the looper's controls too. */
	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		for (WDChamp champ : m_champs)
		{
			champ.appliquerAgencement(indiceAgencement);
		}
	}

	public void setParamAffichage(int mode, int colonnes, int largeurLigne, int hauteurLigne)
	{
		m_hauteurLigne = hauteurLigne;
	}

	/** Adds a row of copies of the values, in the order of the attributes; gives its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		Object[] ligne = new Object[m_attributs.size()];
		for (int i = 0; i < valeurs.length && i < ligne.length; i++)
		{
			ligne[i] = valeurs[i].getValeur();
		}
		m_lignes.add(ligne);
		if (m_liste != null)
		{
			m_liste.addView(creerLigne(m_lignes.size() - 1));
		}
		return m_lignes.size();
	}

	Object getValeurSelectionnee(WDAttributZR attribut)
	{
		return m_selection < 0 ? null : m_lignes.get(m_selection)[m_attributs.indexOf(attribut)];
	}

	@Override
	public View creerVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		m_liste = new LinearLayout(contexte);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(m_liste);
		return defilement;
	}

	@Override
	protected void afficher(View vue)
	{
		m_liste.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			m_liste.addView(creerLigne(i));
		}
	}

	private View creerLigne(int numero)
	{
		AbsoluteLayout ligne = new AbsoluteLayout(m_liste.getContext());
		ligne.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(m_hauteurLigne)));
		for (WDChamp champ : m_champs)
		{
			for (int i = 0; i < m_attributs.size(); i++)
			{
				WDAttributZR attribut = m_attributs.get(i);
				if (attribut.m_champ == champ)
				{
					champ.setProp(attribut.m_propriete, new WDObjet(m_lignes.get(numero)[i]));
				}
			}
			View vue = champ.creerVue(ligne.getContext());
			champ.majVue(vue);
			ligne.addView(vue);
		}
		if (m_ecouteSelection)
		{
			ligne.setOnClickListener(vue -> {
				m_selection = numero;
				selectionLigne();
			});
		}
		return ligne;
	}

	// Settings that only tune the look or the gestures.
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object image) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int couleur, int couleurFond, int couleurSelection, int couleurFondSelection) {}
	public void setImagePlusMoins(String image) {}
}
