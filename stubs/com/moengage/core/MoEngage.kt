// Stand-in for the MoEngage SDK, which no registry serves: the SDK's entry point, with its builder, its start-up
// settings and the lock its set-up runs under, under the names the app's code gives their members.
// Nothing is sent anywhere here.
package com.moengage.core

import android.app.Application
import rk.h_2
import rk.m_2

class MoEngage(val builder: a_2) {

    /** The builder: the application and the start-up settings. */
    class a_2(val application: Application) {
        val c = InitConfig()
    }

    /**
     * Start-up settings: a the app id, b the data centre, d the push settings, e the log settings,
     * whether analytics and tracking are on (off here: nothing is tracked), and the session timeout.
     */
    class InitConfig {
        var a: String = ""
        var b: Int = 0
        val d = PushConfig()
        var e: h_2? = null
        var isAnalyticsEnabled = false
        val trackingConfiguration = TrackingConfiguration()
        val sessionConfiguration = SessionConfiguration()
    }

    /** Whether events are tracked. */
    class TrackingConfiguration {
        var isTrackingEnabled = false
    }

    /** timeout: the time in milliseconds after the last interaction at which a session ends. */
    class SessionConfiguration {
        var timeout = 30 * 60 * 1000L
    }

    /** Push settings: b the notification settings. */
    class PushConfig {
        var b: m_2? = null
    }

    /** Runs the set-up of an SDK instance; a is its lock. */
    class InitialisationHandler {
        val a = Any()
    }

    companion object {
        val b = InitialisationHandler()
    }
}
