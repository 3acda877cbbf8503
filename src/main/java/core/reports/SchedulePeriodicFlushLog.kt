/*
 * Another periodic flush scheduling log prefix, with the same text as the entry log.
 */
package core.reports

internal object SchedulePeriodicFlushLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : "

    }

}
