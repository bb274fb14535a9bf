/*
 * Sets up the application's project object, a single static instance that a static block
 * configures and that registers three windows when it is constructed. The getters hand out those
 * same window instances, checking each one is open first. The nested launcher's init runs
 * initialiserProjet on that instance and its run calls lancerProjet. initProjet, an override of
 * the base class, creates the three global variables and derives two of them from a buffer through
 * the shared procedure collection. The other overrides return fixed configuration answers read by
 * the base class, and declarerRessources maps bundled images, the database file and fonts to
 * Android resource IDs.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import com.JalbeDor.CommentEviterLeSida.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDPEviterLeSida extends WDProjet
{
	/**
	 * The windows are created together with the project object, so they exist before any window is
	 * opened; the getters below return these same instances rather than new ones.
	 */
	public GWDFFEN_Detail mWD_FEN_Detail = new GWDFFEN_Detail();
	public GWDFFEN_LesMethodes mWD_FEN_LesMethodes = new GWDFFEN_LesMethodes();
	public GWDFFEN_Entree mWD_FEN_Entree = new GWDFFEN_Entree();
	/**
	 * The globals start as the unallocated placeholder reference and are replaced with real
	 * objects only in initProjet, so reading them before that yields the placeholder.
	 */
	public static WDObjet vWD_DebutIdT = WDVarNonAllouee.ref;
	public static WDObjet vWD_IdI = WDVarNonAllouee.ref;
	public static WDObjet vWD_idB = WDVarNonAllouee.ref;

	/**
	 * Created eagerly at class load; static initializers run in textual order, so this declaration
	 * must stay above the static block, which would otherwise call methods on a null ms_Project.
	 */
	static public GWDPEviterLeSida ms_Project = new GWDPEviterLeSida();

	static
	{
		ms_Project.setLangueProjet( new int[]{1}, new int[]{0}, 1, false);
		ms_Project.setNomAnalyseProjet("citations_philosophiques");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure( new String[]{"GWDCPCOL_GeneralesProcedures"});
		ms_Project.setPaletteCouleurGabarit(new int[]{});
	}

	/**
	 * Each window is registered under its name string, which is how the base class can find it by
	 * name.
	 */
	public GWDPEviterLeSida()
	{
		this.ajouterFenetre("FEN_Detail", this.mWD_FEN_Detail);

		this.ajouterFenetre("FEN_LesMethodes", this.mWD_FEN_LesMethodes);

		this.ajouterFenetre("FEN_Entree", this.mWD_FEN_Entree);
	}

	/**
	 * verifierOuverte runs before the instance is returned, so every caller of this getter goes
	 * through that check.
	 */
	public GWDFFEN_Detail getFEN_Detail()
	{
		this.mWD_FEN_Detail.verifierOuverte();
		return this.mWD_FEN_Detail;
	}

	public GWDFFEN_LesMethodes getFEN_LesMethodes()
	{
		this.mWD_FEN_LesMethodes.verifierOuverte();
		return this.mWD_FEN_LesMethodes;
	}

	public GWDFFEN_Entree getFEN_Entree()
	{
		this.mWD_FEN_Entree.verifierOuverte();
		return this.mWD_FEN_Entree;
	}

	@Override
	public void initProjet()
	{
		// DebutIdT must be assigned first because IdI and idB are both computed from it with
		// fWD_dec; moving these steps would pass the placeholder reference instead.
		vWD_DebutIdT = new WDBuffer();
		vWD_DebutIdT.setValeur( WDAPIChaine.UnicodeVersAnsi( new WDChaineU( "" )));
		super.ajouterVariableGlobale("DebutIdT", vWD_DebutIdT);
		vWD_IdI = new WDChaineU();
		vWD_IdI.setValeur( GWDCPCOL_GeneralesProcedures.fWD_dec( vWD_DebutIdT ).opPlus( "" ));
		super.ajouterVariableGlobale("", vWD_IdI);
		vWD_idB = new WDChaineU();
		vWD_idB.setValeur( GWDCPCOL_GeneralesProcedures.fWD_dec( vWD_DebutIdT ).opPlus( "" ));
		super.ajouterVariableGlobale("", vWD_idB);
		// The Java interface is loaded only on a real device, not in the simulator, and it takes
		// IdI's string value, so it depends on the assignment above.
		if ( WDAPIVM.enModeSimulateur().getBoolean() == false )
		{
			GWDCPCOL_GeneralesProcedures.ChargerInterJava("GestionInter", vWD_IdI.getString());
		}
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.1.0";
	}

	@Override
	public String getNomSociete()
	{
		return "NordApps";
	}

	@Override
	public String getNomAPK()
	{
		return "Eviter Le Sida";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.NordApps.CommentEviterLeSida";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________1;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		return "";
	}

	/**
	 * Returns fixed reference metrics: a 320 by 480 screen at 160 dpi, 25 for the system and title
	 * bars, 48 for the action bar and 0 for the bottom bar; any other info value also gets 0.
	 */
	@Override
	public int getInfoPlateforme( EWDInfoPlateforme p_info )
	{
		switch( p_info )
		{
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case LARGEUR_ECRAN:
			return 320;
		case HAUTEUR_ECRAN:
			return 480;
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_BARRE_BAS:
			return 0;
		}
		return 0;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Each associated file pairs a source path with a compiled resource ID; the database entry is
	 * the only one with a non-empty third argument, a destination under the ##BDD## prefix. Fonts
	 * are registered by display name and packaged file name.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EviterLeVihSida\\EXE\\BOUTTON PETIT.PNG", R.drawable.boutton_petit_7, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EviterLeVihSida\\GABARITS\\WM\\210 BLUEBERRIES\\BLUEBERRIES_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.blueberries_btn_std_6_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EviterLeVihSida\\GABARITS\\WM\\180 POULCO\\POULCO_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.poulco_btn_std_5_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EviterLeVihSida\\EXE\\ENTRER.PNG", R.drawable.entrer_4, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\EviterLeVihSida\\EXE\\ACCUEIL 2.JPG", R.drawable.accueil_2_3, "");
		super.ajouterFichierAssocie("Citations.db", R.raw.citations_2, "##BDD##/Citations.db");
		super.ajouterPolicePerso("Allstar", "all_star_resort_3.ttf");
		super.ajouterPolicePerso("Allstar", "all_star_resort_3.ttf");
		super.ajouterPolicePerso("CollegiateBlackFLF", "collegiateblackflf_3.ttf");
		super.ajouterPolicePerso("CollegiateBlackFLF", "collegiateblackflf_3.ttf");
		super.ajouterPolicePerso("Feeling Lovely", "feeling_lovely_3.ttf");
		super.ajouterPolicePerso("Feeling Lovely", "feeling_lovely_3.ttf");
		super.ajouterPolicePerso("HeartlandRegular", "hearrg___3.ttf");
		super.ajouterPolicePerso("HeartlandRegular", "hearrg___3.ttf");
		super.ajouterPolicePerso("Ananda Black", "ananda_black_personal_use_3.ttf");
		super.ajouterPolicePerso("Ananda Black", "ananda_black_personal_use_3.ttf");
		super.ajouterPolicePerso("charlotte.otf", "charlotte_3.otf");
		super.ajouterPolicePerso("charlotte.otf", "charlotte_3.ttf");
		super.ajouterPolicePerso("charlotte.otf", "charlotte_3.otf");
		super.ajouterPolicePerso("HugeParty", "hugeparty_3.ttf");
		super.ajouterPolicePerso("HugeParty", "hugeparty_3.ttf");
		super.ajouterPolicePerso("Isle Body PERSONAL USE", "islebodybl_personal_3.ttf");
		super.ajouterPolicePerso("Isle Body PERSONAL USE", "islebodybl_personal_3.ttf");
		super.ajouterPolicePerso("Kinkee", "kinkee___3.ttf");
		super.ajouterPolicePerso("Kinkee", "kinkee___3.ttf");
		super.ajouterPolicePerso("WetArial-Regular.otf", "wetarial_regular_3.otf");
		super.ajouterPolicePerso("WetArial-Regular.otf", "wetarial_regular_3.otf");
	}

	@Override
	public void initCollections()
	{
		GWDCPCOL_GeneralesProcedures.init();
	}

	/**
	 * Passes the project name and type together with the launcher's arguments; WDLanceur calls
	 * this with null.
	 */
	static void GWDPEviterLeSida_InitProjet(String[] p_args)
	{
		ms_Project.initialiserProjet("EviterLeSida", "Application Android", p_args);
	}

	/**
	 * Clears the static reference, so WDLanceur.run and the other static users of ms_Project must
	 * not be called after this.
	 */
	protected static void GWDPEviterLeSida_TermineProjet()
	{
		ms_Project = null;
	}

	/**
	 * Entry point for the framework: init prepares the static project through initialiserProjet,
	 * and run then starts it with lancerProjet; both act on ms_Project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPEviterLeSida.GWDPEviterLeSida_InitProjet(null);
		}
		@Override
		public void run()
		{
			GWDPEviterLeSida.ms_Project.lancerProjet();
		}
	}

}
