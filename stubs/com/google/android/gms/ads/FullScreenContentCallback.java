// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which this
// build does not use: the callback of a full-screen ad being shown and dismissed. No ad is
// shown here, so it is never called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
