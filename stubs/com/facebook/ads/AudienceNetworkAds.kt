// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
// which this build does not use: the SDK's start-up. It starts nothing.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
