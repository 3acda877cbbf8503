/*
 * Fixed lazy log message for when the base push module is missing.
 */
package app.push.loader

internal object LoadBaseHandlerLog : () -> String {
    override fun invoke(): String = "Core_PushManager loadBaseHandler() : PushBase module not found."
}
