// Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
// which this build does not use: an ad of the network.
package com.facebook.ads

interface Ad
