/*
 * Binds one Video into a content row: first thumbnail, title, privacy label, upload date, view
 * count and review state, all read through the nullable video field. Root taps call onPlay with
 * the video and infoBtn taps call onDelete. A null video gives empty or default text, and the
 * thumbnail and date keep what the view showed before.
 */
package app.adapters

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.VideoMyContentItemBinding
import com.dalveno.network.model.uploadcontent.mycontent.Video
import com.fantvapp.R
import app.util.loadRoundedImage
import app.util.loadUploadThumbnail
import app.util.setDebouncedClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import androidx.core.content.ContextCompat

@EpoxyModelClass
abstract class VideoMyContentItem : EpoxyModelWithHolder<VideoMyContentItem.VideoMyContentViewHolder>() {

    @JvmField
    @EpoxyAttribute var video: Video? = null
    @JvmField @EpoxyAttribute var onPlay: ((Video) -> Unit)? = null
    @JvmField @EpoxyAttribute var onDelete: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.video_my_content_item
    /**
     * Epoxy saves this row's view state and restores it when the row is recycled.
     */
    override fun shouldSaveViewState(): Boolean = true

    override fun bind(holder: VideoMyContentViewHolder) {
        super.bind(holder)

        with(holder.binding) {
            // The listener reads video at tap time, so a null video makes the tap do nothing.
            root.setDebouncedClickListener {
                video?.let { onPlay?.invoke(it) }
            }
            // Only the first thumbnail is used; a null video or a null or empty list leaves the
            // image untouched.
            val thumbnail = video?.thumbnails?.firstOrNull()
            // Both branches build the URL by joining parentUrl and path directly, with no
            // separator added.
            thumbnail?.let {
                // A null flag counts as zero. A value of 1 takes the rounded loader with a
                // placeholder, while 0 or null takes the plain thumbnail loader.
                if ((video?.isSensitiveContent ?: 0) > 0) {
                    artworkImage.loadRoundedImage(
                        url = it.parentUrl + it.path,
                        placeholder = R.drawable.ic_upload_thumbnail_add
                    )
                } else {
                    artworkImage.loadUploadThumbnail(it.parentUrl + it.path)
                }
            }
            songName.text = video?.title.orEmpty()
            privacy.text = if (video?.isPrivate == true) "Private" else "Public"
            status.text = video?.reviewState
            // The trailing Z is matched as a literal and the time is read as UTC; a missing or
            // unparsable time leaves the date untouched.
            val uploadDate = video?.createdAt?.let { createdAt ->
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .parse(createdAt)
                } catch (e: ParseException) {
                    null
                }
            }
            // A new formatter is built on each bind and prints the day, full month name and year
            // in the device locale.
            val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            uploadDate?.let {
                val formattedDate = formatter.format(uploadDate)
                this.uploadDate.text = formattedDate
            }
            // A count of 12 shows as "12 views", and a null count gives an empty string.
            views.text = video?.stats?.views?.let { "$it views" }.orEmpty()
            status.apply {
                text = video?.reviewState
                // Only these three exact lowercase values change the colour and icon. Any other
                // value, or null, keeps the colour and drawable the view already had, while the
                // text shows the raw state.
                when (video?.reviewState) {
                    "pending" -> {
                        setTextColor(ContextCompat.getColor(context, R.color.orange_circle))
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0)
                    }

                    "rejected" -> {
                        setTextColor(ContextCompat.getColor(context, R.color.red))
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0)
                    }

                    "approved" -> {
                        setTextColor(ContextCompat.getColor(context, R.color.green_status))
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_approved, 0, 0, 0)
                    }
                }
            }
            // The info button uses a plain listener and calls onDelete with no argument.
            infoBtn.setOnClickListener { onDelete?.invoke() }
        }
    }

    inner class VideoMyContentViewHolder : EpoxyHolder() {
        lateinit var binding: VideoMyContentItemBinding

        override fun bindView(itemView: View) {
            binding = VideoMyContentItemBinding.bind(itemView)
        }
    }
}
