/*
 * Supplies the trackEvent log line for a disabled SDK or disabled storage and network calls.
 */
package analytics

internal class SdkDisabledLogger(val handler: EventHandler) :
    () -> String {
    override fun invoke(): String = "${handler.tag} trackEvent() : Sdk disabled or Storage and Network calls are disabled"
}
