/*
 * Declares the three operations that a geofence handler must provide.
 */
package geofence

interface GeofenceHandler {

    fun registerGeofences()

    fun removeGeofences()

    fun clearGeofences()
}
