/*
 * Fixed lazy log message for when this push module is missing.
 */
package app.push.loader

internal object LoadMiPushHandlerLog : () -> String {
    override fun invoke(): String = "Core_PushManager loadMiPushHandler() : Mi Push module not found"
}
