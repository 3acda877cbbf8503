// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), which this build does not use: the
// SDK instance and its start. No network is contacted; initialize records the configuration and
// answers the listener with it.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor(val context: Context) {

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    var isInitialized = false
        private set

    fun initialize(configuration: AppLovinSdkInitializationConfiguration, listener: SdkInitializationListener?) {
        isInitialized = true
        listener?.onSdkInitialized(AppLovinSdkConfiguration(configuration.mediationProvider))
    }

    companion object {
        private var instance: AppLovinSdk? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppLovinSdk =
            instance ?: AppLovinSdk(context.applicationContext ?: context).also { instance = it }
    }
}
