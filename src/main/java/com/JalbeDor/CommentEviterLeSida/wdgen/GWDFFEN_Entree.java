/*
 * Builds a full-screen window that holds four banner fields and four buttons, in two phases. First
 * creerChamps instantiates every field object, then initialiserObjet configures the window,
 * declares four layouts and applies the current one, then initializes each field and registers it
 * under its name. Each inner field class reapplies the window's current layout index through its
 * own appliquerAgencement, which picks position, size and visibility for indexes 0 to 3. Across
 * these, each layout shows exactly one banner, and its width equals that layout's window width.
 * When the layout changes outside simulator mode, the window name, orientation and a shared
 * project string go to GererBanJava; only the Entrer button handles clicks.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;

/**
 * Window class whose inner classes hold the per-field settings; every inner field reaches back to
 * this instance through GWDFFEN_Entree.this to attach itself and read the layout index.
 */
public class GWDFFEN_Entree extends WDFenetre
{
	/**
	 * Field references stay null until creerChamps runs, and initialiserObjet dereferences all
	 * eight, so creerChamps must come first.
	 */
	public GWDPUB_1 mWD_PUB_1;
	public GWDPUB_2 mWD_PUB_2;
	public GWDPUB_3 mWD_PUB_3;
	public GWDPUB_4 mWD_PUB_4;
	public GWDBTN_Remplir mWD_BTN_Remplir;
	public GWDBTN_DeCoderBD mWD_BTN_DeCoderBD;
	public GWDBTN_BDD mWD_BTN_BDD;
	public GWDBTN_Entrer mWD_BTN_Entrer;

	/**
	 * Nothing is built here; the field objects are created in creerChamps and configured in
	 * initialiserObjet.
	 */
	public GWDFFEN_Entree()
	{

	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class receives the parameter array first, whether or not it is null.
		super.declarerGlobale(WD_tabParam);
		// The null check lets the window open without a parameter array without reading length on
		// null.
		if(WD_tabParam!=null)
		{
			int index = WD_tabParam.length;
		}
	}

	@Override
	public void trtChangementAgencement()
	{

		// Base layout handling runs before the banner step, so GererBanJava sees the window
		// already switched to the new layout.
		super.trtChangementAgencement();
		// The whole banner step is skipped when the VM reports simulator mode, so there the
		// banners keep only what appliquerAgencement gave them.
		if (!WDAPIVM.enModeSimulateur().getBoolean())
		{
			// The name is read from the current window in WDContexte, not taken from a constant,
			// and passed on with the orientation and the project's vWD_idB string.
			String nomFenetre = WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).getString();
			int orientation = WDAPIFenetre.fenOrientation().getInt();
			GWDCPCOL_GeneralesProcedures.GererBanJava(nomFenetre, orientation, GWDPEviterLeSida.vWD_idB.getString());
		}
	}

	/**
	 * The window itself registers no listener; initialiserObjet still calls this so the call
	 * sequence matches the fields.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiation happens here; no field is configured or added to the window until
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_PUB_1 = new GWDPUB_1();
		mWD_PUB_2 = new GWDPUB_2();
		mWD_PUB_3 = new GWDPUB_3();
		mWD_PUB_4 = new GWDPUB_4();
		mWD_BTN_Remplir = new GWDBTN_Remplir();
		mWD_BTN_DeCoderBD = new GWDBTN_DeCoderBD();
		mWD_BTN_BDD = new GWDBTN_BDD();
		mWD_BTN_Entrer = new GWDBTN_Entrer();
	}

	@Override
	public void initialiserObjet()
	{
		// The four declarations become layouts 0 to 3, and their first two numbers match the sizes
		// set in appliquerAgencement: 593x811, 948x456, 320x455, 480x247. The last argument is 0
		// for the two taller-than-wide sizes and 1 for the two wider ones.
		declarerAgencement(0x40, 593, 811, 800, 1280, 216, 0);
		declarerAgencement(0x40, 948, 456, 800, 1280, 216, 1);
		declarerAgencement(0x40, 320, 455, 320, 480, 160, 0);
		declarerAgencement(0x40, 480, 247, 320, 480, 160, 1);
		super.setQuid(3212440004821909746L);
		super.setChecksum("851684925");
		super.setNom("FEN_Entree");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies whichever of the four layouts is current, so the initial size depends on it; for
		// example index 2 gives 320 by 455.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Entree");
		super.setTailleMin(-1, -1);
		// The minimum of -1, -1 and the 20000 maximum leave the window size practically unbounded.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\EviterLeVihSida\\Exe\\ACCUEIL 2.jpg", 327687, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// Empty at window level, so this call registers nothing.
		activerEcoute();
		// Each field is initialized before it is added, and each name passed to ajouter equals the
		// setNom inside that field's class. Because each field reads getIndexAgencement of this
		// window, it takes the same layout as the window.
		mWD_PUB_1.initialiserObjet();
		super.ajouter("PUB_1", mWD_PUB_1);
		mWD_PUB_2.initialiserObjet();
		super.ajouter("PUB_2", mWD_PUB_2);
		mWD_PUB_3.initialiserObjet();
		super.ajouter("PUB_3", mWD_PUB_3);
		mWD_PUB_4.initialiserObjet();
		super.ajouter("PUB_4", mWD_PUB_4);
		mWD_BTN_Remplir.initialiserObjet();
		super.ajouter("BTN_Remplir", mWD_BTN_Remplir);
		mWD_BTN_DeCoderBD.initialiserObjet();
		super.ajouter("BTN_DeCoderBD", mWD_BTN_DeCoderBD);
		mWD_BTN_BDD.initialiserObjet();
		super.ajouter("BTN_BDD", mWD_BTN_BDD);
		mWD_BTN_Entrer.initialiserObjet();
		super.ajouter("BTN_Entrer", mWD_BTN_Entrer);
		// Closes initialization only after all eight fields have been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// The base class applies the layout first; the switch then sets only the initial size, and
		// an index outside 0 to 3 matches no case, so only the base handling takes place.
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(593, 811);
				break;
			case 1:
				super.setTailleInitiale(948, 456);
				break;
			case 2:
				super.setTailleInitiale(320, 455);
				break;
			case 3:
				super.setTailleInitiale(480, 247);
				break;
		}
	}

	/**
	 * This and the following overrides return constants, so these window traits never vary with
	 * layout or state; for example, the window is always maximised and never has a title bar.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 POULCO#WM";
	}

	/**
	 * Banner field that is visible only in layout 2.
	 */
	class GWDPUB_1 extends WDChampPub
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to the enclosing window before the layout is applied, since
			// appliquerAgencement reads that window's index.
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3212440004821975282L);
			super.setChecksum("843089860");
			super.setNom("PUB_1");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			// Reads the window's current layout index, so the banner's position, size and
			// visibility follow the window.
			appliquerAgencement(GWDFFEN_Entree.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the banner size with no practical upper
			// bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setPlan(0);
			// Altitudes are distinct across the eight fields, 1 to 8 in declaration order.
			super.setAltitude(1);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getTailleBanniere()
		{
			// Always uses 593 by 50, the layout-0 size, whatever layout is current.
			return calculerTailleBanniere(593, 50);
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Hidden at (1,1) in layouts 0, 1 and 3; shown at (0,4) as 320x50 in layout 2,
			// matching that layout's 320 width. Anchoring is the same in every case.
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(1, 1);
					super.setTailleInitiale(593, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(1, 1);
					super.setTailleInitiale(948, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(0, 4);
					super.setTailleInitiale(320, 50);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(1, 1);
					super.setTailleInitiale(480, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

	}

	/**
	 * Banner field that is visible only in layout 3.
	 */
	class GWDPUB_2 extends WDChampPub
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3212440004822040818L);
			super.setChecksum("843155396");
			super.setNom("PUB_2");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Entree.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setPlan(0);
			super.setAltitude(2);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(593, 50);
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Hidden at (252,8) in layouts 0 to 2; in layout 3 it is shown at (0,0) as 480x60, the
			// only 60-high banner here.
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(252, 8);
					super.setTailleInitiale(593, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(252, 8);
					super.setTailleInitiale(948, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(252, 8);
					super.setTailleInitiale(320, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(480, 60);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

	}

	/**
	 * Banner field that is visible only in layout 0; unlike the other banners, its banner size is
	 * 593 by 90.
	 */
	class GWDPUB_3 extends WDChampPub
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3212440004822106354L);
			super.setChecksum("843220932");
			super.setNom("PUB_3");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Entree.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setPlan(0);
			super.setAltitude(3);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(593, 90);
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Shown at (0,0) as 593x90 only in layout 0, matching that layout's 593 width; hidden
			// at (0,5) with each other layout's width.
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(593, 90);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(0, 5);
					super.setTailleInitiale(948, 90);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(0, 5);
					super.setTailleInitiale(320, 90);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(0, 5);
					super.setTailleInitiale(480, 90);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

	}

	/**
	 * Banner field that is visible only in layout 1.
	 */
	class GWDPUB_4 extends WDChampPub
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3212440004822171890L);
			super.setChecksum("843286468");
			super.setNom("PUB_4");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Entree.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setPlan(0);
			super.setAltitude(4);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getTailleBanniere()
		{
			return calculerTailleBanniere(593, 50);
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Only layout 1 shows it, at (0,0) as 948x90, matching the 948 width; layouts 0, 2 and
			// 3 keep it hidden at (197,108) with a height of 50.
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(197, 108);
					super.setTailleInitiale(593, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 1:
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(948, 90);
					super.setVisibleInitial(true);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 2:
					super.setPositionInitiale(197, 108);
					super.setTailleInitiale(320, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
				case 3:
					super.setPositionInitiale(197, 108);
					super.setTailleInitiale(480, 50);
					super.setVisibleInitial(false);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					break;
			}
		}

	}

	/**
	 * Button with fixed geometry: it has no appliquerAgencement override, so its position and size
	 * are the same in every layout.
	 */
	class GWDBTN_Remplir extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3212440520225838968L);
			super.setChecksum("850837562");
			super.setNom("BTN_Remplir");
			super.setType(4);
			super.setLibelle("Remplir");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29, -98);
			super.setTailleInitiale(93, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab order is Remplir 1, BDD 2, DeCoderBD 3, Entrer 4, which differs from the
			// declaration order.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			// The same white label style and font are set for the rest, hover and pressed states,
			// so the label does not change on interaction.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			// The frame is likewise identical across the three button states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			// The nine values assign a mode to each cell of a 3x3 split of the background image;
			// the following numbers give the border sizes.
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\EviterLeVihSida\\Gabarits\\WM\\180 Poulco\\Poulco_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button labelled "decode" with fixed geometry, tab position 3, and no click handler.
	 */
	class GWDBTN_DeCoderBD extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3213606609145972373L);
			super.setChecksum("1855411172");
			super.setNom("BTN_DeCoderBD");
			super.setType(4);
			super.setLibelle("decode");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(250, -92);
			super.setTailleInitiale(87, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\EviterLeVihSida\\Gabarits\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button labelled "coder" with fixed geometry, tab position 2, and no click handler.
	 */
	class GWDBTN_BDD extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3213606609146103461L);
			super.setChecksum("1855542260");
			super.setNom("BTN_BDD");
			super.setType(4);
			super.setLibelle("coder");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(143, -94);
			super.setTailleInitiale(89, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1967396906, 0x00040000, 0x00ffffff, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\EviterLeVihSida\\Gabarits\\WM\\210 Blueberries\\Blueberries_Btn_Std@dpi160.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Main entry button, and the only field whose geometry and label font change with the layout.
	 */
	class GWDBTN_Entrer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Entree.this.getWDFenetreThis());
			super.setQuid(3216874825270215590L);
			super.setChecksum("1271229794");
			super.setNom("BTN_Entrer");
			super.setType(4);
			super.setLibelle("Entrer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position, size, anchoring and the three label styles all come from the layout switch
			// below, which is why none are set directly here.
			appliquerAgencement(GWDFFEN_Entree.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\EviterLeVihSida\\Exe\\ENTRER.png", 0, 2, 1, null, null, null);
			// Unlike the three other buttons, it uses a frame of a different first argument and an
			// image instead of a background image.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1967396906, 0x00040000, 0xffffffff, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1967396906, 0x00040000, 0xffffffff, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1967396906, 0x00040000, 0xffffffff, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener, so clicSurBoutonGauche below runs on a click; no other
			// field in this window does this.
			super.activerEcouteurClic();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Anchoring is the same in every case. The font size is -16 in layouts 0 and 1 and -15
			// in layouts 2 and 3. For example, layout 0 places the button at (155,235) at 322x255,
			// and layout 3 places it at (160,68) at 175x156.
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(155, 235);
					super.setTailleInitiale(322, 255);
					super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -16.00, 2), 0, 0x00808080);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -16.00, 2), 0, 0x00808080);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -16.00, 2), 0, 0x00808080);
					break;
				case 1:
					super.setPositionInitiale(362, 196);
					super.setTailleInitiale(270, 157);
					super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -16.00, 2), 0, 0x00808080);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -16.00, 2), 0, 0x00808080);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -16.00, 2), 0, 0x00808080);
					break;
				case 2:
					super.setPositionInitiale(75, 147);
					super.setTailleInitiale(192, 159);
					super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -15.00, 2), 0, 0x00808080);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -15.00, 2), 0, 0x00808080);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -15.00, 2), 0, 0x00808080);
					break;
				case 3:
					super.setPositionInitiale(160, 68);
					super.setTailleInitiale(175, 156);
					super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -15.00, 2), 0, 0x00808080);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -15.00, 2), 0, 0x00808080);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Isle Body PERSONAL USE", -15.00, 2), 0, 0x00808080);
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then fWD_gestionInter, and only after that the
			// child window opens.
			super.clicSurBoutonGauche();
			GWDCPCOL_GeneralesProcedures.fWD_gestionInter();
			// Opens the window instance held by the project object as a child of this one, rather
			// than creating a new instance.
			WDAPIFenetre.ouvreFille(GWDPEviterLeSida.ms_Project.mWD_FEN_LesMethodes);
		}

	}

	/**
	 * Activity wrapper that creates no window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance stored on the project object, so the activity and the
			// project share that same window object.
			return GWDPEviterLeSida.ms_Project.mWD_FEN_Entree;
		}

	}

}
