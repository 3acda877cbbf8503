/*
 * Verifies a phone OTP through the repository, ends the logging-in state, then emits a login event
 * based on the result. Success records the login with its first-login flag and source, then emits
 * LoginSuccess saying whether a genre sync is due. An error failure emits LoginFailed with the
 * envelope's message. Any other result emits nothing.
 */
package com.dalveno.ui.login.view

import app.error2.ErrorEnvelope
import app.login.hilt.LoginFormState
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network.handler.PortfolioResultHandler

internal suspend fun LoginViewModel.mobileOtpVerifyAndLoginCoroutine(
    phone: String?,
    countryCode: String?,
    otp: String?,
    loginState: LoginFormState,
    source: String
) {
    // phone, countryCode and otp must be non-null, or !! throws before any request.
    val repo = this.repository.mobileOtpVerifyAndLogin(phone!!, countryCode!!, otp!!)
    // Set before the when, so every outcome ends the loading state, including outcomes that emit
    // no event.
    this.signUpFormState.value = loginState.copy(isLoggingIn = false)
    when (repo) {
        is ApiResponse.ApiSuccess -> {
            this.trackLogin(this, repo.data.user.isFirstLogin, source)
            this.eventChannel.emit(
                LoginEvent.LoginSuccess(
                    this.genreRepository.isGenreSyncDue()
                )
            )
        }
        is ApiErrorFailure -> {
            // The error body must be an ErrorEnvelope, or this cast throws.
            val errorResponse = PortfolioResultHandler.errorBody(repo) as ErrorEnvelope
            this.eventChannel.emit(LoginEvent.LoginFailed(Exception(errorResponse.apiErrorMessage)))
        }
        else -> {}
    }
}
