/*
 * Reports an in-app notification interaction to the analytics tracker as one "InApp" event
 * carrying the notification id, action and type.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.ViewModel
import analytics.events.AnalyticsTracker

class InAppViewModel(private val eventManager: AnalyticsTracker) : ViewModel() {

    fun sendInAppEvent(notificationId: String, action: String, type: String) {
        eventManager.sendEvent(
            "InApp",
            hashMapOf(
                "NotificationId" to notificationId,
                "action" to action,
                "type" to type
            )
        )
    }
}
