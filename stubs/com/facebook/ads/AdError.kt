// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
// which this build does not use: why an ad failed to load.
package com.facebook.ads

class AdError(val errorCode: Int, val errorMessage: String?)
