/*
 * Builds the periodic flush log line, appending the given scheduled time value.
 */
package core.reports

internal class SchedulePeriodicFlushTimeLog(private val timeMillis: Long) : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : Scheduling sync, time: $timeMillis"

    }

}
