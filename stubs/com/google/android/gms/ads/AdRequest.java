// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not on Maven Central): an ad service, not rebuilt. Each call is logged.
package com.google.android.gms.ads;

public class AdRequest
{
	public static class Builder
	{
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
