/*
 * Emits ForgotPasswordSuccess on the navigation flow straight away, with no network request.
 */
package com.dalveno.ui.login.view

internal suspend fun LoginViewModel.forgotPasswordCoroutine() {
    this._navigationFlow.emit(ForgotPasswordState.ForgotPasswordSuccess)
}
