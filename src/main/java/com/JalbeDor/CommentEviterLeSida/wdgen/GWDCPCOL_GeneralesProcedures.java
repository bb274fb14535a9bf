/*
 * Holds the app's shared advertising helpers and one decryption helper. Interstitial ads are
 * loaded and shown through the ads library, and their listener events come back into
 * fWD_gestionInter as the states "ok", "ko" and "close", which update the global flags declared
 * here. Calling fWD_gestionInter with no state advances a counter and, every third call, shows the
 * loaded interstitial, waits for it to close and starts loading the next one. GererBanJava swaps a
 * named placeholder view for a banner AdView sized for the device and orientation.
 * ChargerInterJava must run before AfficherInterJava, since only it creates mInterstitialAd.
 */
package com.JalbeDor.CommentEviterLeSida.wdgen;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;


/**
 * Prise en charge de la collection de procédures "COL_GeneralesProcedures".
 */
class GWDCPCOL_GeneralesProcedures extends WDCollProcAndroid
{

// DEBUT_LISTE_VARIABLE_GLOBALE
	public static WDObjet vWD_gbPubCharger = WDVarNonAllouee.ref;	//gbPubCharger
	/**
	 * Set true by the "close" state; the display loop in fWD_gestionInter waits on it.
	 */
	public static WDObjet vWD_gbPubFermer = WDVarNonAllouee.ref;	//gbPubFermer
	/**
	 * Set false in init; no procedure shown here reads or writes it.
	 */
	public static WDObjet vWD_gbRewardVideoCharger = WDVarNonAllouee.ref;	//gbRewardVideoCharger
	/**
	 * Counts calls to fWD_gestionInter with no state since the last display attempt.
	 */
	public static WDObjet vWD_gnCompteurPubInterstitiel = WDVarNonAllouee.ref;	//gnCompteurPubInterstitiel
	public static WDObjet vWD_gsIdPubInterstitiel = WDVarNonAllouee.ref;	//gsIdPubInterstitiel
// FIN_LISTE_VARIABLE_GLOBALE

	public static void init()
	{

// DEBUT_INIT_VARIABLE_GLOBALE
		vWD_gbPubCharger = new WDBooleen();
		declarerVariableGlobale("COL_GeneralesProcedures", "gbPubCharger", vWD_gbPubCharger);
		vWD_gbPubFermer = new WDBooleen();
		declarerVariableGlobale("COL_GeneralesProcedures", "gbPubFermer", vWD_gbPubFermer);
		vWD_gbRewardVideoCharger = new WDBooleen();
		declarerVariableGlobale("COL_GeneralesProcedures", "gbRewardVideoCharger", vWD_gbRewardVideoCharger);
		
		// Sets all three flags to false in one assignment.
		new WDTuple<>(vWD_gbPubCharger, vWD_gbPubFermer, vWD_gbRewardVideoCharger).setValeur(new WDBooleen(false));
		vWD_gnCompteurPubInterstitiel = new WDEntier4();
		vWD_gnCompteurPubInterstitiel.setValeur(0);
		declarerVariableGlobale("COL_GeneralesProcedures", "gnCompteurPubInterstitiel", vWD_gnCompteurPubInterstitiel);
		vWD_gsIdPubInterstitiel = new WDChaineU();
		vWD_gsIdPubInterstitiel.setValeur("YOUR_INTERSTITIAL_AD_UNIT_ID");
		declarerVariableGlobale("COL_GeneralesProcedures", "gsIdPubInterstitiel", vWD_gsIdPubInterstitiel);
// FIN_INIT_VARIABLE_GLOBALE
	}

// DEBUT_PROC_GLOBALES
	public static void fWD_gestionInter(WDObjet vWD_sEtat)
	{

		// Paired with finExecProcGlobale in the finally block, so early returns still close the
		// call.
		initExecProcGlobale("GestionInter");

		try
		{
			vWD_sEtat	= WDParametre.traiterParametre(vWD_sEtat, 1, false, 16);

			// "ok" comes from onAdLoaded and "ko" from onAdFailedToLoad in ChargerInterJava.
			if (vWD_sEtat.opEgal("ok"))
			{
				vWD_gbPubCharger.setValeur(true);
			}

			if (vWD_sEtat.opEgal("ko"))
			{
				vWD_gbPubCharger.setValeur(false);
			}

			if (vWD_sEtat.opEgal("close"))
			{
				vWD_gbPubFermer.setValeur(true);
			}

			// A call that carries a state only records it and stops here; only the no-argument
			// overload, which passes an empty state, reaches the counter logic.
			if (vWD_sEtat.opDiff(""))
			{
				return ;
			}

			// Trace: calls 1 and 2 raise the counter to 1 and 2, call 3 sees 2 and shows the ad,
			// then the counter goes back to 0, so every third call shows one.
			if (vWD_gnCompteurPubInterstitiel.opSupEgal(2))
			{
				if (WDAPIVM.enModeSimulateur().getBoolean())
				{
					WDAPITrace.trace("Affichage Pub Interstitiel");
				}else
				{
					if (vWD_gbPubCharger.opEgal(true))
					{
						// Show is attempted only when the last load reported "ok"; otherwise a new
						// load starts below.
						AfficherInterJava("GestionInter");

						// Attend la fermeture de la pub avant de continuer
						while(vWD_gbPubFermer.opEgal(false))
						{
							// Polls until AfficherInterJava's onAdClosed listener sends "close"
							// and sets gbPubFermer.
							WDAPIVM.multitache(new WDEntier4(-1));
						}

						// Clears both flags so the next display needs a fresh "close" and a fresh
						// "ok".
						vWD_gbPubFermer.setValeur(false);
						vWD_gbPubCharger.setValeur(false);
					}

					// A new interstitial is requested whether or not one was shown, because
					// ChargerInterJava builds a new ad object each time.
					ChargerInterJava("GestionInter", GWDPEviterLeSida.vWD_IdI.getString());
				}

				// Reset also in simulator mode, where only a trace line is written.
				vWD_gnCompteurPubInterstitiel.setValeur(0);
			}else
			{
				vWD_gnCompteurPubInterstitiel.opInc();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_gestionInter()
	{

		fWD_gestionInter(new WDChaineU(""));
	}

	

	
	/**
	 * Orientation 1 uses view id 190001 and hides 190002; any other value does the reverse. On the
	 * first call for an orientation, the placeholder named NomFenetre plus a suffix is replaced in
	 * its parent by an AdView with the same layout params; later calls only make that AdView
	 * visible. Example: window "FEN_A", orientation 1, phone gives placeholder "FEN_A.PUB_1".
	 */
	public static void GererBanJava(String NomFenetre, int OrientationFenetre, String IdB)
	{

		AdView mAdView;

		if (OrientationFenetre == 1)
		{
			AdSize TaillePub;
			String NomChampPub;
			if (isTablet())
			{

				TaillePub = AdSize.SMART_BANNER;

				NomChampPub = NomFenetre + ".PUB_3";


			}else
			{
				TaillePub = AdSize.SMART_BANNER;

				NomChampPub = NomFenetre + ".PUB_1";

			}

			if (getActiviteEnCours().findViewById(190002) != null)
			{
				getActiviteEnCours().findViewById(190002).setVisibility(View.INVISIBLE);
			}

			View ChampPub = getView(NomChampPub);

			// The placeholder is removed once the AdView takes its place, so the id check decides
			// whether to create or just show.
			if (getActiviteEnCours().findViewById(190001) == null && ChampPub != null)
			{
				mAdView = new AdView(getActiviteEnCours());
				mAdView.setId(190001);
				mAdView.setAdSize(TaillePub);
				mAdView.setAdUnitId(IdB);

				ViewGroup MonViewGroup = (ViewGroup) ChampPub.getParent();

				   ViewGroup.LayoutParams ParametreViewGroup = ChampPub.getLayoutParams();

				// Removing before adding lets the AdView take the placeholder's slot with its
				// layout params.
				MonViewGroup.removeView(ChampPub);

				AdRequest.Builder adRequestBuilder;

				adRequestBuilder = new AdRequest.Builder();


				MonViewGroup.addView(mAdView, ParametreViewGroup);
				MonViewGroup.invalidate();

				mAdView.loadAd(adRequestBuilder.build());



			}else if (ChampPub != null)
			{
				getActiviteEnCours().findViewById(190001).setVisibility(View.VISIBLE);
			}

		}else
		{
			AdSize TaillePub;
			String NomChampPub;
			if (isTablet())
			{
				TaillePub = AdSize.LEADERBOARD;

				NomChampPub = NomFenetre + ".PUB_4";

			}else
			{
				TaillePub = AdSize.FULL_BANNER;

				NomChampPub = NomFenetre + ".PUB_2";
			}

			if (getActiviteEnCours().findViewById(190001) != null)
			{
				getActiviteEnCours().findViewById(190001).setVisibility(View.INVISIBLE);
			}

			View ChampPub = getView(NomChampPub);

			if (getActiviteEnCours().findViewById(190002) == null && ChampPub != null)
			{
				mAdView = new AdView(getActiviteEnCours());
				mAdView.setId(190002);
				mAdView.setAdSize(TaillePub);
				mAdView.setAdUnitId(IdB);

				ViewGroup MonViewGroup = (ViewGroup) ChampPub.getParent();

				   ViewGroup.LayoutParams ParametreViewGroup = ChampPub.getLayoutParams();

				MonViewGroup.removeView(ChampPub);

				AdRequest.Builder adRequestBuilder;

				adRequestBuilder = new AdRequest.Builder();


				MonViewGroup.addView(mAdView, ParametreViewGroup);
				MonViewGroup.invalidate();

				mAdView.loadAd(adRequestBuilder.build());



			}else if (ChampPub != null)
			{
				getActiviteEnCours().findViewById(190002).setVisibility(View.VISIBLE);
			}
		}
	}

	public static InterstitialAd mInterstitialAd;

	public static boolean isTablet()
	{
		// Masks out the screen size class, so both large and xlarge screens count as tablets.
		return (getContexteApplication().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static void AfficherInterJava(final String Callback)
	{

		// Replaces any load listener, so the callback now receives only "close".
		mInterstitialAd.setAdListener(new AdListener(){
			               @Override
			               public void onAdClosed() {

				WDCollProc.appelProcedureWL(Callback, "close");

			               }

		               });
		// Throws if ChargerInterJava has never run, since mInterstitialAd stays null until then.
		mInterstitialAd.show();

	}

	public static void ChargerInterJava(final String Callback, String IdPub)
	{

		// Each call drops the previous interstitial and its listener.
		mInterstitialAd = new InterstitialAd(getActiviteEnCours());
		mInterstitialAd.setAdUnitId(IdPub);
		mInterstitialAd.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				WDCollProc.appelProcedureWL(Callback, "ok");
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				WDCollProc.appelProcedureWL(Callback, "ko");
			}
		});

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()

		
		.build();

		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Returns an empty string for empty input without decrypting; otherwise it decrypts with a key
	 * buffer built from a string hash.
	 */
	public static WDObjet fWD_dec(WDObjet vWD_Fichier)
	{

		initExecProcGlobale("dec");

		try
		{
			WDObjet vWD_bufCle	= new WDBuffer();

			if (vWD_Fichier.opEgal(""))
			{
				return(new WDChaineU(""));
			}

			vWD_bufCle.setValeur(WDAPIHash.hashChaine(0, new WDChaineU("")));
			return(WDAPICrypt.decrypteStandard(vWD_Fichier, vWD_bufCle, 1));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
// FIN_PROC_GLOBALES
}
