/*
 * Supplies the log line saying periodic flush scheduling will sync data.
 */
package core.reports

internal object SchedulePeriodicFlushSyncLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : Will sync data."

    }

}
