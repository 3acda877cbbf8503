// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which this
// build does not use: the adapter that serves the SDK's own ads to mediation. It loads no
// ad, so it never holds an interstitial.
package com.google.ads.mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd mInterstitialAd;
}
