/*
 * Validates attribute name and value pairs and sends each accepted value to the AttributeStore
 * method chosen by its runtime type. An exception while storing is logged and not rethrown.
 * disableTracking only turns off the store's tracking flag.
 */
package app.analytics

import android.location.Location
import logging.Logger
import model.CustomAttribute
import org.json.JSONArray
import org.json.JSONObject
import storage.AttributeStore
import java.util.Date

class CoreProperties {
    private val attributeStore = AttributeStore()

    val tag = "Core_Properties"

    fun addAttribute(attributeValue: Any?, attributeName: String) {
        // Accepted only for a non-blank name and a non-null value of one of these types; any other
        // value, such as a Short or a List, is dropped without logging.
        val validAttribute = attributeName.isNotBlank() && attributeValue != null && (attributeValue is String || attributeValue is Int ||
                attributeValue is Long || attributeValue is Double ||
                attributeValue is Float || attributeValue is Boolean ||
                attributeValue is Date || attributeValue is CustomAttribute ||
                attributeValue is JSONArray || attributeValue is JSONObject ||
                attributeValue is Location)

        if (!validAttribute) {
            return
        }

        try {
            if (attributeName.isBlank()) {
                return
            }

            // CustomAttribute, Date and Location each get their own store call; String, numbers,
            // Boolean and JSON values go to the generic one.
            when (attributeValue) {
                is CustomAttribute -> {
                    attributeStore.addCustomAttribute(attributeName, attributeValue)
                }

                is Date -> attributeStore.addDateAttribute(attributeName, attributeValue)
                is Location -> attributeStore.addLocationAttribute(attributeValue, attributeName)
                else -> attributeStore.addGenericAttribute(attributeValue, attributeName)
            }

        } catch (e: Exception) {
            Logger.print(1, e, AddAttributeLogMessage(this))
        }

    }

    fun disableTracking() {
        attributeStore.isTrackingEnabled = false
    }
}
