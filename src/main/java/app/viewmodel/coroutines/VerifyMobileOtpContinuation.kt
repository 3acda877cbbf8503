/*
 * Verifies a mobile OTP and moves the withdraw flow to its next step.
 */
package app.viewmodel.coroutines

import app.data.WithdrawStep
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.network.model.wallet.VerifyOtp
import com.dalveno.viewmodel.WalletViewModel

internal suspend fun WalletViewModel.verifyMobileOtpContinuation(otp: String, verifyFlag: Boolean?) {
    // A missing user id is sent as an empty string.
    val resp = walletRepository.callVerifyMobileOtp(resolveUserId().orEmpty(), VerifyOtp.Request(otp))
    if (resp is ApiResponse.ApiSuccess) {
        phoneVerificationEvent.emit(true)
        // verifyFlag true goes to Start, and false or null goes to Processing.
        if (verifyFlag == true) _identityEvents.emit(WithdrawStep.Start)
        else _identityEvents.emit(WithdrawStep.Processing)
    }
    // Failure returns the flow to Confirm with no phone verification event.
    if (resp is ApiErrorFailure) {
        _identityEvents.emit(WithdrawStep.Confirm)
    }
}
