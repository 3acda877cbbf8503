// Stand-in for the MoEngage SDK, which no registry serves: the builder behind the properties of a
// tracked event (its log messages call it Core_PropertiesBuilder), under the name the app's code
// gives it: one add call for each kind of value, and whether the values may be tracked. Nothing is
// tracked or sent here, so it keeps no value.
package storage

import android.location.Location
import model.CustomAttribute
import java.util.Date

class AttributeStore {
    var isTrackingEnabled = true

    fun addCustomAttribute(name: String, value: CustomAttribute) {}

    fun addDateAttribute(name: String, value: Date) {}

    fun addLocationAttribute(value: Location, name: String) {}

    fun addGenericAttribute(value: Any, name: String) {}
}
