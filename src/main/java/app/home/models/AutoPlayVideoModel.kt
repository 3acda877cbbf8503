/*
 * Home-feed video row that fills artwork, title, a creator/views/age line, duration, watch
 * progress and badges from the shared Item. Taps go to caller-supplied callbacks. Playback is not
 * driven here: the row only forwards the menu's three actions through the popup and the player
 * area's tap through onItemClick.
 */
package app.home.models

import android.view.View
import app.menu.MusicMoreOptionsPopup
import com.dalveno.databinding.AutoPlayVideoItemBinding
import com.fantvapp.R
import app.util.formatCompact
import app.util.formatDuration
import app.util.formatTimeAgo
import app.util.loadImageSimple
import app.util.loadRoundedImage
import app.util.setHtmlText

abstract class AutoPlayVideoModel : HomeItemModel<AutoPlayVideoModel.AutoPlayVideoHolder>() {

    @JvmField var onItemClick: (() -> Unit)? = null
    @JvmField var onPlayStart: (() -> Unit)? = null
    @JvmField var onPlayPause: (() -> Unit)? = null
    @JvmField var onPlayEnd: (() -> Unit)? = null
    @JvmField var onViewClick: ((View) -> Unit)? = null
    @JvmField var isAutoPlay = false
    @JvmField var isCountVisible = false
    @JvmField var count = 0
    @JvmField var showMute = true
    /** The row's position in its section, set by the generated setIndex. */
    @JvmField var index: Int? = null

    /**
     * Epoxy saves this row's view state when it is unbound and restores it on rebind.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
    override fun bind(holder: AutoPlayVideoHolder) {
        super.bind(holder)

        val binding = holder.binding
        val backgroundUrl = item?.background?.value
        if (backgroundUrl == null) {
            binding.contentWarningText.visibility = View.GONE
            binding.artworkImage.loadImageSimple(backgroundUrl)
        }
        // A null isSensitiveContent counts as 0. Any positive value loads a rounded image and
        // shows the warning with the item's HTML comment: 1 gives rounded artwork plus the
        // warning, while 0 gives plain artwork with no warning.
        backgroundUrl?.let {
            if ((item?.isSensitiveContent ?: 0) > 0) {
                binding.artworkImage.loadRoundedImage(url = it)
                with(binding.contentWarningText){
                    visibility = View.VISIBLE
                    setHtmlText(item?.contentWarningComment.orEmpty())
                }
            }else{
                binding.contentWarningText.visibility = View.GONE
                binding.artworkImage.loadImageSimple(it)
            }
        }
        binding.songNameText.text = item?.title.orEmpty()
        binding.profileImage.loadImageSimple(item?.profile?.avatar)
        // Missing parts become empty strings but the separators stay, so an item with no profile,
        // views or date renders " |  Views | ".
        binding.launchCompanyNameText.text = "${item?.profile?.name.orEmpty()} | ${item?.stats?.views?.toInt()?.formatCompact() ?: ""} Views | ${item?.createdAt?.formatTimeAgo() ?: ""}"
        with(binding.durationText) {
            // Hidden when videoDuration is null, though formatDuration is still called with null.
            visibility = if (item?.videoDuration == null) View.GONE else View.VISIBLE
            text = formatDuration(item?.videoDuration?.toLong())
        }

        binding.videoProgressBar.visibility =
            if ((item?.videoDropPercent ?: 0) > 0) View.VISIBLE else View.GONE

        val binding1 = binding
        // The progress is assigned in a posted runnable, so it is applied after bind returns and
        // reads item when the runnable runs; null gives 0.
        binding1.videoProgressBar.post {
            with(binding1.videoProgressBar) {
                progress = item?.videoDropPercent ?: 0
            }
        }
        binding.playerContainer.setOnClickListener { onItemClick?.invoke() }
        binding.menuButton.setOnClickListener {
            // The popup's first, second and third actions map to onPlayPause, onPlayEnd and
            // onPlayStart, in that order.
            showMediaOption(
                it,
                holder,
                { onPlayPause?.invoke() },
                { onPlayEnd?.invoke() },
                { onPlayStart?.invoke() }
            )
        }
        binding.pointText.apply {
            visibility = if (isCountVisible) View.VISIBLE else View.GONE
            // The count text is set even when the view is hidden. Taps hand the tapped view to
            // onViewClick.
            text = count.toString()
            setOnClickListener { onViewClick?.invoke(it) }
        }
        // INVISIBLE keeps the spinner's space in the layout, and every bind resets it to hidden.
        binding.progressBar.visibility = View.INVISIBLE
        binding.muteButton.visibility = if(showMute) View.VISIBLE else View.GONE
        binding.liveView.visibility = if(item?.isLiveStream==true) View.VISIBLE else View.GONE
    }

    override fun getDefaultLayout(): Int = R.layout.auto_play_video_item

    /**
     * The row's more-options popup, dropped down from the menu button; its three actions call the
     * callbacks in the order given.
     */
    private fun showMediaOption(
        anchor: View,
        holder: AutoPlayVideoHolder,
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit
    ) {
        val popup = MusicMoreOptionsPopup(holder.binding.root.context, anchor, first, second, third)
        // Drops the popup under its own anchor view with no x or y offset.
        popup.popupWindow.showAsDropDown(popup.anchorView, 0, 0)
    }

    inner class AutoPlayVideoHolder : HomeItemHolder() {
        lateinit var binding: AutoPlayVideoItemBinding
        override fun bindView(itemView: View) {
            binding = AutoPlayVideoItemBinding.bind(itemView)
        }
    }

}
