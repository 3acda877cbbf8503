/*
 * Supplies a second app-close log prefix with the same text as OnAppCloseLog.
 */
package core.reports

internal object OnAppCloseSecondLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager onAppClose() : "

    }

}
