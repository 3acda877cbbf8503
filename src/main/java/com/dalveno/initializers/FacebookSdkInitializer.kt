/*
 * Turns on automatic initialization and automatic app-event logging in the Facebook SDK, switches
 * debug mode off while adding the app-events logging behavior, then initializes the SDK with the
 * application context.
 */
package com.dalveno.initializers

import android.content.Context
import androidx.startup.Initializer
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

class FacebookSdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        FacebookSdk.sdkInitialize(context.applicationContext);
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
