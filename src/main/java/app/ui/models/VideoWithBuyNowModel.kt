/*
 * Epoxy card for one video with purchase controls. bind builds the thumbnail URL from the first
 * thumbnail and picks either a rounded image with a content warning or a plain image. It then
 * fills in the title, the views and age line, and the 24-hour price-change label. Clicks go to
 * actionListener, directly or through VideoBuyNowAction and VideoShareAction. Finally bind sets
 * the visibility of the NFT group, rate label, progress bar and mute button, so the order of these
 * steps decides what ends up visible.
 */
package app.ui.models

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.VideoWithBuyNowItemBinding
import com.dalveno.network.model.artist.Video
import com.fantvapp.R
import app.util.formatCompact
import app.util.formatTimeAgo
import app.util.hide
import app.util.loadImageSimple
import app.util.loadRoundedImage
import app.util.setHtmlText

@EpoxyModelClass
abstract class VideoWithBuyNowModel : EpoxyModelWithHolder<VideoWithBuyNowModel.VideoWithBuyNowHolder>() {

    @EpoxyAttribute
    @JvmField var video: Video? = null

    @EpoxyAttribute
    @JvmField var isActive: Boolean = false

    @EpoxyAttribute
    @JvmField var showMuteButton: Boolean = true

    @EpoxyAttribute
    @JvmField var actionListener: VideoActionListener? = null

    @EpoxyAttribute
    @JvmField var profileImageUrl: String? = null

    override fun getDefaultLayout(): Int = R.layout.video_with_buy_now_item

    /**
     * Makes Epoxy save and restore this row's view state when it is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: VideoWithBuyNowHolder) {
        super.bind(holder)
        val binding = holder.binding
        val thumbnail = video?.thumbnails?.firstOrNull()
        // Only the first thumbnail is used, and its URL is parentUrl joined directly to path with
        // no separator added.
        val thumbUrl = thumbnail?.let { "${it.parentUrl}${it.path}" }
        // A null video or null flag counts as 0. Any positive value takes the rounded-image branch
        // and shows the warning.
        val shouldBlur = video?.isSensitiveContent ?: 0

        if (thumbUrl != null) {
            if (shouldBlur > 0) {
                binding.artworkImage.loadRoundedImage(thumbUrl, cornerRadiusDp = 28)
                binding.tvContentWarning.visibility = View.VISIBLE
                // A missing comment shows as empty warning text.
                binding.tvContentWarning.setHtmlText(video?.contentWarningComment ?: "")
            } else {
                binding.tvContentWarning.visibility = View.GONE
                binding.artworkImage.loadImageSimple(thumbUrl)
            }
        } else {
            // No thumbnail: clear a recycled row's image and warning.
            binding.tvContentWarning.visibility = View.GONE
            binding.artworkImage.loadImageSimple(null)
        }

        binding.ivProfileImage.loadImageSimple(profileImageUrl)
        binding.newImg.hide()
        binding.songName.text = video?.title ?: ""

        val viewsStr = video?.stats?.views?.formatCompact()
        val timeAgoStr = video?.createdAt?.formatTimeAgo()
        // The line is the compact view count, then "Views", a " | " separator and the time-ago
        // text.
        binding.tvVideoDetails.text = "${viewsStr}Views | ${timeAgoStr}"

        val rate = video?.priceDetails?.last24HrChange?.percent
        if (rate != null) {
            val returnType = video?.priceDetails?.last24HrChange?.returnType
            // The match is case-sensitive, so only exactly "loss" takes the loss branch. A null
            // returnType compares unequal and falls through to profit.
            if (returnType.equals("loss", false)) {
                binding.percentRate.text = binding.percentRate.context.getString(
                    R.string.nft_loss,
                    "${video?.priceDetails?.last24HrChange?.percent}%"
                )
                binding.percentRate.setTextColor(ContextCompat.getColor(binding.percentRate.context, R.color.loss_text_color))
            } else {
                binding.percentRate.text = binding.percentRate.context.getString(
                    R.string.nft_profit,
                    "${video?.priceDetails?.last24HrChange?.percent}%"
                )
                binding.percentRate.setTextColor(ContextCompat.getColor(binding.percentRate.context, R.color.profit_text_color))
            }
        } else {
            binding.percentRate.hide()
        }

        binding.rootConstraintLayout.setOnClickListener { actionListener?.onVideoClick(video) }
        // The more button goes straight to the listener, while buy-now and info go through action
        // objects that read actionListener when clicked.
        binding.reportIB.setOnClickListener { actionListener?.onMoreClick(video!!) }
        binding.buyNow.setOnClickListener { VideoBuyNowAction(this, video!!)() }
        binding.ivInfo.setOnClickListener { VideoShareAction(this, video!!)() }
        binding.nftGroup.hide()
        binding.percentRate.hide()
        binding.currentPrice.text = binding.root.context.getString(
            if (video?.isTradable == false) R.string.price_range else R.string.current_price
        )

        // INVISIBLE, unlike GONE, keeps the progress bar's space in the layout.
        binding.progressBar.visibility = View.INVISIBLE
        binding.muteIB.visibility = if (showMuteButton) View.VISIBLE else View.GONE
    }

    inner class VideoWithBuyNowHolder : EpoxyHolder() {
        lateinit var binding: VideoWithBuyNowItemBinding

        override fun bindView(itemView: View) {
            binding = VideoWithBuyNowItemBinding.bind(itemView)
        }
    }

    /**
     * Receives the card's four actions; only onVideoClick accepts a null video.
     */
    interface VideoActionListener {
        fun onVideoClick(video: Video?)
        fun onNftInfoClick(video: Video)
        fun onBuyNowClick(video: Video)
        fun onMoreClick(video: Video)
    }
}
