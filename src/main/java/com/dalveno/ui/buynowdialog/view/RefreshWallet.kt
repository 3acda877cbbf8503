/*
 * Reloads the wallet balance and, only when that succeeds and the form is showing, rewrites the
 * form's amounts, quantity, nft id and available quantity from the view model's buyMode.
 */
package com.dalveno.ui.buynowdialog.view

import app.network.response.ApiResponse

internal class RefreshWallet(private val viewModel: BuyNowBottomSheetViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.loginRepository.getWalletBalance()
        if (result is ApiResponse.ApiSuccess) {
            // Any non-Form state ends the refresh without changes.
            val currentState = viewModel.formState.value as? BuyNowState.Form ?: return

            // Each value falls back to zero when buyMode is null.
            val payAmount = viewModel.buyMode?.amount ?: 0.0
            val quantity = viewModel.buyMode?.quantity ?: 0
            val payableAmount = viewModel.buyMode?.amount ?: 0.0
            val nftId = viewModel.buyMode?.nftId ?: 0
            val availableQuantity = viewModel.buyMode?.availableQuantity ?: 0

            viewModel.formState.setValue(
                currentState.copy(
                    payAmount = payAmount,
                    quantity = quantity,
                    payableAmount = payableAmount,
                    availableQuantity = availableQuantity.coerceAtLeast(0),
                    nftId = nftId,
                )
            )
        }
    }
}
