// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.ninepatch.NinePatchProvider;

/** A control: its name, caption and value, its place in the current layout, and its View. */
public class WDChamp extends WDObjet
{
	private static final Pattern NEUF_IMAGES = Pattern.compile("_3NP_(\\d+)_(\\d+)_(\\d+)_(\\d+)$");

	protected WDFenetre m_fenetre;
	protected String m_nom = "";
	protected String m_libelle = "";
	protected String m_imageFond;
	protected View m_vue;
	private int m_x;
	private int m_y;
	private int m_largeur;
	private int m_hauteur;
	private boolean m_visible = true;

	public void initialiserObjet() {}
	public void activerEcoute() {}
	public void appliquerAgencement(int indiceAgencement) {}
	public void terminerInitialisation() {}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void setLibelle(String libelle)
	{
		m_libelle = libelle;
		majVue();
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		majVue();
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	/** A background image, by its path; the other arguments only tune the look. */
	public void setImageFond(String chemin, int... options)
	{
		m_imageFond = chemin;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOM:
				return new WDChaineU(m_nom);
			case PROP_VALEUR:
				return new WDObjet(getValeur());
			default:
				return new WDChaineU(m_libelle);
		}
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_NOM:
				setNom(valeur.getString());
				break;
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			default:
				setLibelle(valeur.getString());
		}
	}

	/** The control's View, made when the control joins its window. */
	public View getVue()
	{
		if (m_vue == null)
		{
			m_vue = creerVue(m_fenetre.getActivite());
		}
		return m_vue;
	}

	/** The View, or null while there is none. */
	public View getVueCreee()
	{
		return m_vue;
	}

	public View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Shows the control's caption or value on a View of it. */
	protected void afficher(View vue) {}

	public void majVue()
	{
		if (m_vue != null)
		{
			majVue(m_vue);
		}
	}

	/** Places a View of the control as the current layout says, and shows the control on it. */
	public void majVue(View vue)
	{
		vue.setLayoutParams(new AbsoluteLayout.LayoutParams(px(m_largeur), px(m_hauteur), px(m_x), px(m_y)));
		vue.setVisibility(m_visible ? View.VISIBLE : View.INVISIBLE);
		vue.setBackground(getImage(m_imageFond));
		afficher(vue);
	}

	protected int px(int unites)
	{
		return Math.round(unites * m_fenetre.getEchelle());
	}

	/** The image of a path declared by ajouterFichierAssocie, whatever its case; a "_3NP_l_t_r_b" one is a nine-patch. Null if none. */
	protected static Drawable getImage(String chemin)
	{
		int id = WDProjet.getInstance().getIdFichierAssocie(chemin);
		if (id == 0)
		{
			return null;
		}
		Resources ressources = WDAppManager.getResources();
		Matcher neufImages = NEUF_IMAGES.matcher(chemin);
		if (neufImages.find())
		{
			Rect marges = new Rect(Integer.parseInt(neufImages.group(1)), Integer.parseInt(neufImages.group(2)), Integer.parseInt(neufImages.group(3)), Integer.parseInt(neufImages.group(4)));
			return new NinePatchProvider(marges).createDrawable(BitmapFactory.decodeResource(ressources, id));
		}
		return ressources.getDrawable(id, null);
	}

	/** Custom fonts are not shipped: no font object. */
	public Object creerPolice_GEN(String police, double taille, int style)
	{
		return null;
	}

	// Setters that only tune the look or the editor's view of the control: the stand-in keeps none of them.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setNote(String note, String noteUtilisateur) {}
	public void setEtatInitial(int etat) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setTauxParallaxe(int horizontal, int vertical) {}
	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) {}
	public void setAncrageInitial(int ancrage, int largeur, int hauteur, int x, int y, int options) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, Object police, int fond, int options, int couleurOmbre) {}
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setPersistant(boolean persistant) {}
}
