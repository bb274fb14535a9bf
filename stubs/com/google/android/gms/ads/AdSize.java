// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central): an ad service, not rebuilt. Each call is logged.
package com.google.android.gms.ads;

public final class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize("SMART_BANNER");
	public static final AdSize FULL_BANNER = new AdSize("468x60");
	public static final AdSize LEADERBOARD = new AdSize("728x90");

	private final String m_nom;

	private AdSize(String nom)
	{
		m_nom = nom;
	}

	@Override
	public String toString()
	{
		return m_nom;
	}
}
