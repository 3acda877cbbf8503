/*
 * Receives the chosen hours and minute, or the time dialog's cancellation.
 */
package app.listeners

interface TimeSelectionListener {
    fun onTimeSelected(hours: Int , minute : Int)
    fun onTimeDialogCancelled()
}
