/*
 * Binds one song row of a playlist. The playing flag swaps the serial number for a now-playing
 * icon, the first thumbnail loads as a rounded cover, and a tap passes the video to onSongClick.
 * All state comes from Epoxy attributes set before bind.
 */
package app.epoxy.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemDetailPlaylistSongBinding
import com.dalveno.network.model.playlist.Video
import com.fantvapp.R
import app.util.loadImageRounded

@EpoxyModelClass
abstract class PlaylistSongModel : EpoxyModelWithHolder<PlaylistSongModel.PlaylistSongHolder>() {

    @JvmField
    @EpoxyAttribute
    var playing: Boolean = false

    @JvmField
    @EpoxyAttribute
    var video: Video? = null

    @JvmField
    @EpoxyAttribute
    var position: Int? = null

    @JvmField
    @EpoxyAttribute
    var onSongClick: ((Video) -> Unit)? = null

    override fun bind(holder: PlaylistSongHolder) {
        val b = holder.binding
        b.songSerial.visibility = if (!playing) View.VISIBLE else View.GONE
        b.currentlyPlayingIcon.visibility = if (playing) View.VISIBLE else View.GONE
        // Clears the cover first, so a recycled row without a thumbnail does not show the previous
        // song's image.
        b.coverImage.setImageDrawable(null)
        video?.thumbnails?.getOrNull(0)?.let { t ->
            b.coverImage.loadImageRounded(t.parentUrl + t.path, 16)
        }
        // Position is zero-based but shown one-based with at least two digits: null or 0 gives
        // "01", 9 gives "10", 99 gives "100".
        b.songSerial.text = "%02d".format((position ?: 0) + 1)
        b.description.text = video?.title
        // Reads video at tap time. With no video, the tap does nothing.
        b.root.setOnClickListener { video?.let { onSongClick?.invoke(it) } }
    }

    override fun getDefaultLayout(): Int = R.layout.item_detail_playlist_song

    inner class PlaylistSongHolder : EpoxyHolder() {
        lateinit var binding: ItemDetailPlaylistSongBinding
        override fun bindView(itemView: View) {
            binding = ItemDetailPlaylistSongBinding.bind(itemView)!!
        }
    }
}
