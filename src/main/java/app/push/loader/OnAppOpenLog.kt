/*
 * Fixed lazy log prefix for app-open handling, with no further detail.
 */
package app.push.loader

internal object OnAppOpenLog : () -> String {
    override fun invoke(): String = "Core_PushManager onAppOpen() : "
}
