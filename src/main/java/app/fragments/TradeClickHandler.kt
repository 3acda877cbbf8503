/*
 * Opens the trade detail screen for a tapped card, passing the trade's tier, video, slug, title,
 * tier name, data and thumbnail to the intent builder.
 */
package app.fragments

import com.dalveno.network.model.musiccard.GetMusicTrades
import com.dalveno.ui.nfts.songpage.TradeDetailActivity

/**
 * Handles callback of type (GetMusicTrades.Data?) -> Unit passed to controller.setOnTradeCardClicked.
 */
class TradeClickHandler(
    private val fragment: MusicCardListFragment
) : (GetMusicTrades.Data?) -> Unit {
    /**
     * A null trade still starts the activity, with every argument null; tierID is turned into a
     * string only when present.
     */
    override fun invoke(trade: GetMusicTrades.Data?) {
        fragment.startActivity(
            TradeDetailActivity.IntentBuilder.newIntent(
                fragment.requireActivity(),
                trade?.tierID?.toString(),
                trade?.videoId,
                trade?.nftSlug,
                trade?.videoTitle,
                trade?.tierName,
                trade?.data,
                trade?.videoThumbnail
            )
        )
    }
}
