package geofence

import logging.Logger

internal object GeofenceHandlerHolder {

    /**
     * Stays null when the geofence module is absent, so callers must check it.
     */
    @JvmField
    var handler: GeofenceHandler? = null

    init {
        try {
            // The geofence module is optional; its handler is loaded reflectively when present.
            val className = "com.moengage.geofence.internal.GeofenceHandlerImpl"
            val clazz = Class.forName(className)
            // newInstance needs a public no-arg constructor, and any Exception here, including a
            // failed cast, leaves handler null.
            val instance = clazz.newInstance()
            handler = instance as GeofenceHandler
        } catch (e: Exception) {
            Logger.print(3, message = GeofenceNotFoundMessage)
        }
    }
}
