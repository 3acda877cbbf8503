/*
 * Emits only a Closed event on the view model's event flow.
 */
package com.dalveno.ui.buynowdialog.view

internal class ShowPortfolio(private val viewModel: BuyNowBottomSheetViewModel) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(BuyNowUiEvent.Closed)
    }
}
