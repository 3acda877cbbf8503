// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: the
// ids of the views of the app's layout that a native ad would fill.
package com.applovin.mediation.nativeAds

class MaxNativeAdViewBinder private constructor(val layoutResourceId: Int) {
    class Builder(private val layoutResourceId: Int) {
        fun setTitleTextViewId(id: Int) = this

        fun setAdvertiserTextViewId(id: Int) = this

        fun setIconImageViewId(id: Int) = this

        fun setMediaContentViewGroupId(id: Int) = this

        fun build() = MaxNativeAdViewBinder(layoutResourceId)
    }
}
