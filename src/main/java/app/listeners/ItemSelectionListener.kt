/*
 * Receives the id of a selected item, or the dialog's cancellation.
 */
package app.listeners

interface ItemSelectionListener {
    fun onItemSelected(id : Long)
    fun onDialogCancelled()

}
