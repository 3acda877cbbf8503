/*
 * Sends a mobile login-or-sign-up request that carries the device and guest ids from local
 * storage. It then reports the outcome through the view model's LiveData.
 */
package app.login.hilt

import com.dalveno.network.model.login.MobileLogin
import com.dalveno.ui.login.view.LoginViewModel
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.error2.ErrorEnvelope
import app.portfolio.toErrorEnvelope

suspend fun LoginViewModel.doMobileLogin(
    countryCode: String,
    mobileNumber: String,
    referCode: String?,
    previousLoginFormState: LoginFormState
) {
    val result = repository.api.loginOrSignUp(
        MobileLogin.Request(
            mobileNumber,
            countryCode,
            repository.localStorage.getDeviceId(),
            repository.localStorage.getGuestUserId(),
            referCode
        )
    )

    // The form's logging-in flag is cleared whatever the result. postValue allows this from a
    // background coroutine.
    signUpFormState.postValue(previousLoginFormState.copy(isLoggingIn = false))

    if (result is ApiResponse.ApiSuccess) {
        isLoading.postValue(true)
    }
    // Only an ApiErrorFailure produces a message. Any other non-success result posts nothing
    // beyond the form state.
    if (result is ApiErrorFailure) {
        val errorEnvelope: ErrorEnvelope = toErrorEnvelope(result)
        errorMessage.postValue(errorEnvelope.apiErrorMessage.toString())
    }
}
