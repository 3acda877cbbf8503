// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk), which this build does not use: what
// initialize hands back to its listener.
package com.applovin.sdk

class AppLovinSdkConfiguration(val mediationProvider: String?)
