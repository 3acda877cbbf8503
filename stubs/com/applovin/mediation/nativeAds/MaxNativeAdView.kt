// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: the
// view a native ad is shown in. No ad is put in it here, so it stays empty.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.widget.FrameLayout

class MaxNativeAdView(binder: MaxNativeAdViewBinder, context: Context) : FrameLayout(context)
