/*
 * Fetches the tier's privileges and the user's used token count in parallel, then writes the
 * results into the view model's state. Both requests start with async in the caller's scope, and
 * both are awaited before any state changes. A failed used-count call silently counts as 0. If
 * privileges fail, the view model gets a token with id and max_token_per_user set to -1.
 */
package com.dalveno.ui.buynowdialog.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network.response.ApiResponse.ApiSuccess
import app.network.handler.PortfolioResultHandler

suspend fun CoroutineScope.loadMaxTokenPerUserMarketPlace(viewModel: BuyNowBottomSheetViewModel, tierId: Int) {
    val maxTokenDeferred = async { fetchMaxTokenPerUser(viewModel, tierId) }
    val tokenUsedDeferred = async { fetchTokenUsed(viewModel, tierId) }

    val maxTokenResponse = maxTokenDeferred.await()
    val tokenUsedResponse = tokenUsedDeferred.await()

    // A failure or non-success response here is not reported; the used count becomes 0.
    val usedToken = if (tokenUsedResponse is ApiSuccess) tokenUsedResponse.data.data.tokenCount else 0
    var boughtQuantity = usedToken

    when (maxTokenResponse) {
        is ApiSuccess -> {
            val apiResult = PortfolioResultHandler.getDataOrNull(maxTokenResponse)
            // Only the first entry is used; null or empty data leaves the promo empty and stores
            // the -1 token.
            val firstToken = apiResult?.data?.firstOrNull()
            viewModel.promoState.value = firstToken?.attributes?.asset_tier_mnemonics ?: ""
            // Quantity is seeded from the tokens already used, and only on success.
            viewModel.selectedQuantity = boughtQuantity
            viewModel.quantityState.value = boughtQuantity
            viewModel.tokenState.value = firstToken ?: BuyNowTokenVO.Data(
                        id = -1, attributes = BuyNowTokenVO.Attributes(max_token_per_user = -1)
                    )
        }
        is ApiErrorFailure -> {
            // On error, promoState and quantity keep their previous values.
            PortfolioResultHandler.handleError(maxTokenResponse)
            viewModel.tokenState.value = BuyNowTokenVO.Data(
                    id = -1, attributes = BuyNowTokenVO.Attributes(max_token_per_user = -1)
                )
        }
        else -> {}
    }
}

private suspend fun fetchMaxTokenPerUser(viewModel: BuyNowBottomSheetViewModel, tierId: Int): ApiResponse<BuyNowTokenVO.BuyNowTokenData> {
    // Requests just these fields as one comma-separated list.
    val query = listOf("tier_id", "max_token_per_user", "asset_tier_mnemonics").joinToString(",")
    return viewModel.buyNowRepository.secondaryApiService.getTierPrivileges(tierId, query)
}

/**
 * The buy mode is sent as its enum name.
 */
private suspend fun fetchTokenUsed(viewModel: BuyNowBottomSheetViewModel, tierId: Int): ApiResponse<BuyNowTokenVO.BuyNowTokenUsedData> =
    viewModel.buyNowRepository.apiService.getBuyNowQuantity(tierId, viewModel.buyMode.name)
