/*
 * Verifies an OTP for the logged-in user and tells the screen where to go next. It takes the user
 * id from the current auth state and reads the token from otpToken. An error response navigates
 * back and a success navigates home. Any other result emits nothing.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.wallet.VerifyOtp
import com.dalveno.viewmodel.WalletViewModel
import kotlin.jvm.internal.Ref
import entity.LoginState
import app.data.NavigationEvent

suspend fun WalletViewModel.verifyOtp(otpToken: Ref.ObjectRef<String?>, otp: String) {
    // This reads a single snapshot of the auth state. Only LoadedState carries an id.
    val state = walletRepository.loginRepository.authStateFlow.value
    val userId = (state as? LoginState.LoadedState)?.id
    val response: ApiResponse<*> =
        if (userId != null) {
            walletRepository.appApiService.callVerifyMobileOtp(
                userId,
                otpToken.element,
                VerifyOtp.Request(otp)
            )
        } else {
            // This failure is caught only by the else branch below, so a user who isn't logged in
            // gets no navigation event.
            ApiExceptionFailure<Any>(
                Exception("User not logged in")
            )
        }
    when (response) {
        is ApiErrorFailure -> {
            _otpEvents.emit(NavigationEvent.NavigateBack)
        }

        is ApiResponse.ApiSuccess -> {

            _otpEvents.emit(NavigationEvent.NavigateHome)
        }

        else -> {}
    }
}
