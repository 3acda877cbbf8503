// Stand-in for the Facebook SDK's app-event logger (com.facebook:facebook-android-sdk), which this
// build does not use (see FacebookSdk.kt): the members the app calls. It sends no app event.
package com.facebook.appevents

import android.content.Context

class AppEventsLogger private constructor(private val context: Context?) {

    /** Sends nothing: the Facebook SDK is not part of this build. */
    fun logEvent(eventName: String) {
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context?): AppEventsLogger = AppEventsLogger(context)
    }
}
