// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the SDK's
// start-up. It starts nothing: init reports an error through the listener's
// onInitializationComplete, so the app treats InMobi as not ready and its ads fall back.
package com.inmobi.sdk

import android.content.Context
import org.json.JSONObject

object InMobiSdk {
    /** Key of the consent object: whether GDPR consent is given. */
    const val IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available"

    @JvmStatic
    fun init(context: Context, accountId: String, consent: JSONObject?, listener: SdkInitializationListener?) {
        listener?.onInitializationComplete(Error("No InMobi SDK in this build"))
    }

    @JvmStatic
    fun setIsAgeRestricted(isAgeRestricted: Boolean) {
    }

    /** A start-up step of the SDK: with the SDK not started there is nothing to do. */
    @JvmStatic
    fun b() {
    }
}
