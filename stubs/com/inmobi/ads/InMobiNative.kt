// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: a
// native ad. It loads no ad (no call to action, no custom content, clicks report nothing): load() reports a failure through the listener's onAdLoadFailed, so
// the app's mediation and fallbacks run. With no ad it has no title, text, icon or view.
package com.inmobi.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import org.json.JSONObject
import com.inmobi.ads.listeners.NativeAdEventListener

class InMobiNative(context: Context, placementId: Long, private val listener: NativeAdEventListener) {
    val adTitle: String? = null
    val adDescription: String? = null
    val adIconUrl: String? = null
    val adCtaText: String? = null
    val customAdContent: JSONObject? = null

    fun load() {
        listener.onAdLoadFailed(this, NO_AD)
    }

    fun getPrimaryViewOfWidth(context: Context, convertView: View?, parent: ViewGroup?, width: Int): View? = null

    fun reportAdClickAndOpenLandingPage() {}

    fun reportAdClickAndOpenLandingPage(params: Map<String, String>?) {}
}
