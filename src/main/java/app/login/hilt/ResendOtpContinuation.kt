/*
 * Requests a fresh OTP by repeating the login-or-sign-up call for the given number, with no refer
 * code. Unlike doMobileLogin, it touches no form or loading state. Only an ApiErrorFailure result
 * is reported, as the error envelope's message.
 */
package app.login.hilt

import com.dalveno.network.model.login.MobileLogin
import com.dalveno.ui.login.view.LoginViewModel
import app.network.response.ApiErrorFailure
import app.error2.ErrorEnvelope
import app.portfolio.toErrorEnvelope

suspend fun LoginViewModel.resendOtp(
    countryCode: String,
    phoneNumber: String,
) {
    val result = repository.api.loginOrSignUp(
        MobileLogin.Request(
            phoneNumber,
            countryCode,
            repository.localStorage.getDeviceId(),
            repository.localStorage.getGuestUserId(),
            null
        )
    )

    if (result is ApiErrorFailure) {
        val errorEnvelope: ErrorEnvelope = toErrorEnvelope(result)
        errorMessage.postValue(errorEnvelope.apiErrorMessage.toString())
    }
}
