// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk), which
// this build does not use: a banner's size. The app's banner models only carry it (null for the
// native-ad rows); nothing is loaded with it here.
package com.facebook.ads

class AdSize(val width: Int, val height: Int)
