/*
 * Passes every state from the view model's event flow to a SpinWheelStateCollector bound to this
 * sheet, suspending while it collects.
 */
package app.games.dialogs

suspend fun SpinWheelBottomSheet.observeSpinWheelState() {
    viewModel.eventSharedFlow.collect(
       SpinWheelStateCollector(this)
    )
}
