/*
 * Signs a user up through the repository's API and turns the response into UI state and one-shot
 * events. The request carries the form fields, the role string "user", a fixed location, a fixed
 * one-item list, and the stored device id and guest user id. Every handled outcome clears
 * isSigningUp by copying the passed signupState. Success also stores the response data in
 * stateFlow and emits SignUpSuccess. Error and exception failures emit SignUpFailed wrapping a
 * message from PortfolioResultHandler. Events are emitted from coroutines launched on
 * viewModelScope, so this function does not wait for them.
 */
package com.dalveno.ui.login.view

import androidx.lifecycle.viewModelScope
import com.dalveno.network.model.login.SignUp
import kotlinx.coroutines.launch
import app.login.hilt.SignUpVO
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler

/**
 * Suspends until the API call returns, so callers must run it inside a coroutine.
 */
internal suspend fun LoginViewModel.doSignUpCoroutine(
    name: String,
    email: String,
    password: String,
    signupState: SignUpVO
) {
    val resp = this.repository.api.signUp(
        SignUp.Request(
            name, email, password,
            "user",
            // Fixed location sent with every sign-up request
            SignUp.Request.Location("IN", "India", "Surat", "395007", "0", "1", "1.1.1.1", "gujarat"),
            listOf("GA1.2.GA1.2.127705431.1672731553"),
            this.repository.localStorage.getDeviceId(),
            this.repository.localStorage.getGuestUserId()
        )
    )
    if (resp is ApiResponse.ApiSuccess) {
        // The copy starts from the signupState given at call time, so changes made to that state
        // after the call began are overwritten.
        this.changePasswordState.value = signupState.copy(isSigningUp = false)
        this.stateFlow.value = resp.data
        // Launched separately so the state writes above are done before the event goes out,
        // without this function waiting for the emit.
        this@doSignUpCoroutine.viewModelScope.launch {
            this@doSignUpCoroutine.eventChannel.emit(LoginEvent.SignUpSuccess)
        }
    }
    if (resp is ApiErrorFailure) {
        this.changePasswordState.value = signupState.copy(isSigningUp = false)
        val error = PortfolioResultHandler.errorMessage(resp)
        this@doSignUpCoroutine.viewModelScope.launch {
            this@doSignUpCoroutine.eventChannel.emit(LoginEvent.SignUpFailed(Exception(error)))
        }
    }
    // Generic failure handling, applied to error and exception responses alike
    else if (resp is ApiErrorFailure) {
        val error = PortfolioResultHandler.errorMessage(resp)
        this.changePasswordState.value = signupState.copy(isSigningUp = false)
        this@doSignUpCoroutine.viewModelScope.launch {
            this@doSignUpCoroutine.eventChannel.emit(LoginEvent.SignUpFailed(Exception(error)))
        }
    }
    if (resp is ApiExceptionFailure) {
        // Exception failures take their text from exceptionMessage, not errorMessage, because they
        // carry no API error body.
        val error = PortfolioResultHandler.exceptionMessage(resp)
        this.changePasswordState.value = signupState.copy(isSigningUp = false)
        this@doSignUpCoroutine.viewModelScope.launch {
            this@doSignUpCoroutine.eventChannel.emit(LoginEvent.SignUpFailed(Exception(error)))
        }
    }
    print(resp)
}
