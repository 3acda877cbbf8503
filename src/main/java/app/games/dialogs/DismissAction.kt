/*
 * Dismisses the sheet only while it is added and has an activity.
 */
package app.games.dialogs

class DismissAction(private val sheet: SpinWheelBottomSheet) : () -> Unit {
    override fun invoke() {
        if (sheet.isAdded && sheet.activity != null) sheet.dismiss()
    }
}
