/*
 * Keeps the form's wallet and coin balances in step with each login-state emission until the
 * collecting coroutine is cancelled.
 */
package com.dalveno.ui.buynowdialog.view

import entity.LoginState

/**
 * Observes the user login state and updates the form state accordingly.
 */
internal suspend fun observeUser(viewModel: BuyNowBottomSheetViewModel) {
    viewModel.loginRepository.authStateFlow.collect { loginState ->
        val form = viewModel.formState.value as? BuyNowState.Form ?: return@collect
        if (loginState is LoginState.LoadedState) {
            // Missing balances become zero.
            val walletBalance = loginState.wallet ?: 0.0
            val coinBalance = loginState.chips ?: 0

            viewModel.formState.value = form.copy(
                walletBalance = walletBalance, coinBalance = coinBalance
            )
        }
    }
}
