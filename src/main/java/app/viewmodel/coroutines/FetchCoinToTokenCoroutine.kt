/*
 * Asks the wallet API to evaluate a coin-to-token conversion for one coin id after a one-second
 * pause. On success the result goes to coinTokenState. On a server error the body's message is
 * shown as a toast, and an empty result is posted so observers still get an answer.
 */
package app.viewmodel.coroutines

import app.data.UiMessage
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import app.util.EventChannelHolder
import com.dalveno.network.model.wallet.token.CoinToTokenData
import com.dalveno.network.model.wallet.token.CoinToTokenResponse
import com.dalveno.network.model.wallet.token.Data
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

suspend fun fetchCoinToTokenCoroutine(viewModel: WalletViewModel, coinId: Int) {
    delay(1000)

    when (val response = viewModel.walletRepository.fanTVApiService.evaluateCoinToken(CoinToTokenData(coinId))) {

        is ApiSuccess -> {
            viewModel.coinTokenState.postValue(response.data)
        }

        is ApiErrorFailure -> {
            // Parse the error body to get the "message" field
            var errorMessage: String? = null
            try {
                val errorBodyString = response.errorBody?.string()
                if (errorBodyString != null) {
                    JSONObject(errorBodyString).optString("errorCode")
                    errorMessage = JSONObject(errorBodyString).optString("message")
                }
            } catch (exception: JSONException) {
                // An unparsable error body leaves no message to show
            }

            // With no body, or a body that is not JSON, errorMessage stays null, so no toast is
            // sent and coinTokenState keeps its last value.
            errorMessage?.let {
                EventChannelHolder.eventFlow.emit(UiMessage.ToastMessage(it))
                // Data(null) replaces the last successful result with a definite empty one after
                // the toast.
                viewModel.coinTokenState.postValue(CoinToTokenResponse(data = Data(null)))
            }

        }

        is ApiExceptionFailure -> {

        }

    }
}
