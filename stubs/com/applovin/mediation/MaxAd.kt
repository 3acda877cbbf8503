// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: a
// loaded ad. None loads here, so none is made.
package com.applovin.mediation

interface MaxAd
