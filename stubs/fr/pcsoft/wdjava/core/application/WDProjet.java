// Stand-in for the WinDev Mobile runtime (PC SOFT's, served by no registry), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The project: its windows, global variables, associated files and procedure collections. */
public abstract class WDProjet
{
	/** The manifest's meta-data that names the first window. */
	private static final String PREMIERE_FENETRE = "fr.pcsoft.wdjava.PREMIERE_FENETRE";
	private static final String DOSSIER_BDD = "##BDD##/";

	private static WDProjet s_projet;

	private final Map<String, WDFenetre> m_fenetres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, WDObjet> m_globales = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, Integer> m_fichiersAssocies = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, WDFichierHF> m_fichiersHF = new HashMap<>();
	private final List<File> m_bases = new ArrayList<>();
	private String[] m_collections = {};

	protected WDProjet()
	{
		s_projet = this;
	}

	public static WDProjet getInstance()
	{
		return s_projet;
	}

	public abstract void initProjet();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract String getIdentifiantAdMob();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract String getAdresseEmail();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
	public abstract String getFichierWDM();
	protected abstract void declarerRessources();
	public abstract void initCollections();

	// Settings that describe the project to the editor; the stand-in needs none of them.
	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean unicode) {}
	public void setNomAnalyseProjet(String analyse) {}
	public void setModeGestionFichier(boolean mode) {}
	public void setCreationAutomatiqueFichierDonnees(boolean creation) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}

	public void setNomCollectionProcedure(String[] collections)
	{
		m_collections = collections;
	}

	public String[] getNomsCollections()
	{
		return m_collections;
	}

	/** A class of the project, found by its name in the project's package. */
	public Class<?> getClasse(String nom) throws ClassNotFoundException
	{
		return Class.forName(getClass().getPackage().getName() + "." + nom);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom);
	}

	/** Custom fonts are not shipped: their text shows in the default font. */
	protected void ajouterPolicePerso(String police, String fichier) {}

	/** A file of the project, named by its path on the developer's machine; a "##BDD##/" one is copied to the database folder once. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String cible)
	{
		m_fichiersAssocies.put(chemin, idRessource);
		if (cible.startsWith(DOSSIER_BDD))
		{
			File base = WDAppManager.getContexte().getDatabasePath(cible.substring(DOSSIER_BDD.length()));
			if (!base.exists())
			{
				base.getParentFile().mkdirs();
				try (InputStream source = WDAppManager.getResources().openRawResource(idRessource))
				{
					Files.copy(source, base.toPath());
				}
				catch (IOException e)
				{
					WDErreurManager.a(e);
				}
			}
			m_bases.add(base);
		}
	}

	/** The resource of an associated file, whatever the case of its path; 0 if none. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = chemin == null ? null : m_fichiersAssocies.get(chemin);
		return id == null ? 0 : id;
	}

	/** The HF data file of that name, found in the project's databases without regard to case or accents. */
	public WDFichierHF getFichierHF(String nom)
	{
		return m_fichiersHF.computeIfAbsent(WDFichierHF.normaliser(nom), n -> WDFichierHF.ouvrir(n, m_bases));
	}

	public void initialiserProjet(String nom, String type, String[] arguments)
	{
		m_globales.clear();
		m_fichiersHF.clear();
		m_bases.clear();
		declarerRessources();
		initCollections();
		initProjet();
	}

	/** Opens the first window, the one that the manifest names. */
	public void lancerProjet()
	{
		Activity activite = WDAppManager.getActiviteEnCours();
		try
		{
			String premiere = activite.getPackageManager().getApplicationInfo(activite.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(PREMIERE_FENETRE);
			WDAPIFenetre.ouvreFille(getFenetre(premiere));
		}
		catch (PackageManager.NameNotFoundException e)
		{
			WDErreurManager.a(e);
		}
	}
}
