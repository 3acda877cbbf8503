/*
 * Requests the creator coin redemption data for one user between fromDate and toDate and posts the
 * response's data to firstStateHolder. Failures and other non-success results post nothing, so the
 * holder keeps its last value.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.ZenleVioViewModel

class RedeemCoinsFetchCoroutine(
    private val viewModel: ZenleVioViewModel,
    private val userId: String,
    private val fromDate: String,
    private val toDate: String
) {

    suspend operator fun invoke() {

        when (
            val result = viewModel.repository.fanTVApiService
                .redeemCreatorCoin(userId, fromDate, toDate)
        ) {

            is ApiResponse.ApiSuccess -> {
                viewModel.firstStateHolder.postValue(
                    result.data.data
                )
            }

            else -> Unit
        }
    }
}
