// Stand-in for the Google Mobile Ads SDK's AdListener, which the registries here do not serve.
package com.google.android.gms.ads;

public abstract class AdListener {
	/**
	 * Only onAdLoaded exists here; the SDK class also has onAdFailedToLoad and onAdClosed.
	 */
	public void onAdLoaded() {
	}
}
