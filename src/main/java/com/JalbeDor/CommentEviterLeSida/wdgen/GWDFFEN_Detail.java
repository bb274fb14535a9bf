/*
 * Builds a mobile window that shows one citation record, chosen by the id passed when the window
 * opens. declarerGlobale takes that id from the parameter array and sets the window title from it.
 * It then looks up the matching row of the citations file by its idcitations key and copies the
 * auteur and texte columns, each through fWD_dec, into the author label and the multi-line text
 * field; init repeats the title, lookup and copy. creerChamps must build the six controls before
 * initialiserObjet configures them. Four layouts, chosen by index, set each control's size,
 * position and visibility, with each of the three banners shown in a different layout.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_Detail extends WDFenetre
{

	// Variables GLOBALES
	public WDObjet vWD_id = WDVarNonAllouee.ref;

	// Variables de CHAMP
	public GWDPUB_3 mWD_PUB_3;
	/**
	 * Like mWD_PUB_3 above, these control fields stay null until creerChamps assigns them, so
	 * initialiserObjet, declarerGlobale and init depend on creerChamps having run first.
	 */
	public GWDPUB_2 mWD_PUB_2;
	public GWDPUB_1 mWD_PUB_1;
	public GWDLIB_Auteur mWD_LIB_Auteur;
	public GWDSAI_Texte mWD_SAI_Texte;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Only the first parameter is used; any further entries in WD_tabParam are ignored.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		// A null array leaves the length at 0, so a null array and an empty array both take the
		// error branch below.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}

		if (WD_ntabParamLen > 0) {
			vWD_id = WD_tabParam[0];
		} else {
			// With no parameter the id becomes null and the error call gets 0 received against 1
			// expected.
			vWD_id = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}

		// Registers the id under the name "id" so it can be reached by that name as a window
		// global.
		super.ajouterVariableGlobale("id", vWD_id);

		// Title is the fixed prefix joined to the id, so an id of 7 gives "Instruction Nº7".
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,
				new WDChaineU("Instruction Nº").opPlus(vWD_id));

		// Seeks the first citations record whose idcitations key equals the id; the two reads
		// below take their column values from that lookup, so this call must come before them.
		WDAPIHF.hLitRecherchePremier(WDAPIHF
						.getFichierSansCasseNiAccent("citations"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idcitations"),
				vWD_id);

		// The auteur column goes through fWD_dec before it becomes the label's value, replacing
		// the design-time text "Auteur".
		mWD_LIB_Auteur.setValeur(GWDCPCOL_GeneralesProcedures
				.fWD_dec(WDAPIHF
						.getFichierSansCasseNiAccent("citations")
						.getRubriqueSansCasseNiAccent("auteur")));

		// The texte column, also passed through fWD_dec, fills the multi-line field, whose initial
		// value is the empty string.
		mWD_SAI_Texte.setValeur(GWDCPCOL_GeneralesProcedures
				.fWD_dec(WDAPIHF
						.getFichierSansCasseNiAccent("citations")
						.getRubriqueSansCasseNiAccent("texte")));
	}

	/**
	 * Runs the same title, lookup and copy steps as declarerGlobale after super.init, using
	 * whatever vWD_id holds at that moment.
	 */
	public void init() {
		super.init();

		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,
				new WDChaineU("Instruction Nº").opPlus(vWD_id));

		WDAPIHF.hLitRecherchePremier(WDAPIHF
						.getFichierSansCasseNiAccent("citations"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idcitations"),
				vWD_id);

		mWD_LIB_Auteur.setValeur(GWDCPCOL_GeneralesProcedures
				.fWD_dec(WDAPIHF
						.getFichierSansCasseNiAccent("citations")
						.getRubriqueSansCasseNiAccent("auteur")));

		mWD_SAI_Texte.setValeur(GWDCPCOL_GeneralesProcedures
				.fWD_dec(WDAPIHF
						.getFichierSansCasseNiAccent("citations")
						.getRubriqueSansCasseNiAccent("texte")));
	}

	// Déclaration des TRAITEMENTS
	public void activerEcoute() {
	}

	// Création des CHAMPS
	protected void creerChamps() {
		// Only constructs the controls; initialiserObjet later configures each one and attaches it
		// to the window.
		mWD_PUB_1 = new GWDPUB_1();
		mWD_PUB_2 = new GWDPUB_2();
		mWD_PUB_3 = new GWDPUB_3();
		mWD_LIB_Auteur = new GWDLIB_Auteur();
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// INITIALISATION des COMPOSANTS
	public void initialiserObjet() {
		// Declares four layouts, indexed 0 to 3 in call order; the second and third arguments of
		// each call reappear as the initial size for the same index in appliquerAgencement, e.g.
		// index 1 gives 948 by 456.
		declarerAgencement(64, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 456, 800, 1280, 216, 1);
		declarerAgencement(64, 320, 407, 320, 480, 160, 0);
		declarerAgencement(64, 480, 247, 320, 480, 160, 1);

		setQuid(3212146199090044121L);
		setChecksum("943255365");
		setNom("FEN_Detail");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(2);
		// Applies the current layout index before the remaining settings; with index 2 the window
		// starts at 320 by 407.
		appliquerAgencement(getIndexAgencement());

		// A fixed title; declarerGlobale and init also set the title property, to the numbered
		// text built from the id.
		setTitre("Eviter Le VIH/SIDA");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 327687, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);

		// The window's activerEcoute is empty, so this call registers no handlers.
		activerEcoute();
		// Each control is configured before it is added, and the name passed to ajouter matches
		// the name that control gives itself in setNom.
		mWD_PUB_1.initialiserObjet();
		ajouter("PUB_1", mWD_PUB_1);

		mWD_PUB_2.initialiserObjet();
		ajouter("PUB_2", mWD_PUB_2);

		mWD_PUB_3.initialiserObjet();
		ajouter("PUB_3", mWD_PUB_3);

		mWD_LIB_Auteur.initialiserObjet();
		ajouter("LIB_Auteur", mWD_LIB_Auteur);

		mWD_SAI_Texte.initialiserObjet();
		ajouter("SAI_Texte", mWD_SAI_Texte);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter like the other
		// controls.
		ajouterActionBar(mWD_ACTB_ActionBar);
		// Called once all children have been added.
		terminerInitialisation();
	}

	/**
	 * Runs the parent logic, then sets the size for the chosen index; any index outside 0 to 3
	 * matches no case and only the parent logic applies.
	 */
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);

		switch (nIndiceAgencement) {
		case 0:
			setTailleInitiale(593, 811);
			break;

		case 1:
			setTailleInitiale(948, 456);
			break;

		case 2:
			setTailleInitiale(320, 407);
			break;

		case 3:
			setTailleInitiale(480, 247);
			break;
		}
	}

	// TRAITEMENT: Changement d'agencement
	public void trtChangementAgencement() {
		// Runs the parent's layout-change handling first.
		super.trtChangementAgencement();

		// Banner handling only runs on a real device
		if (!WDAPIVM.enModeSimulateur().getBoolean()) {
			// The window name is read from the current window in context, the orientation from
			// fenOrientation, and the third argument is the string form of the project-wide
			// vWD_idB.
			String nomFenetre = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).getString();
			int orientation = WDAPIFenetre.fenOrientation().getInt();
			GWDCPCOL_GeneralesProcedures.GererBanJava(nomFenetre, orientation, GWDPEviterLeSida.vWD_idB.getString());
		}
	}

	// Généralités sur la FENETRE
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Fixed window traits: action bar mode 1, maximized, with a title bar, system bar mode 1, no
	 * automatic scrollbar, light theme, and an action bar that is not hidden automatically.
	 */
	public int getModeActionBar() {
		return 1;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREEN#WM";
	}

	// CHAMP: PUB_1
	class GWDPUB_1 extends WDChampPub
	{

		/**
		 * Banner setup; altitudes rise from 1 to 5 across PUB_1, PUB_2, PUB_3, LIB_Auteur and
		 * SAI_Texte, matching the order in which the window adds them.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_Detail.this.getWDFenetreThis());
			setQuid(3212146199090109657L);
			setChecksum("938973300");
			setNom("PUB_1");
			setType(93);
			setNote("", "");
			setEtatInitial(0);
			// Uses the window's current layout index, so the banner starts laid out like its
			// window.
			appliquerAgencement(GWDFFEN_Detail.this.getIndexAgencement());
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setPlan(0);
			setAltitude(1);
			setTauxParallaxe(0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);

			// PUB_1 is visible only in layout 2, at 0,4 with size 320 by 50; in every other layout
			// it is hidden.
			switch (nIndiceAgencement) {
			case 0:
				setPositionInitiale(1, 1);
				setTailleInitiale(593, 50);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 1:
				setPositionInitiale(1, 1);
				setTailleInitiale(948, 50);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 2:
				setPositionInitiale(0, 4);
				setTailleInitiale(320, 50);
				setVisibleInitial(true);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 3:
				setPositionInitiale(1, 1);
				setTailleInitiale(480, 50);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		public void activerEcoute() {
		}

		/**
		 * Requests a 320 by 50 banner size whatever width the current layout gives the control.
		 */
		public int getTailleBanniere() {
			return calculerTailleBanniere(320, 50);
		}
	}

	// CHAMP: PUB_2
	class GWDPUB_2 extends WDChampPub
	{

		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_Detail.this.getWDFenetreThis());
			setQuid(3212146199090175193L);
			setChecksum("939038836");
			setNom("PUB_2");
			setType(93);
			setNote("", "");
			setEtatInitial(0);
			// Uses the window's current layout index, like the other controls.
			appliquerAgencement(GWDFFEN_Detail.this.getIndexAgencement());
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setPlan(0);
			setAltitude(2);
			setTauxParallaxe(0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);

			// PUB_2 is visible only in layout 3, at 0,0 with size 480 by 60, while
			// getTailleBanniere still asks for 320 by 50.
			switch (nIndiceAgencement) {
			case 0:
				setPositionInitiale(252, 8);
				setTailleInitiale(593, 50);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 1:
				setPositionInitiale(252, 8);
				setTailleInitiale(948, 50);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 2:
				setPositionInitiale(252, 8);
				setTailleInitiale(320, 50);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 3:
				setPositionInitiale(0, 0);
				setTailleInitiale(480, 60);
				setVisibleInitial(true);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		public void activerEcoute() {
		}

		public int getTailleBanniere() {
			return calculerTailleBanniere(320, 50);
		}
	}

	// CHAMP: PUB_3
	class GWDPUB_3 extends WDChampPub
	{

		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_Detail.this.getWDFenetreThis());
			setQuid(3212146199090240729L);
			setChecksum("939104372");
			setNom("PUB_3");
			setType(93);
			setNote("", "");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Detail.this.getIndexAgencement());
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setPlan(0);
			setAltitude(3);
			setTauxParallaxe(0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,
					-218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);

			// PUB_3 is visible only in layout 0, 593 by 90; layout 1 shows none of the three
			// banners, since all of them are hidden there.
			switch (nIndiceAgencement) {
			case 0:
				setPositionInitiale(0, 0);
				setTailleInitiale(593, 90);
				setVisibleInitial(true);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 1:
				setPositionInitiale(0, 5);
				setTailleInitiale(948, 90);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 2:
				setPositionInitiale(0, 5);
				setTailleInitiale(320, 90);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 3:
				setPositionInitiale(0, 5);
				setTailleInitiale(480, 90);
				setVisibleInitial(false);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;
			}
		}

		public void activerEcoute() {
		}

		/**
		 * The only banner that asks for 320 by 90 instead of 320 by 50.
		 */
		public int getTailleBanniere() {
			return calculerTailleBanniere(320, 90);
		}
	}

	// CHAMP: LIB_Auteur
	class GWDLIB_Auteur extends WDLibelle
	{

		/**
		 * Author label; its design-time text "Auteur" is overwritten by the value copied in
		 * declarerGlobale and init.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_Detail.this.getWDFenetreThis());
			setQuid(3216861471859953196L);
			setChecksum("914287099");
			setNom("LIB_Auteur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Auteur");
			setNote("", "");
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Detail.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,
					6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);

			// Each layout sets the label's position, size and font; the font size argument is -11,
			// -19, -9 and -9 for indexes 0 to 3, and only layout 1 uses anchor type 4 instead of
			// 8.
			switch (nIndiceAgencement) {
			case 0:
				setPositionInitiale(8, 98);
				setTailleInitiale(577, 69);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light",
						-11.0, 1), 3, 0, 8421504);
				break;

			case 1:
				setPositionInitiale(39, 104);
				setTailleInitiale(871, 61);
				setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light",
						-19.0, 1), 3, 0, 8421504);
				break;

			case 2:
				setPositionInitiale(2, 63);
				setTailleInitiale(315, 71);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light",
						-9.0, 1), 3, 0, 8421504);
				break;

			case 3:
				setPositionInitiale(8, 68);
				setTailleInitiale(464, 42);
				setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light",
						-9.0, 1), 3, 0, 8421504);
				break;
			}
		}

		public void activerEcoute() {
		}
	}

	// CHAMP: SAI_Texte
	class GWDSAI_Texte extends WDChampSaisieMultiLigne
	{

		/**
		 * Multi-line text field that receives the citation text.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_Detail.this.getWDFenetreThis());
			// The main area's width of 304 matches the field width used in layout 2.
			setRectCompPrincipal(0, 2, 304, 253);
			setQuid(3216861566372389619L);
			setChecksum("937450434");
			setNom("SAI_Texte");
			setType(20001);
			setLibelle("Texte");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			appliquerAgencement(GWDFFEN_Detail.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,
					6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			// Builds the inner frame from a template image path and two integer arrays.
			setCadreInterne(WDCadreFactory
					.creerCadre_GEN(
							"C:\\Mes Projets Mobile\\StudioExemple\\Citation philosophique\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8",
							new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] {
									8, 8, 8, 8 }, -1, 1, 5));
			activerEcoute();
			terminerInitialisation();
		}

		public void appliquerAgencement(int nIndiceAgencement) {
			super.appliquerAgencement(nIndiceAgencement);

			// Layouts 0 to 3 give the field 577 by 403, 932 by 275, 304 by 257 and 464 by 142;
			// only layout 3 uses a different label font.
			switch (nIndiceAgencement) {
			case 0:
				setPositionInitiale(8, 189);
				setTailleInitiale(577, 403);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -13.0, 0), -1,
						0, 8421504);
				setStyleSaisie(128, creerPolice_GEN("Isle Body PERSONAL USE",
						-16.0, 1));
				break;

			case 1:
				setPositionInitiale(8, 173);
				setTailleInitiale(932, 275);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0, 0), -1,
						0, 8421504);
				setStyleSaisie(128, creerPolice_GEN("Isle Body PERSONAL USE",
						-19.0, 1));
				break;

			case 2:
				setPositionInitiale(8, 142);
				setTailleInitiale(304, 257);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -13.0, 0), -1,
						0, 8421504);
				setStyleSaisie(128, creerPolice_GEN("Isle Body PERSONAL USE",
						-13.0, 1));
				break;

			case 3:
				setPositionInitiale(8, 104);
				setTailleInitiale(464, 142);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				setStyleLibelle(0, creerPolice_GEN("Feeling Lovely", -8.0, 0),
						-1, 0, 8421504);
				setStyleSaisie(128, creerPolice_GEN("Isle Body PERSONAL USE",
						-11.0, 1));
				break;
			}
		}

		public void activerEcoute() {
		}
	}

	// ACTIONBAR: Barre d'action
	class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * Action bar setup; it calls no activerEcoute, and passes true to the left-button setup
		 * and false to the right-button setup.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_Detail.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(16777215, 1250303, true);
			setImageFond("");

			terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper for this window; getFenetre returns the instance held by the project
	 * object's mWD_FEN_Detail field and creates none of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPEviterLeSida.ms_Project.mWD_FEN_Detail;
		}
	}
}
