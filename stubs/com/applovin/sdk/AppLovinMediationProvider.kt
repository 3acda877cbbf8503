// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), which this build does not use: the
// mediation provider names.
package com.applovin.sdk

object AppLovinMediationProvider {
    const val MAX = "max"
}
