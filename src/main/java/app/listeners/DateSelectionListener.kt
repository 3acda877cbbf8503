/*
 * Receives a chosen day, month and year, or the date dialog's cancellation.
 */
package app.listeners

interface DateSelectionListener {
    fun onDateSelected(day : Int, month : Int , year : Int)
    fun onDateDialogCancelled()
}
