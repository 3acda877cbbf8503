// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
// which this build does not use: a native ad. It loads no ad: loadAd reports a failure through
// the listener's onError, so the app's mediation and fallbacks run.
package com.facebook.ads

import android.content.Context
import android.view.View

class NativeAd(context: Context?, val placementId: String) : Ad {

    // With no ad loaded there is no advertiser, body text, call to action or icon.
    val advertiserName: String? get() = null

    val adBodyText: String? get() = null

    val adCallToAction: String? get() = null

    val adIcon: Image? get() = null

    fun hasCallToAction(): Boolean = false

    fun registerViewForInteraction(view: View?, mediaView: MediaView?, clickableViews: List<View>?) {
    }

    // Nothing was registered for interaction, so there is nothing to release.
    fun unregisterView() {
    }

    fun buildLoadAdConfig() = NativeLoadAdConfigBuilder()

    fun loadAd(config: NativeLoadAdConfig) {
        config.listener?.onError(this, AdError(NO_FILL, "No ad: this build has no Audience Network SDK"))
    }

    class NativeLoadAdConfigBuilder {
        private var listener: NativeAdListener? = null

        fun withAdListener(listener: NativeAdListener) = apply { this.listener = listener }

        fun build() = NativeLoadAdConfig(listener)
    }

    class NativeLoadAdConfig(val listener: NativeAdListener?)

    class Image(val url: String?)

    private companion object {
        const val NO_FILL = 1001
    }
}
