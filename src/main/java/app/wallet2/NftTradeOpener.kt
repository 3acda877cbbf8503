/*
 * Click handler for an NFT card on the wallet page. It logs a card click and a video start click
 * with the card's position, then opens the trade detail activity for that NFT.
 */
package app.wallet2

import com.dalveno.network.model.profilewalletftcoins.portfolio.Nft
import com.dalveno.ui.nfts.songpage.TradeDetailActivity
import com.dalveno.ui.wallet.WalletFragment

class NftTradeOpener(
    val fragment: WalletFragment,
) : Function2<Nft?, Int, Unit> {
    override fun invoke(nft: Nft?, position: Int) {
        // A null item, or an NFT without a videoId, is ignored completely: there is no tracking
        // and no navigation.
        if (nft?.videoId != null) {
            fragment.eventManager.trackCardClick(
                position, "walletPage", "Nft",
                nft.videoId, nft.title, nft.language ?: ""
            )
            fragment.eventManager.trackVideoStartClick(
                position,"walletPage",nft.title?:"",nft.language?:""
            )
            fragment.startActivity(TradeDetailActivity.IntentBuilder.newIntent(
                fragment.requireActivity(),
                nft.tierId.toString(),
                nft.videoId,
                nft.slug,
                nft.title,
                nft.name,
                nft.url?.run { parentUrl?.plus(hls) },
                nft.videoThumbnail
            ))
        }
    }
}
