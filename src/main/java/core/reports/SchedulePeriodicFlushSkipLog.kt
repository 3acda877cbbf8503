/*
 * Periodic flush scheduling log prefix whose text matches the other two prefix objects.
 */
package core.reports

internal object SchedulePeriodicFlushSkipLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : "

    }

}
