/*
 * Fixed lazy log message for when this push module is missing.
 */
package app.push.loader

internal object LoadFcmHandlerLog : () -> String {
    override fun invoke(): String = "Core_PushManager loadFcmHandler() : FCM module not found"
}
