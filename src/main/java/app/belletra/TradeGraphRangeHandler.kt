/*
 * Turns a chosen graph range into a stream royalty and payback request on the fragment's view
 * model, keyed by the fragment's videoId. It reads the fragment's arguments and view model each
 * time it is called and keeps no state of its own.
 */
package app.belletra

import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

/**
 * Only ONE_MONTH, THREE_MONTH, SIX_MONTHS and ONE_YEAR trigger a load. Any other range is ignored,
 * and nothing loads when navArgs.videoId is null.
 */
internal class TradeGraphRangeHandler(
    private val fragment: BelleTraPageFragment
) : (GraphType) -> Unit {
    override fun invoke(range: GraphType) {
        when (range) {
            // Each branch passes its matched range on unchanged, so choosing THREE_MONTH requests
            // three-month data for the current videoId. This request is keyed by videoId, whereas
            // the graph-type click loads by tierId.
            GraphType.ONE_MONTH -> fragment.fragmentArgs.videoId?.let {
                fragment.viewModel.getVideoStreamRoyaltyAndPayback(it, GraphType.ONE_MONTH)
            }
            GraphType.THREE_MONTH -> fragment.fragmentArgs.videoId?.let {
                fragment.viewModel.getVideoStreamRoyaltyAndPayback(it, GraphType.THREE_MONTH)
            }
            GraphType.SIX_MONTHS -> fragment.fragmentArgs.videoId?.let {
                fragment.viewModel.getVideoStreamRoyaltyAndPayback(it, GraphType.SIX_MONTHS)
            }
            GraphType.ONE_YEAR -> fragment.fragmentArgs.videoId?.let {
                fragment.viewModel.getVideoStreamRoyaltyAndPayback(it, GraphType.ONE_YEAR)
            }
            else -> {}
        }
    }
}
