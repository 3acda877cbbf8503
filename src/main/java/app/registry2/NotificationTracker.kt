/*
 * Process-wide sets of pending and processed notification ids, each id kept once.
 */
package app.registry2

internal object NotificationTracker {

    val pendingIds= mutableSetOf<String>()

    val processedIds= mutableSetOf<String>()
}
