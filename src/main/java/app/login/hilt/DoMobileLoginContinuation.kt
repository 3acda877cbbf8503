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
    referCode: String,
    previousLoginFormState: LoginFormState
) {
    val result = repository.loginApi.loginMobile(
        MobileLogin.Request(
            countryCode,
            mobileNumber,
            repository.devicePreferences.getDeviceId(),
            repository.devicePreferences.getDeviceName(),
            referCode
        )
    )

    // Runs whatever the result, so isLoggingIn is set to false on success and failure alike,
    // before the outcome is reported.
    signUpFormState.i(previousLoginFormState.copy(isLoggingIn = false))

    if (result is ApiResponse.ApiSuccess) {
        isLoading.i(true)
    }
    // A result that is neither Success nor ApiErrorFailure takes neither branch.
    if (result is ApiErrorFailure) {
        val errorEnvelope: ErrorEnvelope = result.toErrorEnvelope()
        errorMessage.i(errorEnvelope.message.toString())
    }
}
