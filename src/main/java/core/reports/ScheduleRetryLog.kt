/*
 * Supplies the log line announcing that a retry may be scheduled.
 */
package core.reports

internal object ScheduleRetryLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager scheduleRetry() : Will schedule retry if required."

    }

}
