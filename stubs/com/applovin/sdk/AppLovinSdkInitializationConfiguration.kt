// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), which this build does not use: the
// start configuration (SDK key and mediation provider) and its builder.
package com.applovin.sdk

import android.content.Context

class AppLovinSdkInitializationConfiguration private constructor(
    val sdkKey: String,
    val mediationProvider: String?,
) {
    class Builder internal constructor(private val sdkKey: String) {
        private var mediationProvider: String? = null

        fun setMediationProvider(provider: String?): Builder = apply { mediationProvider = provider }

        fun build(): AppLovinSdkInitializationConfiguration =
            AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider)
    }

    companion object {
        @JvmStatic
        fun builder(sdkKey: String, context: Context): Builder = Builder(sdkKey)
    }
}
