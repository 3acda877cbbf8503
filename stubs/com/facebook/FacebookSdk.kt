// Stand-in for the Facebook SDK (com.facebook:facebook-android-sdk), which this build does not
// use: the set-up calls the app makes at start-up. They start nothing and send no app event.
package com.facebook

import android.content.Context

object FacebookSdk {
    @JvmStatic
    fun setAutoInitEnabled(enabled: Boolean) {}

    @JvmStatic
    fun fullyInitialize() {}

    @JvmStatic
    fun setAutoLogAppEventsEnabled(enabled: Boolean) {}

    @JvmStatic
    fun setIsDebugEnabled(enabled: Boolean) {}

    @JvmStatic
    fun addLoggingBehavior(behavior: LoggingBehavior) {}

    @JvmStatic
    fun sdkInitialize(context: Context) {}
}
