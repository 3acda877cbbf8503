/*
 * Reads the app id from a Bundle and removes a trailing debug suffix; a missing key gives null.
 */
package app.analytics

import android.annotation.SuppressLint
import android.os.Bundle

@SuppressLint("KotlinNullnessAnnotation")
internal object AppIdHelper {
    internal fun getAppId(bundle: Bundle): String? {

        var moeAppId = bundle.getString("moe_app_id", null) ?: return null

        // Strip the debug suffix from the app id
        if (moeAppId.endsWith("_DEBUG")) {
            // Cuts at the first match, so "A_DEBUG_DEBUG" becomes "A".
            moeAppId = moeAppId.substring(startIndex = 0, endIndex = moeAppId.indexOf("_DEBUG"))
        }
        return moeAppId
    }
}
