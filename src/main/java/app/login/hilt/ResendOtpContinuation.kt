package app.login.hilt

import com.dalveno.network.model.login.MobileLogin
import com.dalveno.ui.login.view.LoginViewModel
import app.network.response.ApiErrorFailure
import app.error2.ErrorEnvelope
import app.network.mapper.toErrorEnvelope

suspend fun LoginViewModel.resendOtp(
    countryCode: String,
    phoneNumber: String,
) {
    // Resending sends the same mobile login request with a null refer code. Success changes no
    // state here; only a failure reports a message.
    val result = repository.loginApi.loginMobile(
        MobileLogin.Request(
            countryCode,
            phoneNumber,
            repository.devicePreferences.getDeviceId(),
            repository.devicePreferences.getDeviceName(),
            null
        )
    )

    if (result is ApiErrorFailure) {
        val errorEnvelope: ErrorEnvelope = result.toErrorEnvelope()
        errorMessage.i(errorEnvelope.message.toString())
    }
}
