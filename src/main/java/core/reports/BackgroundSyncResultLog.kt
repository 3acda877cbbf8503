/*
 * Builds the background sync log line stating whether report adding succeeded everywhere.
 */
package core.reports

internal class BackgroundSyncResultLog(private val addSucceeded: Boolean) : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager backgroundSync() : Did report add succeed for all instances? $addSucceeded"

    }

}
