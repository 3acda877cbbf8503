/*
 * Runs one login attempt through the view model's repository and turns the ApiResponse into a
 * form-state update and a LoginEvent. Every branch first writes a copy of the given request state
 * with isLoggingIn set to false, so the logging-in flag clears however the call ends. Because the
 * copy is built from the request snapshot, any fields changed in signUpFormState since then are
 * overwritten. Each branch then emits a success or failure event on eventChannel.
 */
package com.dalveno.ui.login.view

import app.login.hilt.LoginFormState
import com.dalveno.network.model.login.Login
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler

class LoginDoLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    private val request: LoginFormState,
    private val origin: String,
) {
    suspend fun run() {
        when (val result = viewModel.repository.doLogin(email, password)) {
            is ApiResponse.ApiSuccess -> {
                viewModel.signUpFormState.value =
                    request.copy(
                        isLoggingIn = false,
                    )
                // The success payload is read as a Login.Response. Its first-login flag is passed
                // to tracking together with the origin given at construction.
                viewModel.trackLogin(viewModel, (result.data as Login.Response).user.isFirstLogin, origin)
                // shouldPickGenre comes from whether a genre sync is due. The events collector
                // uses it to decide whether to open the genre screen.
                viewModel.eventChannel.emit(LoginEvent.LoginSuccess(viewModel.genreRepository.isGenreSyncDue()))
            }
            is ApiErrorFailure -> {
                viewModel.signUpFormState.value =
                    request.copy(
                        isLoggingIn = false,
                    )
                // The API error becomes an error envelope, so the server's message becomes the
                // exception message that the events collector shows in a toast.
                val errorEnvelope = PortfolioResultHandler.toErrorEnvelope(result)
                viewModel.eventChannel.emit(LoginEvent.LoginFailed(Exception(errorEnvelope.apiErrorMessage)))
            }
            is ApiExceptionFailure -> {
                viewModel.signUpFormState.value =
                    request.copy(
                        isLoggingIn = false,
                    )
                // This exception has no message, so the events collector falls back to its default
                // "Login failed" text.
                viewModel.eventChannel.emit(LoginEvent.LoginFailed(Exception()))
            }
        }
    }
}
