// Stand-in for the MoEngage SDK's in-app module, which no registry serves: the helper a screen
// asks, when it comes to the front, to show the in-app campaign due on it. The app's code makes
// and keeps the one helper itself (the SDK's getInstance, inlined). No campaign is fetched or
// shown here.
package com.moengage.inapp

import android.content.Context

class MoEInAppHelper {

    /** Shows the in-app campaign due on the current screen; there is none here. */
    fun showInApp(context: Context) {
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: MoEInAppHelper? = null

        @JvmStatic
        fun getInstance(): MoEInAppHelper =
            instance ?: synchronized(MoEInAppHelper::class.java) {
                instance ?: MoEInAppHelper().also { instance = it }
            }
    }
}
