/*
 * Builds a window that lists the records of the "citations" data file in a repeating zone and
 * opens the FEN_Detail child window for the row the user selects. creerChamps constructs the four
 * banner fields, the zone and the action bar. initialiserObjet must run after it: it declares four
 * layouts, sets the window's properties, then initialises and adds each object in the same order.
 * Each field sizes itself for the window's current layout index, and each layout shows exactly one
 * banner at that layout's full width. init fills the zone, and trtChangementAgencement hands
 * banner handling to GererBanJava outside the simulator.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
* Déclaration de la classe de la fenêtre FEN_LesMethodes.
*/
//------------------------------------------------------
public class GWDFFEN_LesMethodes extends WDFenetre
{
	//-----------------------------------------------------------------------------
	// Déclaration des membres de la fenêtre
	//-----------------------------------------------------------------------------

	public GWDPUB_1 mWD_PUB_1;
	/**
	 * These fields stay null until creerChamps assigns them, and initialiserObjet dereferences
	 * every one of them, so creerChamps has to run first.
	 */
	public GWDPUB_2 mWD_PUB_2;
	public GWDPUB_3 mWD_PUB_3;
	public GWDPUB_4 mWD_PUB_4;
	/**
	 * Starts empty; init adds one row per record read from the "citations" file.
	 */
	public GWDZR_LesAnimaux mWD_ZR_LesAnimaux;
	//-----------------------------------------------------------------------------

	/**
	* Gestion de la barre d'action
	*/
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Follows the same bracket as every field in the window: super.initialiserObjet first,
		 * terminerInitialisation last, with all properties set in between.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			//Propriétés
			super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			//Initialisation de la barre d'action "ACTB_ActionBar"
			super.setNote("", "");
			// The left button is enabled and the right one disabled; both are given empty strings
			// for their remaining arguments.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,1250303,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	//-----------------------------------------------------------------------------
	// Déclaration du code statique
	//-----------------------------------------------------------------------------

	public
	//------------------------------------------------------
	boolean isUniteAffichageLogique()
	{
		// Each method in this block returns a literal, so these window traits are fixed and can
		// only be changed by editing the returned value.
		return false;
	}

	public
	//------------------------------------------------------
	int getModeActionBar()
	{
		return(1);
	}

	public
	//------------------------------------------------------
	boolean isMaximisee()
	{
		return true;
	}

	public
	//------------------------------------------------------
	boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public
	//------------------------------------------------------
	int getModeBarreSysteme()
	{
		return(1);
	}

	public
	//------------------------------------------------------
	boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public
	//------------------------------------------------------
	boolean isThemeDark()
	{
		return false;
	}

	public
	//------------------------------------------------------
	boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public
	//------------------------------------------------------
	String getNomGabarit()
	{
		// The same template name appears in the image path passed to setImagePlusMoins in the
		// repeating zone.
		return "210 MATERIAL DESIGN GREEN#WM";
	}
	//-----------------------------------------------------------------------------
	// Fin code statique
	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------
	// Déclaration des champs de saisie
	//-----------------------------------------------------------------------------
	class GWDZR_LesAnimaux extends WDZoneRepetee
	{
		//-----------------------------------------------------------------------------
		// Déclaration des sous objets de la zone répétée
		//-----------------------------------------------------------------------------
		class GWDATT_id extends WDAttributZR
		{
			/**
			 * Binds the row attribute ATT_id to the caption of LIB_Numero, so each row's id value
			 * is shown in that label.
			 */
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation de l'attribut "ATT_id"
				super.setNom("ATT_id");
				// Reads mWD_LIB_Numero, so the label must already exist when initialiserSousObjets
				// runs this method; the zone constructor creates all seven sub-objects beforehand.
				super.setChampAssocie(mWD_LIB_Numero);
				// This attribute targets the caption property, while ATT_Auteur and ATT_Texte
				// target the value property of their labels.
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				// Calls the enclosing zone's activerEcoute, which registers the selection
				// listener; the zone's own initialiserObjet calls it as well.
				GWDZR_LesAnimaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the ATT_Auteur row attribute to the value of LIB_Auteur.
		 */
		class GWDATT_Auteur extends WDAttributZR
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation de l'attribut "ATT_Auteur"
				super.setNom("ATT_Auteur");
				// The label must already be constructed, which the zone constructor ensures.
				super.setChampAssocie(mWD_LIB_Auteur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LesAnimaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the ATT_Texte row attribute to the value of LIB_Texte; init supplies row values in
		 * the same order (id, author, text) in which initialiserSousObjets adds the three
		 * attributes.
		 */
		class GWDATT_Texte extends WDAttributZR
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation de l'attribut "ATT_Texte"
				super.setNom("ATT_Texte");
				// LIB_Texte is constructed before this runs, just as LIB_Numero and LIB_Auteur are
				// for the other two attributes.
				super.setChampAssocie(mWD_LIB_Texte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_LesAnimaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Label showing a record's text in each row; its value is set through the ATT_Texte
		 * attribute.
		 */
		class GWDLIB_Texte extends WDLibelle
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Propriétés
				super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
				super.setQuid(3212138287624356342L);
				super.setChecksum("802936335");
				super.setNom("LIB_Texte");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Only the starting caption; the row text reaches this label through its value
				// property.
				super.setLibelle("NomMethode");
				super.setNote("", "");
				super.setEtatInitial(0);
				// Takes position, size, anchoring and style from the window's current layout; it
				// is called before the remaining properties are set.
				appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE on both axes leaves the label with no practical upper size
				// limit.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				// Has no effect, because this class overrides activerEcoute with an empty body.
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Positions the label for each of the four layouts, and the image field's positions
			 * match it. In layout 0 the label spans x 7 to 523 and the image starts at 533. In
			 * layout 2 the label ends at 7+255=262 and the image runs from 271 to 313, inside the
			 * 320-wide window. An index outside 0 to 3 matches no case and keeps only what
			 * super.appliquerAgencement set.
			 */
			@Override public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(7, 55);
						super.setTailleInitiale(516, 64);
						super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(128, -1, creerPolice_GEN("MS Shell Dlg", -13, 1), 3, 0, 8421504);
						break;
					case 1:
						super.setPositionInitiale(45, 60);
						super.setTailleInitiale(774, 65);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(128, -1, creerPolice_GEN("MS Shell Dlg", -13, 1), 3, 0, 8421504);
						break;
					case 2:
						super.setPositionInitiale(7, 47);
						super.setTailleInitiale(255, 60);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						// The two narrower layouts, 2 and 3, use font size -11 instead of the -13
						// used by layouts 0 and 1.
						super.setStyleLibelle(128, -1, creerPolice_GEN("MS Shell Dlg", -11, 1), 3, 0, 8421504);
						break;
					case 3:
						super.setPositionInitiale(8, 51);
						super.setTailleInitiale(403, 33);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(128, -1, creerPolice_GEN("MS Shell Dlg", -11, 1), 3, 0, 8421504);
						break;
				}
			}

			/**
			 * Left empty, so the activerEcoute call in initialiserObjet registers nothing for this
			 * label.
			 */
			@Override public void activerEcoute()
			{
				//Pas d'écouteur à activer
			}
		}

		/**
		 * Image shown on every row; no row attribute is bound to it, so each row keeps the initial
		 * image set below.
		 */
		class GWDIMG_Animal extends WDChampImage
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Propriétés
				super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
				super.setQuid(3212138287624421878L);
				super.setChecksum("803004151");
				super.setNom("IMG_Animal");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				// Not navigable, unlike the zone itself, which calls setNavigable(true).
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
				// Every row starts from this same image file path.
				super.setValeurInitiale("C:\\Mes Projets Mobile\\EviterLeVihSida\\Exe\\BOUTTON PETIT.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setTransparence(1);
				super.setParamImage(0x00040000|0x0000000A, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Places the image to the right of LIB_Texte in each layout. In layout 1 the label
			 * ends at 45+774=819 and the image starts at 850, ending at 935 within the 948-wide
			 * window.
			 */
			@Override public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(533, 59);
						super.setTailleInitiale(52, 56);
						super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
						break;
					case 1:
						super.setPositionInitiale(850, 32);
						super.setTailleInitiale(85, 71);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
						break;
					case 2:
						super.setPositionInitiale(271, 54);
						super.setTailleInitiale(42, 51);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						// Layout 2 is the only one here using Trebuchet MS; the other layouts use
						// Roboto.
						super.setStyleLibelle(2236962, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 8421504);
						break;
					case 3:
						super.setPositionInitiale(433, 27);
						super.setTailleInitiale(38, 56);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
						break;
				}
			}

			/**
			 * Empty on purpose: the image needs no listener.
			 */
			@Override public void activerEcoute()
			{
				//Pas d'écouteur à activer
			}
		}

		/**
		 * Label showing the record's author, fed through the ATT_Auteur attribute's value binding.
		 */
		class GWDLIB_Auteur extends WDLibelle
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Propriétés
				super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
				super.setQuid(3216856536845436482L);
				super.setChecksum("817192340");
				super.setNom("LIB_Auteur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The starting caption only; the row's author value replaces what is displayed
				// through the bound value property.
				super.setLibelle("Auteur");
				super.setNote("", "");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Puts the author line at the top of the row (y 6 or 7) and to the right of the number
			 * label. In layout 0 LIB_Numero ends at 4+68=72 and this label starts at 76.
			 */
			@Override public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(76, 6);
						super.setTailleInitiale(457, 44);
						super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
						super.setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light", -11, 0), 3, 0, 8421504);
						break;
					case 1:
						super.setPositionInitiale(148, 6);
						super.setTailleInitiale(653, 46);
						super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
						super.setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light", -12, 0), 3, 0, 8421504);
						break;
					case 2:
						super.setPositionInitiale(63, 6);
						super.setTailleInitiale(250, 33);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light", -9, 0), 3, 0, 8421504);
						break;
					case 3:
						super.setPositionInitiale(82, 7);
						super.setTailleInitiale(329, 33);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(1250303, -1, creerPolice_GEN("Wet Arial Light", -11, 0), 3, 0, 8421504);
						break;
				}
			}

			@Override public void activerEcoute()
			{
				//Pas d'écouteur à activer
			}
		}

		/**
		 * Label showing the record's id, fed through ATT_id's caption binding rather than a value
		 * binding.
		 */
		class GWDLIB_Numero extends WDLibelle
		{
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				//Propriétés
				super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
				super.setQuid(3216857705084415389L);
				super.setChecksum("825067007");
				super.setNom("LIB_Numero");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The starting caption; ATT_id writes each row's id into this caption.
				super.setLibelle("1");
				super.setNote("", "");
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				// Uses 0 here where the other two labels use 32768.
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					// Sits at the row's top-left corner in every layout, with the font shrinking
					// to -12 in the 320-wide layout 2.
					case 0:
						super.setPositionInitiale(4, 9);
						super.setTailleInitiale(68, 37);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(5263440, -1, creerPolice_GEN("CollegiateBlackFLF", -16, 2), 3, 0, 8421504);
						break;
					case 1:
						super.setPositionInitiale(8, 9);
						super.setTailleInitiale(80, 43);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(5263440, -1, creerPolice_GEN("CollegiateBlackFLF", -16, 2), 3, 0, 8421504);
						break;
					case 2:
						super.setPositionInitiale(4, 6);
						super.setTailleInitiale(51, 33);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(5263440, -1, creerPolice_GEN("CollegiateBlackFLF", -12, 2), 3, 0, 8421504);
						break;
					case 3:
						super.setPositionInitiale(7, 5);
						super.setTailleInitiale(57, 37);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
						super.setStyleLibelle(5263440, -1, creerPolice_GEN("CollegiateBlackFLF", -13, 2), 3, 0, 8421504);
						break;
				}
			}

			@Override public void activerEcoute()
			{
				//Pas d'écouteur à activer
			}
		}

		//-----------------------------------------------------------------------------
		// Déclaration des champs de saisie de la zone répétée ZR_LesAnimaux
		//-----------------------------------------------------------------------------
		public GWDATT_id mWD_ATT_id;
		/**
		 * The three attribute fields carry row data; the other four are the visible controls in
		 * each row.
		 */
		public GWDATT_Auteur mWD_ATT_Auteur;
		public GWDATT_Texte mWD_ATT_Texte;
		public GWDLIB_Texte mWD_LIB_Texte;
		public GWDIMG_Animal mWD_IMG_Animal;
		public GWDLIB_Auteur mWD_LIB_Auteur;
		public GWDLIB_Numero mWD_LIB_Numero;
		//Constructeur
		//------------------------------------------------------
		GWDZR_LesAnimaux()
		{
			// Only constructs the sub-objects. Their initialisation is deferred to
			// initialiserSousObjets, which needs all seven to exist because the attributes
			// reference the labels.
			super();
			//Initialisation des champs de saisie de la zone répétée
			mWD_ATT_id = new GWDATT_id();
			mWD_ATT_Auteur = new GWDATT_Auteur();
			mWD_ATT_Texte = new GWDATT_Texte();
			mWD_LIB_Texte = new GWDLIB_Texte();
			mWD_IMG_Animal = new GWDIMG_Animal();
			mWD_LIB_Auteur = new GWDLIB_Auteur();
			mWD_LIB_Numero = new GWDLIB_Numero();
		}

		/**
		 * Initialises and registers the three attributes first, then each visible control under
		 * the same name it gives itself through setNom. creerAttributAuto runs last, after every
		 * field has been added.
		 */
		@Override public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_id.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_id);
			mWD_ATT_Auteur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Auteur);
			mWD_ATT_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Texte);
			mWD_LIB_Texte.initialiserObjet();
			// The name given here must match the one passed to setNom inside the field's class.
			super.ajouterChamp("LIB_Texte", mWD_LIB_Texte);
			mWD_IMG_Animal.initialiserObjet();
			super.ajouterChamp("IMG_Animal", mWD_IMG_Animal);
			mWD_LIB_Auteur.initialiserObjet();
			super.ajouterChamp("LIB_Auteur", mWD_LIB_Auteur);
			mWD_LIB_Numero.initialiserObjet();
			super.ajouterChamp("LIB_Numero", mWD_LIB_Numero);
			creerAttributAuto();
		}

		//-----------------------------------------------------------------------------
		@Override public void initialiserObjet()
		//-----------------------------------------------------------------------------
		{
			// Sets the zone's own properties, calls activerEcoute, initialises the sub-objects,
			// then terminates. Sub-objects are therefore set up after the zone's properties and
			// before the zone is marked complete.
			super.initialiserObjet();
			//Propriétés
			super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
			// The 480 width and 89 height match layout 3, the one chosen by
			// setAgencementEnEdition(3). That layout gives a 480-wide zone and passes 89 as the
			// last argument of setParamAffichage.
			super.setRectCompPrincipal(0, 0, 480, 89);
			super.setQuid(3212138287624094198L);
			super.setChecksum("802686503");
			super.setNom("ZR_LesAnimaux");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Chooses position and size from the window's current layout before the remaining zone
			// properties are set.
			appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 6994790);
			// The path includes the template folder named by getNomGabarit.
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\AtelierMobile\\Citation philosophique\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			// Registers the selection listener before the sub-objects exist; each attribute then
			// calls it again from its own initialiserObjet.
			activerEcoute();
			// Initialisation des objets
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Places the zone below the banner visible in each layout. In layout 3 PUB_2 covers y 0 to
		 * 60 and the zone starts at 68; 68+179=247 reaches exactly the window height set for
		 * layout 3. Likewise, in layout 0, 98+713=811 matches that layout's height.
		 */
		@Override public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(0, 98);
					super.setTailleInitiale(593, 713);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					// The last argument varies by layout (125, 132, 112, 89); the 89 of layout 3
					// is the same value passed to setRectCompPrincipal.
					super.setParamAffichage(0, 1, 477, 125);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
					break;
				case 1:
					super.setPositionInitiale(0, 103);
					super.setTailleInitiale(948, 353);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 1, 477, 132);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
					break;
				case 2:
					super.setPositionInitiale(0, 58);
					super.setTailleInitiale(322, 351);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 1, 477, 112);
					super.setStyleLibelle(2171169, creerPolice_GEN("Trebuchet MS", -8, 0), -1, 0, 8421504);
					break;
				case 3:
					super.setPositionInitiale(0, 68);
					super.setTailleInitiale(480, 179);
					super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
					super.setParamAffichage(0, 1, 477, 89);
					super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
					break;
			}
		}

		/**
		 * Unlike the child fields, the zone does register a listener, the selection one.
		 */
		@Override public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Keeps the base selection handling first, then calls fWD_gestionInter, then opens
		 * FEN_Detail as a child window.
		 */
		@Override public void selectionLigne()
		{
			super.selectionLigne();
			//Ouverture de la fenêtre fille "FEN_Detail" avec l'identifiant de la ligne
			GWDCPCOL_GeneralesProcedures.fWD_gestionInter();
			// Passes the ATT_id attribute object itself as the only parameter to the child window.
			WDAPIFenetre.ouvreFille(GWDPEviterLeSida.ms_Project.mWD_FEN_Detail, new WDObjet[]{mWD_ATT_id});
		}
	}

	//-----------------------------------------------------------------------------
	// Fin déclaration des champs de saisie de la zone répétée
	//-----------------------------------------------------------------------------

	class GWDPUB_1 extends WDChampPub
	{
		/**
		 * Banner field; its layout switch makes it visible only in layout 2, where it spans the
		 * full 320-pixel width.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			//Propriétés
			super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
			super.setQuid(3212138287623832054L);
			super.setChecksum("802453087");
			super.setNom("PUB_1");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			// Visibility is decided per layout inside appliquerAgencement, so it is set there
			// rather than in this method.
			appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(1);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(1, 1);
					super.setTailleInitiale(593, 50);
					// Hidden in layouts 0, 1 and 3, where another banner takes the top of the
					// window.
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
					super.setPositionInitiale(0, 0);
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

		@Override public void activerEcoute()
		{
			//Pas d'écouteur à activer
		}

		@Override public int getTailleBanniere()
		{
			// Returns a fixed 480×50 request whatever the active layout, although the on-screen
			// width follows the layout.
			return(calculerTailleBanniere(480, 50));
		}
	}

	/**
	 * Banner field visible only in layout 3, at 480×60 from the top-left corner.
	 */
	class GWDPUB_2 extends WDChampPub
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			//Propriétés
			super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
			super.setQuid(3212138287623897590L);
			super.setChecksum("802518623");
			super.setNom("PUB_2");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(2);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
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

		@Override public void activerEcoute()
		{
			//Pas d'écouteur à activer
		}

		@Override public int getTailleBanniere()
		{
			// The 60 height matches this banner's layout-3 size, 480×60.
			return(calculerTailleBanniere(480, 60));
		}
	}

	/**
	 * Banner field visible only in layout 0, spanning the full 593-pixel width with a height of
	 * 90.
	 */
	class GWDPUB_3 extends WDChampPub
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			//Propriétés
			super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
			super.setQuid(3212138287623963126L);
			super.setChecksum("802584159");
			super.setNom("PUB_3");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(3);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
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

		@Override public void activerEcoute()
		{
			//Pas d'écouteur à activer
		}

		@Override public int getTailleBanniere()
		{
			// Requests 480×90, the same height this banner uses in every layout.
			return(calculerTailleBanniere(480, 90));
		}
	}

	/**
	 * Banner field visible only in layout 1, spanning the full 948-pixel width.
	 */
	class GWDPUB_4 extends WDChampPub
	{
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			//Propriétés
			super.setFenetre(GWDFFEN_LesMethodes.this.getWDFenetreThis());
			super.setQuid(3212138287624028662L);
			super.setChecksum("802649695");
			super.setNom("PUB_4");
			super.setType(93);
			super.setNote("", "");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_LesMethodes.this.getIndexAgencement());
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setPlan(0);
			super.setAltitude(4);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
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
					// In layout 1 this banner is 90 high, while getTailleBanniere below asks for
					// 480×50.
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

		@Override public void activerEcoute()
		{
			//Pas d'écouteur à activer
		}

		@Override public int getTailleBanniere()
		{
			// The same fixed 480×50 request as PUB_1.
			return(calculerTailleBanniere(480, 50));
		}
	}

	//-----------------------------------------------------------------------------
	// Déclaration de la barre d'action de la fenêtre
	//-----------------------------------------------------------------------------
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	//-----------------------------------------------------------------------------
	// Déclaration du code
	//-----------------------------------------------------------------------------

	//-----------------------------------------------------------------------------
	public void declarerGlobale(WDObjet[] tabParamGlobale)
	//-----------------------------------------------------------------------------
	{
		// Forwards the global parameters to the base class; no element of the array is read here.
		super.declarerGlobale(tabParamGlobale);
		if (tabParamGlobale!=null)
		{
			int nParam=tabParamGlobale.length;
		}

	}

	//-----------------------------------------------------------------------------
	public void init()
	//-----------------------------------------------------------------------------
	{
		// Runs through every record of "citations", adding one zone row per record with the raw id
		// and the author and text passed through fWD_dec. An empty file leaves the zone with no
		// rows.
		super.init();
		IWDParcours rSource=null;
		try
		{
			{
				// If pourTout throws, rSource stays null and the finally block skips finParcours.
				rSource=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("citations"), null, true);
				while(rSource.testParcours())
				{
					{
						// The file is looked up by name three times per row, once for each column
						// value.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_LesAnimaux, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("citations").getRubriqueSansCasseNiAccent("idcitations"),GWDCPCOL_GeneralesProcedures.fWD_dec(WDAPIHF.getFichierSansCasseNiAccent("citations").getRubriqueSansCasseNiAccent("auteur")),GWDCPCOL_GeneralesProcedures.fWD_dec(WDAPIHF.getFichierSansCasseNiAccent("citations").getRubriqueSansCasseNiAccent("texte"))});
					}
				}
			}

		}
		finally
		{
			if (rSource!=null)
			{
				// Runs even when adding a row throws, so the traversal is always closed once it
				// has started.
				rSource.finParcours();
			}

		}
	}

	//-----------------------------------------------------------------------------
	public void trtChangementAgencement()
	//-----------------------------------------------------------------------------
	{
		// The base handling runs first; the banner logic below is added on top and is skipped
		// entirely in the simulator.
		super.trtChangementAgencement();
		//Gestion de la bannière hors simulateur
		if (WDAPIVM.enModeSimulateur().getBoolean()==false)
		{
			{
				// Reads the name from the window returned by the current context, not directly
				// from this object.
				String cNom=WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM).getString();
				int nOrientation=WDAPIFenetre.fenOrientation().getInt();
				// Gets the window name, the current orientation as an int, and the project-wide
				// vWD_idB value as a string.
				GWDCPCOL_GeneralesProcedures.GererBanJava(cNom, nOrientation, GWDPEviterLeSida.vWD_idB.getString());
			}

		}

	}

	//-----------------------------------------------------------------------------
	protected void creerChamps()
	//-----------------------------------------------------------------------------
	{
		//Constructeurs des champs de saisie de la fenêtre
		mWD_PUB_1=new GWDPUB_1();
		// Only constructs these objects; initialiserObjet initialises and adds them later, in this
		// same order.
		mWD_PUB_2=new GWDPUB_2();
		mWD_PUB_3=new GWDPUB_3();
		mWD_PUB_4=new GWDPUB_4();
		mWD_ZR_LesAnimaux=new GWDZR_LesAnimaux();
		// The action bar is created last and is added through ajouterActionBar rather than
		// ajouter.
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	//-----------------------------------------------------------------------------
	public void initialiserObjet()
	//-----------------------------------------------------------------------------
	{
		//INITIALISATION DES AGENCEMENTS
		declarerAgencement(64, 593, 811, 800, 1280, 216, 0);
		// Declares four layouts; their second and third arguments are the sizes
		// appliquerAgencement sets for indexes 0 to 3. The last argument is 0 where height exceeds
		// width (593×811, 320×407) and 1 where width exceeds height (948×456, 480×247).
		declarerAgencement(64, 948, 456, 800, 1280, 216, 1);
		declarerAgencement(64, 320, 407, 320, 480, 160, 0);
		declarerAgencement(64, 480, 247, 320, 480, 160, 1);
		//Propriétés
		super.setQuid(3212138287623635446L);
		super.setChecksum("805164080");
		super.setNom("FEN_LesMethodes");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Marks layout 3 as the one being edited; the zone's setRectCompPrincipal values match
		// this layout.
		setAgencementEnEdition(3);
		// Sizes the window for the current layout before the remaining properties are set and
		// before any field is added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Eviter le VIH/SIDA");
		super.setTailleMin(-1, -1);
		// Caps the window at 20000×20000, while each field uses Integer.MAX_VALUE.
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Does nothing, because the window's activerEcoute is empty.
		activerEcoute();
		//Ajout des champs de saisie de la fenêtre
		mWD_PUB_1.initialiserObjet();
		// Each field is initialised before it is added under the name it gives itself through
		// setNom.
		super.ajouter("PUB_1", mWD_PUB_1);
		mWD_PUB_2.initialiserObjet();
		super.ajouter("PUB_2", mWD_PUB_2);
		mWD_PUB_3.initialiserObjet();
		super.ajouter("PUB_3", mWD_PUB_3);
		mWD_PUB_4.initialiserObjet();
		super.ajouter("PUB_4", mWD_PUB_4);
		// The zone's own initialiserObjet also initialises its seven sub-objects, so the whole row
		// template is ready when it is added.
		mWD_ZR_LesAnimaux.initialiserObjet();
		super.ajouter("ZR_LesAnimaux", mWD_ZR_LesAnimaux);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Registered separately from ordinary fields through ajouterActionBar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called only after every field and the action bar have been added.
		super.terminerInitialisation();
	}

	//-----------------------------------------------------------------------------
	public void appliquerAgencement(int nIndiceAgencement)
	//-----------------------------------------------------------------------------
	{
		// Only the window size changes per layout. For example, index 2 gives 320×407. An index
		// outside 0 to 3 keeps whatever super.appliquerAgencement set.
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
				super.setTailleInitiale(320, 407);
				break;
			case 3:
				super.setTailleInitiale(480, 247);
				break;
		}
	}

	/**
	 * Left empty: the window registers no listener of its own; the zone handles row selection.
	 */
	public void activerEcoute()
	{
		//Pas d'écouteur à activer
	}

	/**
	 * Static nested class, so it holds no window reference and reaches the window through the
	 * project object instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window held in the project's mWD_FEN_LesMethodes field rather than
			// creating one.
			return GWDPEviterLeSida.ms_Project.mWD_FEN_LesMethodes;
		}
	}

}
