/*
 * Supplies the log line for scheduling the first retry attempt.
 */
package core.reports

internal object ScheduleRetryFirstLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager scheduleRetry() : Scheduling 1st attempt retry"

    }

}
