/*
 * Pushes fetched video details into the page. It sets the buy button's sold-out state, titles the
 * toolbar with the tier name, and copies video fields and sections into the controller.
 */
package app.belletra

import com.dalveno.network.model.nftvideodetail.VideoMetaData
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment
import com.fantvapp.R

internal class BelleTraDetailsBinder(
    private val fragment: BelleTraPageFragment
) : (VideoMetaData.Data?) -> Unit {
    override fun invoke(details: VideoMetaData.Data?) {
        // Null details change nothing, and without a view binding the whole update is skipped,
        // controller fields included.
        details?.let { d ->
            fragment.binding?.apply {
                // A null sold-out flag leaves the button as it was; sold out disables it and dims
                // it to 75% opacity.
                d.isSoldOut?.let { soldOut ->
                    if (soldOut) {
                        buyNowButton.apply {
                            text = fragment.getString(R.string.sold_out)
                            isEnabled = false
                            alpha = 0.75f
                        }
                    } else {
                        buyNowButton.apply {
                            text = fragment.getString(R.string.buy_now)
                            isEnabled = true
                            alpha = 1f
                        }
                    }
                }
                // A missing tier name is formatted in as an empty string.
                appBarLayout.toolbar.title = fragment.resources.getString(
                    R.string.invest_title,
                    d.tierName ?: ""
                )
                fragment.controller.videoUrl = d.url
                fragment.controller.videoTitle = d.title
                fragment.controller.videoThumbnail = d.videoThumbnail
                fragment.controller.titleList = fragment.sections
                fragment.controller.streamSelectedButtonNo = GraphType.ONE_MONTH
            }
        }
    }
}
