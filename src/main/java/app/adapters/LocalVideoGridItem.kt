/*
 * Shows one on-device video as an Epoxy grid cell. bind loads the video's uri into gridItem as a
 * centre-cropped image, writes the formatted duration and wires a click that passes the uri to
 * onItemClick. Epoxy runs bindView before bind, so the holder's binding is set by the time bind
 * uses it.
 */
package app.adapters

import android.net.Uri
import android.view.View
import app.upload.LocalVideoItem
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.dalveno.databinding.ItemLocalVideoGridImageBinding
import com.fantvapp.R
import app.util.formatDuration
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class LocalVideoGridItem : EpoxyModelWithHolder<LocalVideoGridItem.LocalVideoGridViewHolder>() {

    @JvmField
    @EpoxyAttribute var localVideo: LocalVideoItem? = null
    @JvmField
    @EpoxyAttribute var onItemClick: ((Uri) -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_local_video_grid_image

    override fun bind(holder: LocalVideoGridViewHolder) {
        super.bind(holder)
        with(holder.binding) {
            // A null localVideo skips every step, so the views keep what they showed before.
            localVideo?.let { video ->
                Glide.with(gridItem.context)
                    .load(video.uri)
                    .centerCrop()
                    .into(gridItem)
                durationText.text = video.duration.formatDuration()
                // The click reads localVideo and onItemClick again when it fires. It uses whatever
                // values they hold at that moment and does nothing if either is null.
                root.setDebouncedClickListener(2000L) { localVideo?.uri?.let { uri -> onItemClick?.invoke(uri) } }
            }
        }
    }

    inner class LocalVideoGridViewHolder : EpoxyHolder() {
        lateinit var binding: ItemLocalVideoGridImageBinding

        override fun bindView(itemView: View) {
            binding = ItemLocalVideoGridImageBinding.bind(itemView)
        }
    }
}
