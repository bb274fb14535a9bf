// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central): an ad service, not rebuilt. Each call is logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner: a View that keeps its id, size and unit id, and shows no ad. */
public class AdView extends View
{
	private AdSize m_taille;
	private String m_unite;

	public AdView(Context contexte)
	{
		super(contexte);
	}

	public void setAdSize(AdSize taille)
	{
		m_taille = taille;
	}

	public AdSize getAdSize()
	{
		return m_taille;
	}

	public void setAdUnitId(String unite)
	{
		m_unite = unite;
	}

	public void loadAd(AdRequest requete)
	{
		Log.i(InterstitialAd.TAG, "AdView " + getId() + " loadAd " + m_taille + " unit '" + m_unite + "'");
	}
}
