/*
 * Epoxy tile for one video on an artist screen. bind shows a compact view count or hides it, and
 * loads the thumbnail resized from the width and height given in dp. A debounced click on the
 * whole tile passes the video to the listener. All display values come from the attributes, so the
 * caller must set them before the tile binds.
 */
package app.ui.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.SyderioVideoArtistItemBinding
import com.dalveno.network.model.artist.Video
import com.fantvapp.R
import app.util.dpToPx
import app.util.formatCompact
import app.util.hide
import app.util.loadImageResized
import app.util.setDebouncedClickListener
import app.util.show

@EpoxyModelClass
abstract class SyderioArtistModel : EpoxyModelWithHolder<SyderioArtistModel.SyderioArtistHolder>() {

    @EpoxyAttribute
    @JvmField var video: Video? = null

    @EpoxyAttribute
    @JvmField var width: Int = 0

    @EpoxyAttribute
    @JvmField var height: Int = 0

    @EpoxyAttribute
    @JvmField var listener: VideoWithBuyNowModel.VideoActionListener? = null

    /**
     * Defaults to 0, so a tile whose count is never set hides the label.
     */
    @EpoxyAttribute
    @JvmField var viewCount: Int? = 0

    @EpoxyAttribute
    @JvmField var thumbnailUrl: String? = ""

    override fun getDefaultLayout(): Int = R.layout.syderio_video_artist_item

    override fun bind(holder: SyderioArtistHolder) {
        super.bind(holder)
        val b = holder.binding

        // A zero or null count hides the view.
        val count = viewCount
        if (count != null && count != 0) {
            b.tvViewsCount.show()
            // The label is the compact form of the count followed by " Views".
            b.tvViewsCount.text = "${count.formatCompact()} Views"
        } else {
            b.tvViewsCount.hide()
        }

        // When thumbnailUrl is null the image view is left unchanged.
        thumbnailUrl?.let {
            b.ivThumbnail.loadImageResized(
                it,
                width.dpToPx(),
                height.dpToPx()
            )
        }

        // The listener and video are read at click time. video may be null and is passed on as it
        // is, since onVideoClick accepts Video?.
        b.root.setDebouncedClickListener {
            listener?.onVideoClick(video)
        }
    }

    inner class SyderioArtistHolder : EpoxyHolder() {
        lateinit var binding: SyderioVideoArtistItemBinding

        override fun bindView(itemView: View) {
            binding = SyderioVideoArtistItemBinding.bind(itemView)
        }
    }
}
