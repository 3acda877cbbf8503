/*
 * Supplies, on invoke, a fixed log-message prefix.
 */
package app.analytics

object EnableSdkLogMessage : () -> String {
    override fun invoke(): String {
        return "Core_MoESdkStateHelper enableSdk() : "
    }
}
