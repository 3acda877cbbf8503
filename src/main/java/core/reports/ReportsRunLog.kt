/*
 * Supplies the log line for starting background work across all instances.
 */
package core.reports

internal object ReportsRunLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager run() : Initiating background for all instances"

    }

}
