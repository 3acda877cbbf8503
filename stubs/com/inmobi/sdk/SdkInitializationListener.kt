// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the
// callback of the SDK's start-up. Here it is always called with an error.
package com.inmobi.sdk

interface SdkInitializationListener {
    fun onInitializationComplete(error: Error?)
}
