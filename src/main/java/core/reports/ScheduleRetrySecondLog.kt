/*
 * Supplies the log line for scheduling the second retry attempt.
 */
package core.reports

internal object ScheduleRetrySecondLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager scheduleRetry() : Scheduling 2nd attempt retry"

    }

}
