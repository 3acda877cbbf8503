/*
 * Supplies the plain log prefix for the periodic flush scheduling step.
 */
package core.reports

internal object SchedulePeriodicFlushEntryLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : "

    }

}
