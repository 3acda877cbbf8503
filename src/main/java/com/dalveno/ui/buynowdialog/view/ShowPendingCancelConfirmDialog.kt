/*
 * Emits a ConfirmCancel event carrying the given message on the view model's event flow.
 */
package com.dalveno.ui.buynowdialog.view

internal class ShowPendingCancelConfirmDialog(
    private val viewModel: BuyNowBottomSheetViewModel
) {
    suspend operator fun invoke(message: String) {
        viewModel.eventFlow.emit(BuyNowUiEvent.ConfirmCancel(message))
    }
}
