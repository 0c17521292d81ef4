// Stand-in for the Google Mobile Ads SDK's AdRequest, which the registries here do not serve.
// A request carries nothing: there is no ad server.
package com.google.android.gms.ads;

public class AdRequest {
	/**
	 * This builder takes no options, unlike the SDK's.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
