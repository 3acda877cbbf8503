/*
 * Loads the per-user token limit for an asset and publishes it into the buy-now view model's
 * tokenState and promoState. LoadMaxTokenPerUser wraps the extension function as a suspend block
 * over a CoroutineScope so it can be handed straight to a launch. The scope argument itself is not
 * used.
 */
package app.buynow

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import app.network.handler.PortfolioResultHandler.handleError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO

/**
 * The token-limit load as a coroutine block, for BuyNowFragment to launch.
 */
class LoadMaxTokenPerUser(
    private val viewModel: BuyNowBottomSheetViewModel,
    private val assetId: Int,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMaxTokenPerUser(assetId)
}

suspend fun BuyNowBottomSheetViewModel.loadMaxTokenPerUser(assetId: Int) {
    // The fields argument is the single string "tier_id,max_token_per_user,asset_tier_mnemonics".
    val response = buyNowRepository.secondaryApiService.getTierPrivileges(
        assetId,
        listOf("tier_id", "max_token_per_user", "asset_tier_mnemonics").joinToString(",")
    )
    // Only the first record of a successful response is used; an empty list yields null here.
    val data = (response as? ApiSuccess)?.data
        ?.data?.firstOrNull()
    if (response is ApiSuccess) {
        if (data != null) {
            tokenState.value = data
            promoState.value = data.attributes.asset_tier_mnemonics
        } else {
            // An empty success and a failure both write the same -1 id and -1 max_token_per_user,
            // so observers get one value for both. promoState keeps its previous value in both
            // cases.
            tokenState.value = BuyNowTokenVO.Data(
                -1, BuyNowTokenVO.Attributes(max_token_per_user = -1)
            )
        }
    }
    if (response is ApiErrorFailure) {
        // The error goes to handleError before tokenState changes.
        handleError(response)
        tokenState.value = BuyNowTokenVO.Data(-1, BuyNowTokenVO.Attributes(max_token_per_user = -1))
    }
}
