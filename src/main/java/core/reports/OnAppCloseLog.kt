/*
 * Supplies the fixed log prefix used by the reports manager on app close.
 */
package core.reports

internal object OnAppCloseLog : () -> String {

    override fun invoke(): String {

        return "Core_ReportsManager onAppClose() : "

    }

}
