/*
 * Calls kycLogin with a fixed string argument and posts the outcome to kycState as a KycData: true
 * with an empty message on success, and false with the server message on an API error.
 */
package app.viewmodel.coroutines

import android.util.Log
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.viewmodel.WalletViewModel
import com.dalveno.network.model.wallet.kyc.KycData

suspend fun WalletViewModel.kycApiErrorCheckJob() {
    when (val value =
        walletRepository.appApiService.kycLogin("authbridge")) {
        is ApiResponse.ApiSuccess -> {
            kycState.postValue(KycData(true, ""))
        }

        is ApiErrorFailure -> {
            val error = toErrorEnvelope(value)
            Log.e("", "")
            kycState.postValue(KycData(false, error.apiErrorMessage.toString()))
        }

        else -> {}
    }
}
