/*
 * Supplies, on demand, the fixed log text used when no geofence handler loads.
 */
package geofence

internal object GeofenceNotFoundMessage : Function0<String> {

    override fun invoke(): String {
        return "Core_GeoManager loadHandler() :  Geofence module not found."
    }
}
