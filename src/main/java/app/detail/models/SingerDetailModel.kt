/*
 * Binds the singer card: a description collapsed to two lines with read-more, a stream goal
 * derived from the buy price and the first tier's revenue share, and a multiplier shown with an X
 * suffix. Two tap targets forward to onFirstClick and onSecondClick. Each value is written only
 * when its source is non-null.
 */
package app.detail.models

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSingerDetailBinding
import com.dalveno.network.model.nfttrading.Data as TradingData
import com.dalveno.network.model.nftvideodetail.Data
import com.fantvapp.R
import app.util.applyReadMoreDefault

@EpoxyModelClass
internal abstract class SingerDetailModel : EpoxyModelWithHolder<SingerDetailModel.SingerDetailHolder>() {

    @EpoxyAttribute
    @JvmField
    var multiplier: Double? = null

    @EpoxyAttribute
    @JvmField
    var videoDetail: Data? = null

    @EpoxyAttribute
    @JvmField
    var tradingData: TradingData? = null

    @EpoxyAttribute
    @JvmField
    var onFirstClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var onSecondClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.item_singer_detail

    @SuppressLint("SetTextI18n")
    override fun bind(holder: SingerDetailHolder) {
        super.bind(holder)
        with(holder.binding) {
            videoDetail?.attributes?.description?.let {
                singerDetail.applyReadMoreDefault(
                    it,
                    maxLines = 2
                )
            }


            // getOrNull(0) yields null for an empty tier list, which skips the goal.
            val royalty =
                videoDetail?.attributes?.assetTiers?.data?.getOrNull(0)?.attributes?.revenueShare
            val buyPrice = tradingData?.buyPrice
            // Both inputs must be present, otherwise streamCount keeps whatever text it already
            // had.
            if (buyPrice != null && royalty != null) {
                // Streams needed to reach the goal, in millions, rounded to two decimals
                val goalStreams =
                    ((buyPrice * 80 * 1.5) / (royalty.toDouble() / 100 * 0.04) / 1_000_000 * 100).let {
                        // Example: buyPrice 500 and revenue share 12 give 500 × 80 × 1.5 = 60,000,
                        // divided by 0.12 × 0.04 = 0.0048 gives 12,500,000, which is 12.5 million
                        // and 1,250 after × 100; Math.round returns a Long, and dividing by 100.0
                        // yields 12.5.
                        Math.round(it) / 100.0
                    }
                holder.binding.streamCount.text = "$goalStreams"
            }
            multiplier?.let {
                // A multiplier of 2.5 shows as 2.5X.
                holder.binding.previousCount.text = "$it" + "X"
            }
            holder.binding.previousGoalBg.setOnClickListener {
                onFirstClick?.invoke()
            }
            holder.binding.streamGoalText.setOnClickListener {
                onSecondClick?.invoke()
            }

            holder.binding.infoPreviousBestSong.setOnClickListener {
            }

            holder.binding.streamGoalBg.setOnClickListener {
            }
        }
    }

    inner class SingerDetailHolder : EpoxyHolder() {
        lateinit var binding: ItemSingerDetailBinding
        override fun bindView(itemView: View) {
            binding = ItemSingerDetailBinding.bind(itemView)
        }
    }
}
