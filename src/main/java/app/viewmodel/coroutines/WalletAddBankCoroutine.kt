/*
 * Adds a bank account through the wallet repository and posts the response to the UI state. It
 * then requests a bank OTP for the first returned account's id and reports the outcome on
 * _bankEvents as a BankAccountResult. Every failure path emits AccountError, except two cases that
 * emit nothing: a null response, and a null repository userId.
 */
package app.viewmodel.coroutines

import app.data.BankAccountResult
import app.error2.ErrorEnvelope
import app.network.handler.PortfolioResultHandler
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.WalletViewModel

suspend fun WalletViewModel.walletAddBankCoroutine(
    bankName: String,
    accountNo: String,
    ifscCode: String,
    holderName: String
) {
    when (val bankApiResponse =
        walletRepository.addBankAccount(bankName, accountNo, ifscCode, holderName)) {
        is ApiResponse.ApiSuccess -> {
            val data = bankApiResponse.data
            // Publish the response to the UI state
            activityLiveLazy.value.postValue(data)

            // Extract user ID safely and handle potential nulls
            val userId = data.data.firstOrNull()?.id
            // lastUserId is assigned even when null, so a response with no accounts clears any
            // earlier value.
            lastUserId = userId
            if (userId != null) {
                val userIdSet = walletRepository.userId
                // The local userId holds the first account's id, and sendBankOtp receives both the
                // repository's userId and that id; without a repository userId, updateState stays
                // null and no event follows.
                val updateState = userIdSet?.let { walletRepository.appApiService.sendBankOtp(it, userId) }
                when (updateState) {
                    is ApiErrorFailure -> {}
                    is ApiExceptionFailure -> {}
                    is ApiResponse.ApiSuccess -> {
                        _bankEvents.emit(BankAccountResult.AccountAdded(userId))
                    }

                    null -> {}
                }
                // An OTP error or exception is reported with the add-account response's message,
                // not with the OTP call's error.
                if(updateState is ApiErrorFailure || updateState is ApiExceptionFailure){
                    _bankEvents.emit(BankAccountResult.AccountError(data.message))
                }
            } else {
                // Handle the case where userId is null
                _bankEvents.emit(BankAccountResult.AccountError("Bank account is empty"))
            }
        }

        is ApiErrorFailure -> {
            // Falls back to "Unknown error" when the envelope has no message; exception failures
            // emit the fallback message.
            val errorMessage = PortfolioResultHandler.toErrorEnvelope(bankApiResponse).apiErrorMessage ?: "Unknown error"
            _bankEvents.emit(BankAccountResult.AccountError(errorMessage))
        }

        is ApiExceptionFailure -> {
            _bankEvents.emit(BankAccountResult.AccountError("Unknown error"))
        }

        null -> {}
    }
}
