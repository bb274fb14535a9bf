// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central): an ad service, not rebuilt. Each call is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** An interstitial: loadAd answers onAdLoaded, show() answers onAdClosed, each later on the main thread. */
public class InterstitialAd
{
	static final String TAG = "Ads";

	private final Handler m_principal = new Handler(Looper.getMainLooper());
	private String m_unite;
	private AdListener m_ecouteur = new AdListener() {};

	public InterstitialAd(Context contexte)
	{
		Log.i(TAG, "InterstitialAd created");
	}

	public void setAdUnitId(String unite)
	{
		m_unite = unite;
	}

	public void setAdListener(AdListener ecouteur)
	{
		m_ecouteur = ecouteur;
	}

	public void loadAd(AdRequest requete)
	{
		Log.i(TAG, "InterstitialAd loadAd unit '" + m_unite + "'");
		m_principal.post(() -> m_ecouteur.onAdLoaded());
	}

	public void show()
	{
		Log.i(TAG, "InterstitialAd show");
		m_principal.post(() -> m_ecouteur.onAdClosed());
	}
}
