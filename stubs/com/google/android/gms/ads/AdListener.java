// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which this
// build does not use: the callbacks of an ad load. Subclasses override what they need.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
