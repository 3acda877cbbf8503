package com.dalveno.ui.buynowdialog.view

import login.UserState

/**
 * Observes the user login state and updates the form state accordingly.
 */
internal suspend fun observeUser(viewModel: BuyNowBottomSheetViewModel) {
    viewModel.loginRepository.userState.collect { loginState ->
        val form = viewModel.formState.value as? BuyNowState.Form ?: return@collect
        if (loginState is UserState.LoadedState) {
            val walletBalance = loginState.walletBalance ?: 0.0
            val coinBalance = loginState.coinBalance ?: 0

            viewModel.formState.value = form.copy(
                walletBalance = walletBalance, coinBalance = coinBalance
            )
        }
    }
}
