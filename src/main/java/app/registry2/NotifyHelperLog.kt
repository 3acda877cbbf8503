/*
 * Fixed lazy log prefix used by the notify helper's push handling.
 */
package app.registry2

internal object NotifyHelperLog : () -> String {
    override fun invoke(): String =
        "PushKit_4.4.0_NotifyHelper notifyNonMoEngagePush() : "
}
