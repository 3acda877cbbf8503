/*
 * Fixed lazy log message for when this push module is absent.
 */
package app.push.loader

internal object LoadPushKitHandlerLog : () -> String {
    override fun invoke(): String =
        "Core_PushManager loadPushKitHandler() : PushKit module not present."
}
