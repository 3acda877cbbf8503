package app.buynow

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse.ApiSuccess
import app.results.extractData
import app.results.handleError
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetViewModel
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO

/**
 * Requests only these three fields, sent as one comma-separated string.
 */
suspend fun BuyNowBottomSheetViewModel.loadMaxTokenPerUser(assetId: Int) {
    val response = buyNowRepository.tokenService.getMaxTokenPerUser(
        assetId,
        listOf("tier_id", "max_token_per_user", "asset_tier_mnemonics").joinToString(",")
    )
    val data = extractData(response)
        ?.data?.firstOrNull()
    // A success with no rows and any error both set the same -1 id and -1 limit; promoState
    // changes only when a row is found.
    if (response is ApiSuccess) {
        if (data != null) {
            tokenState.value = data
            promoState.value = data.attributes.assetTierMnemonics
        } else {
            tokenState.value = BuyNowTokenVO.Data(
                -1, BuyNowTokenVO.Attributes(maxTokenPerUser = -1)
            )
        }
    }
    if (response is ApiErrorFailure) {
        handleError(response)
        tokenState.value = BuyNowTokenVO.Data(-1, BuyNowTokenVO.Attributes(maxTokenPerUser = -1))
    }
}
