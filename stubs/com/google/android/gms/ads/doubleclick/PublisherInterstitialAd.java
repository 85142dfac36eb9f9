// Stand-in for the Google Mobile Ads SDK: a full-screen ad. There is no ad network here, so it
// never loads, isLoaded stays false and show has nothing to show.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {

	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public boolean isLoaded() {
		// Always false here, whereas the SDK returns true once loaded.
		return false;
	}

	public void show() {
	}
}
