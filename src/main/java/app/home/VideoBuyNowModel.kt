/*
 * Binds one video card in an Epoxy list: artwork with an optional content warning, a creator and
 * stats line, a price block, the 24-hour change, the sold-out state and several tap targets. Data
 * comes from the video attribute, while isTradable, showMuteIcon, isCounterVisible and count are
 * set by the caller. Each tap is forwarded to a nullable callback attribute rather than handled
 * here. Some views are written in more than one step, so the later step decides their final state,
 * notably the visibility of percentRate. The OnMenu action classes call three of these callbacks
 * from outside bind.
 */
package app.home

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.VideoWithBuyNowItemBinding
import com.dalveno.network.model.videobycategory.Video
import com.fantvapp.R
import app.util.AppHelpers
import app.util.formatCompact
import app.util.formatDuration
import app.util.formatTimeAgo
import app.util.hide
import app.util.loadImageSimple
import app.util.loadRoundedImage
import app.util.setHtmlText
import app.util.show

@EpoxyModelClass
abstract class VideoBuyNowModel : EpoxyModelWithHolder<VideoBuyNowModel.Holder>() {

    @EpoxyAttribute
    @JvmField var video: Video? = null

    /**
     * This caller flag chooses the current price over a min-max range; it is separate from the
     * video's own isTradable().
     */
    @EpoxyAttribute
    @JvmField var isTradable: Boolean = false

    @EpoxyAttribute
    @JvmField var showMuteIcon: Boolean = true


    /* ===================== ACTION CALLBACKS ===================== */

    @EpoxyAttribute
    @JvmField var onCardClick: (() -> Unit)? = null

    /**
     * onProfileClick, onBuyNowClick and onCounterClick are reached through OnMenuHideAction,
     * OnMenuReportAction and OnMenuShareAction.
     */
    @EpoxyAttribute
    @JvmField var onProfileClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onInfoClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onMenuClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onBuyNowClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var onCounterClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField var isCounterVisible: Boolean = false

    @EpoxyAttribute
    @JvmField var count: Int = 0

    @EpoxyAttribute
    @JvmField var onMuteClick: ((View) -> Unit)? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        val binding = holder.binding

        val media = video

        val thumbnail = media?.thumbnails?.firstOrNull()
        val imageUrl = thumbnail?.let { "${it.parentUrl}${it.path}" }

        // A sensitive item (flag above zero) loads through loadRoundedImage only when a URL exists
        // and shows the HTML warning text. Any other item hides the warning and passes the URL,
        // which may be null, to loadImageSimple.
        if ((media?.isSensitiveContent ?: 0) > 0) {
            imageUrl?.let { binding.artworkImage.loadRoundedImage(it) }

            binding.tvContentWarning.isVisible = true
            binding.tvContentWarning.setHtmlText(media?.contentWarningComment.orEmpty())
        } else {
            binding.tvContentWarning.isVisible = false
            binding.artworkImage.loadImageSimple(imageUrl)


        }

        binding.ivProfileImage.loadImageSimple(media?.creator?.profilePic)

        binding.songName.text = media?.title.orEmpty()

        // Hidden when the drop percent is null or zero.
        binding.videoProgressPercent.isVisible =
            (media?.videoDropPercent ?: 0) > 0

        // Size the drop indicator once the parent has been laid out
        binding.videoProgressPercent.post {
            val parent = binding.videoProgressPercent.parent as? View ?: return@post
            val layoutParams = binding.videoProgressPercent.layoutParams
            // Integer math truncates: a 333 px parent at 50 percent gives 166 px.
            layoutParams.width = parent.width * (video?.videoDropPercent ?: 0) / 100
            binding.videoProgressPercent.layoutParams = layoutParams
        }

        // With no creator name the first segment is dropped; a missing view count or date leaves
        // that slot empty between the separators.
        if (media?.creator?.name.isNullOrEmpty()) {
            binding.tvVideoDetails.text = "${media?.stats?.views?.toInt()?.formatCompact() ?: ""} Views | ${media?.createdAt?.formatTimeAgo() ?: ""}"
        } else {
            binding.tvVideoDetails.text = "${media?.creator?.name.orEmpty()} | ${media?.stats?.views?.toInt()?.formatCompact() ?: ""} Views | ${media?.createdAt?.formatTimeAgo() ?: ""}"
        }

        // A tradable card shows the formatted current buy price, and any other card shows the min
        // and max prices joined by a dash. A null video sets the text to null.
        binding.nftPrice.text = media?.run {
            val currentPrice = AppHelpers.formatInrPrice(priceDetails?.currentBuyPrice, binding.nftPrice.context)
            val priceRange = listOf(
                AppHelpers.formatInrPrice(priceDetails?.buyMinPrice, binding.nftPrice.context),
                AppHelpers.formatInrPrice(priceDetails?.buyMaxPrice, binding.nftPrice.context)
            ).joinToString(" - ")

            if (isTradable) currentPrice else priceRange
        }

        binding.tvVideoDuration.isVisible = media?.videoDuration != null
        binding.tvVideoDuration.text = formatDuration(media?.videoDuration?.toLong())

        if (media?.priceDetails?.last24HrChange?.percent != null) {
            // The match is case-sensitive: only a returnType of exactly loss is shown in red, and
            // any other value, including null, shows as profit. Visibility is left to the nftGroup
            // block below.
            if (media.priceDetails?.last24HrChange?.returnType.equals("loss", ignoreCase = false)) {
                binding.percentRate.text = binding.percentRate.context.getString(
                    R.string.nft_loss
                    , "${media.priceDetails?.last24HrChange?.percent}%"
                )
                binding.percentRate.setTextColor(
                    ContextCompat.getColor(
                        binding.percentRate.context,
                        R.color.loss_text_color
                    )
                )
            } else {
                binding.percentRate.text = binding.percentRate.context.getString(
                    R.string.nft_profit,
                    "${media.priceDetails?.last24HrChange?.percent}%"
                )
                binding.percentRate.setTextColor(
                    ContextCompat.getColor(
                        binding.percentRate.context,
                        R.color.profit_text_color
                    )
                )
            }
        } else {
            binding.percentRate.hide()
        }

        // A null isSoldOut leaves the button's text, enabled state and alpha as the last bind set
        // them.
        media?.isSoldOut?.let { soldOut ->
            binding.buyNow.apply {
                if (soldOut) {
                    text = context.getString(R.string.sold_out)
                    isEnabled = false
                    alpha = 0.75f
                } else {
                    text = context.getString(R.string.buy_now)
                    isEnabled = true
                    alpha = 1f
                }
            }
        }

        binding.rootConstraintLayout.setOnClickListener {
            onCardClick?.invoke()
        }

        // Runs after the change-percent block and overrides its visibility: percentRate shows only
        // on tiered cards with the isTradable flag off whose video reports isTradable().
        if (!isTradable && media?.tierId != null) {
            binding.nftGroup.show()

            if (media.isTradable()) {
                binding.percentRate.show()
            } else {
                binding.percentRate.hide()
            }
        } else {
            binding.nftGroup.hide()
            binding.percentRate.hide()
        }

        // CTA
        binding.buyNow.setOnClickListener {
            // A tap on the buy button goes to onMenuClick.
            onMenuClick?.invoke()
        }

        // A null video falls through to the current_price label.
        binding.currentPrice.text = binding.root.context.getString(
            if (media != null && !media.isTradable()) {
                R.string.price_range
            } else {
                R.string.current_price
            }
        )

        // Reset to INVISIBLE on every bind, which keeps its layout space.
        binding.progressBar.visibility = View.INVISIBLE

        // Info
        binding.ivInfo.setOnClickListener {
            onInfoClick?.invoke()
        }


        // The listener is given the holder, the binding and this model.
        binding.reportIB.setOnClickListener(ReportClickListener(holder, binding, this))


        // Only visibility is set here; muteIB gets no click listener in bind.
        binding.muteIB.isVisible = showMuteIcon


        if (media?.isNew == true) {
            binding.newImg.show()
        } else {
            binding.newImg.hide()
        }

        binding.liveView.isVisible = media?.isLiveStream == true


        // Shows count when isCounterVisible is set, and passes the tapped view to onMuteClick.
        binding.tvCoinInfo.apply {
            isVisible = isCounterVisible
            text = count.toString()
            setOnClickListener {
                onMuteClick?.invoke(it)
            }

        }

    }


    override fun getDefaultLayout(): Int = R.layout.video_with_buy_now_item

    inner class Holder : EpoxyHolder() {
        /**
         * Set by bindView when Epoxy creates the holder, before any bind.
         */
        lateinit var binding: VideoWithBuyNowItemBinding

        override fun bindView(itemView: View) {
            binding = VideoWithBuyNowItemBinding.bind(itemView)
        }
    }

    /**
     * Epoxy saves this item's view state and restores it when the item scrolls off and back.
     */
    override fun shouldSaveViewState(): Boolean = true
}
