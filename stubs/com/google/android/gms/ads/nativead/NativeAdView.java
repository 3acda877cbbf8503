// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which this
// build does not use: the layout a native ad is shown in. No ad is put in it here, so it is a
// plain FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Registers the ad shown in this view; the stand-in has no ad to show. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
