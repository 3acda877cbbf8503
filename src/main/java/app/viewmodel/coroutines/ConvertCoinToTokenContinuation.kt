/*
 * Converts coins to tokens through the API and, on success, tracks and sends a CoinsToToken event.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.network.model.wallet.token.CoinToTokenData
import com.dalveno.viewmodel.WalletViewModel
import kotlinx.coroutines.delay

internal suspend fun WalletViewModel.convertCoinToTokenContinuation(coinAmount: Int) {
    val result =
        walletRepository.fanTVApiService.convertCoinToToken(CoinToTokenData(coinAmount))

    if (result is ApiResponse.ApiSuccess) {
        // A missing token count is reported as 0.
        val value = result.data.data?.token ?: 0
        val paramMap = linkedMapOf<String, Any?>("amount" to value, "coins" to coinAmount)
        eventManager.trackEvent("CoinsToToken", paramMap, false)
        eventManager.sendEvent("CoinsToToken", paramMap)

        // The response is posted only after a two-second pause, and failures post nothing.
        delay(2 * 1000)
        coinTokenConvertState.postValue(result.data)
    }
}
