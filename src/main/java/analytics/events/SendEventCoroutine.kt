/*
 * Sends one named event to up to five destinations, each switched on by its own constructor flag,
 * after the tracker first adds user properties to the shared parameter map. The destinations run
 * in a fixed order. Each one except the manager.sendEvent path sits in its own try block, so an
 * exception there is swallowed and the later destinations still run. Values are sent as strings,
 * except on the JSON path, which keeps them as they are.
 */
package analytics.events

import android.os.Bundle
import com.dalveno.base.DalveNoApplication
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.referral.util.BranchEvent
import org.json.JSONObject
import app.analytics.CoreProperties
import moengage.SdkInstanceManager
import moengage.w_2

class SendEventCoroutine(private val manager: AnalyticsTracker, private val params: MutableMap<String, Any?>?, private val logToBranch: Boolean, private val eventName: String, private val logToSegment: Boolean, private val logToNoop: Boolean, private val logToFirebase: Boolean, private val logToMixpanel: Boolean) {

    operator fun invoke() {
        // Runs before every destination, so each one sees the same filled-in map.
        manager.fillUserProperties(params)

        if (logToBranch) {
            try {
                synchronized(params ?: emptyMap<String, Any>()) {
                    val event = BranchEvent(eventName)
                    // Loops over a copy of the map rather than the live one; entries whose value
                    // is null are skipped.
                    for (entry in HashMap(params).entries) {
                        val key = entry.key
                        val value = params?.get(key)
                        if (value != null) {
                            event.addCustomDataProperty(key, value.toString())
                        }
                    }
                    event.logEvent(manager.context)
                }
            } catch (e: Exception) {
            }
        }

        if (logToSegment) {
            try {
                val copy = HashMap(params)
                synchronized(copy) {
                    val properties = CoreProperties()
                    for (key in copy.keys) {
                        val value = params?.get(key)
                        if (value != null) {
                            properties.addAttribute(value.toString(), key)
                        }
                    }
                    val context = manager.context
                    val sdkInstance = SdkInstanceManager.defaultInstance
                    if (sdkInstance != null) {
                        // Nothing is sent on this path when no default SDK instance exists.
                        w_2.e(sdkInstance).c(context, eventName, properties)
                    }
                }
            } catch (e: Exception) {
            }
        }

        if (logToNoop) {
            // Not wrapped in try, so an exception from sendEvent stops the Firebase and JSON paths
            // that follow.
            manager.sendEvent(eventName, params)
        }

        if (logToFirebase) {
            try {
                synchronized(params ?: emptyMap<String, Any>()) {
                    val map = params?.toMap() ?: emptyMap()
                    // A null context throws here, and the catch drops the event for this
                    // destination only.
                    val analytics = FirebaseAnalytics.getInstance(manager.context!!)
                    val bundle = Bundle()
                    for (entry in map.entries) {
                        // A null value becomes the text "null" here, while the Branch and
                        // CoreProperties paths skip null values.
                        bundle.putString(entry.key, entry.value.toString())
                    }
                    analytics.logEvent(eventName, bundle)
                }
            } catch (e: Exception) {
            }
        }

        if (logToMixpanel) {
            try {
                val json = JSONObject()
                synchronized(params ?: emptyMap<String, Any>()) {
                    for (entry in (params?.toMap() ?: emptyMap()).entries) {
                        // JSONObject.put with a null value removes that key, so null parameters
                        // are left out of the tracked JSON.
                        json.put(entry.key, entry.value)
                    }
                    val app = DalveNoApplication.instance
                    if (app != null) {
                        app.analytics.track(eventName, json)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
