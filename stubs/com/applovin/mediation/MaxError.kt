// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: why
// an ad failed to load: a code and a message.
package com.applovin.mediation

interface MaxError {
    val code: Int
    val message: String
}
