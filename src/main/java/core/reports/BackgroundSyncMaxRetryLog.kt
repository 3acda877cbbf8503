/*
 * Supplies the log line for when background sync stops after exceeding retries.
 */
package core.reports

internal object BackgroundSyncMaxRetryLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager backgroundSync() : Max retry exceeded. stopping"

    }

}
