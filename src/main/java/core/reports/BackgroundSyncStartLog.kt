/*
 * Supplies the fixed log prefix for the reports manager's background sync step.
 */
package core.reports

internal object BackgroundSyncStartLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager backgroundSync() : "

    }

}
