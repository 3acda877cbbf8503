/*
 * Binds a home-feed video row with a thumbnail, title, a "name | views | age" line, a
 * partial-width bar and a more-options popup. In bindView the holder records the bar's layout
 * width once. Each bind puts that width back, then posts a resize to the item's videoDropPercent
 * share of the measured width. The four onMenu callbacks are split between a tap on the row and
 * the popup's three actions.
 */
package app.home.models

import android.view.View
import androidx.core.view.isVisible
import app.menu.MusicMoreOptionsPopup
import app.util.dpToPx
import app.util.formatCompact
import app.util.formatTimeAgo
import app.util.loadImageRounded
import app.util.setDebouncedClickListener
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemEightyTwentyVideoBinding
import com.fantvapp.R

abstract class EightyTwentyVideoModel :
    HomeItemModel<EightyTwentyVideoModel.EightyTwentyVideoHolder>() {

    @EpoxyAttribute
    @JvmField var onMenuFirst: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuSecond: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuThird: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuFourth: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_eighty_twenty_video

    override fun bind(holder: EightyTwentyVideoHolder) {
        super.bind(holder)
        holder.binding.apply {
            // With a null item, the image, the texts and the row listener are left as the reused
            // view had them.
            item?.let { item ->
                item.background?.value?.let { url ->
                    songImage.loadImageRounded(url, 5.dpToPx())
                }
                songNameText.text = item.title
                    // Builds "name | N Views | time ago"; views are truncated by toInt, and a null
                    // stats, views or createdAt is shown as empty text.
                    companyNameText.text =
                        "${item.profile?.name ?: ""} | ${item.stats?.views?.toInt()?.formatCompact() ?: ""} Views | ${item.createdAt?.formatTimeAgo() ?: ""}"
                    // A tap anywhere on the row runs onMenuFourth, not one of the popup actions.
                    rootLayout.setOnClickListener {
                        onMenuFourth?.invoke()
                    }
            }

            // A null item or percentage counts as 0 and hides the bar, but the resize below still
            // runs.
            val progress = item?.videoDropPercent ?: 0
            videoProgress.isVisible = (progress > 0)
            // Restore the bar's layout width so a rebind measures the full width again.
            val baseLp = videoProgress.layoutParams
            baseLp.width = holder.barLayoutWidth
            videoProgress.layoutParams = baseLp
            // The resize waits for layout so that width holds the measured full size. For example,
            // 360 px at 25 gives 90 px, and 150 is clamped to 100, giving the full 360.
            videoProgress.post {
                val total = videoProgress.width
                val pct = progress.coerceIn(0, 100)
                val barWidth = (total * pct) / 100
                val lp = videoProgress.layoutParams
                lp.width = barWidth
                videoProgress.layoutParams = lp
            }

            // More menu
            menuButton.setDebouncedClickListener { v ->
                v?.let {
                    // The popup's three actions map in order to onMenuSecond, onMenuThird and
                    // onMenuFirst, and the popup drops below its anchorView with no offset.
                    val musicMoreOptionsPopup =
                        MusicMoreOptionsPopup(rootLayout.context, v, {
                            onMenuSecond?.invoke()
                        }, {
                            onMenuThird?.invoke()
                        }, {
                            onMenuFirst?.invoke()
                        })
                    musicMoreOptionsPopup.popupWindow.showAsDropDown(
                        musicMoreOptionsPopup.anchorView,
                        0, 0
                    )
                }
            }
        }
    }

    inner class EightyTwentyVideoHolder : HomeItemModel.HomeItemHolder() {
        lateinit var binding: ItemEightyTwentyVideoBinding
        /**
         * This is the bar's layout width from the inflated layout, read once in bindView and put
         * back before each shrink.
         */
        var barLayoutWidth = 0
        override fun bindView(itemView: View) {
            binding = ItemEightyTwentyVideoBinding.bind(itemView)
            barLayoutWidth = binding.videoProgress.layoutParams.width
        }
    }
}
