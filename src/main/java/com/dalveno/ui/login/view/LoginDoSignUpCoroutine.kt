/*
 * Emits a single NavigateToSignUp event on the view model's event channel.
 */
package com.dalveno.ui.login.view

class LoginDoSignUpCoroutine(private val viewModel: LoginViewModel) {
    suspend fun run() {
        viewModel.eventChannel.emit(LoginEvent.NavigateToSignUp)
    }
}
