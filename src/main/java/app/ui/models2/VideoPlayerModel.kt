/*
 * Epoxy model for a video item that shows artwork, a title and a play button over a player view.
 * When streamUrl is set, bind releases any earlier player and builds a new ExoPlayer for the HLS
 * stream, prepared but paused. The play button's ClickDispatcher later hides the overlays and
 * starts playback. onPlayerReady receives the player at the end of bind, and releaseHolder reports
 * unbinding through onRelease.
 */
package app.ui.models2

import android.view.View
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemVideoPlayerBinding
import com.fantvapp.R
import app.util.loadImageSimple

@EpoxyModelClass
abstract class VideoPlayerModel : EpoxyModelWithHolder<VideoPlayerModel.Holder>() {

    @EpoxyAttribute @JvmField var streamUrl: String? = null
    @EpoxyAttribute @JvmField var title: String? = null
    @EpoxyAttribute @JvmField var artworkUrl: String? = null
    /**
     * Holds the player that bind creates; a blank streamUrl keeps whatever player was already
     * stored here.
     */
    @EpoxyAttribute var player: ExoPlayer? = null
    @EpoxyAttribute @JvmField var onPlayerReady: ((ExoPlayer) -> Unit)? = null
    @EpoxyAttribute @JvmField var onRelease: (() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_video_player
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.binding) {
            artworkImage.loadImageSimple(artworkUrl)
            songName.text = title ?: ""
            progressBar.visibility = View.INVISIBLE

            val context = rootView.context
            if (!streamUrl.isNullOrBlank()) {
                // HLS stream, prepared but not started
                this@VideoPlayerModel.player?.release()
                this@VideoPlayerModel.player = ExoPlayer.Builder(context).build().apply {
                    this.setPlayWhenReady(false)
                    val mediaSource = HlsMediaSource.Factory(DefaultHttpDataSource.Factory()).createMediaSource(
                        MediaItem.Builder().apply {
                            setMimeType("application/x-mpegURL")
                            setUri(streamUrl)
                        }.build()
                    )
                    this.setMediaSource(mediaSource)
                    this.prepare()
                }
            }

            // Taps on the overlay show or hide the video view's controller through
            // VideoTapListener.
            tapDetection.otherView = videoView
            tapDetection.listener = VideoTapListener(this@with)
            this@VideoPlayerModel.player?.let {
                videoView.setPlayer(it)
            }
            artworkImage.visibility = View.VISIBLE
            playButton.visibility = View.VISIBLE
            // This binding goes in as target and the model as extra, matching the casts in
            // ClickDispatcher's VIDEO_PLAYER branch.
            playButton.setOnClickListener(ClickDispatcher(ClickDispatcher.VIDEO_PLAYER, this, this@VideoPlayerModel))
            this@VideoPlayerModel.player?.let {
                onPlayerReady?.invoke(it)
            }
        }
    }

    /**
     * Asks Epoxy to save and restore this item's view state when its view is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    open fun releaseHolder(holder: Holder) {
        super.unbind(holder)
        // The player is not touched here; onRelease is the only hook told about unbinding.
        onRelease?.invoke()
    }

     inner class Holder : EpoxyHolder() {

        lateinit var binding: ItemVideoPlayerBinding

        override fun bindView(itemView: View) {
            binding = ItemVideoPlayerBinding.bind(itemView)
        }
    }
}
