/*
 * Epoxy model for one action cell in a song header: bind picks an icon and label from
 * actionButton's type, and a tap on the cell forwards the video data to ShareActionListener. The
 * four attributes are read again on every bind, and the click lambda reads them at tap time.
 * likeFollowData matters only for the "like" icon, and listener and videoDetail matter only for
 * clicks.
 */
package app.epoxy.models2

import android.view.View

import app.util.formatCompact
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSongLikeShareHeaderBinding
import com.dalveno.network.model.follow.likeandfollow.ActionButton
import com.dalveno.network.model.videodetail.Data
import com.fantvapp.R

abstract class SongLikeShareHeaderModel : EpoxyModelWithHolder<SongLikeShareHeaderModel.ShareHeaderHolder>() {

    //-------------------------------------------------------- VARIABLES ------------------------------------------------------------

    @EpoxyAttribute
    @JvmField
    public var videoDetail: Data? = null

    /**
     * A null listener means taps on the cell are ignored.
     */
    @EpoxyAttribute
    @JvmField
    public var listener: ShareActionListener? = null

    /**
     * Only isLiked is read here, and only when the button type is "like".
     */
    @EpoxyAttribute
    @JvmField
    var likeFollowData: com.dalveno.network.model.follow.likeandfollow.Data? = null

    /**
     * Its type chooses the bind branch, and its count and text build the label.
     */
    @EpoxyAttribute
    @JvmField
    var actionButton: ActionButton? = null

    //-------------------------------------------------------- CALL BACK DEFINITIONS ------------------------------------------------------------

    interface ShareActionListener {
        /**
         * This model sets only data and label; x, y, action and typeId are always passed as 0.
         */
        fun onAction(data: Data, label: String, x: Int, y: Int, action: Int, typeId: Int)
    }

    //-------------------------------------------------------- BIND HOLDER ------------------------------------------------------------

    override fun bind(holder: ShareHeaderHolder) {
        super.bind(holder)

        val binding = holder.binding
        // A null or unlisted type clears the image and text, so nothing this view last showed
        // remains.
        when (actionButton?.type) {
            "like" -> {
                // A null isLiked or likeFollowData counts as not liked and shows the plain thumb.
                if (likeFollowData?.isLiked == true) {
                    binding.image.setBackgroundResource(R.drawable.ic_thumb_up_selected)
                } else {
                    binding.image.setBackgroundResource(R.drawable.ic_thumb_up)
                }

                // With a null count the whole text becomes null rather than the bare label,
                // because let never runs.
                binding.text.text = actionButton?.count?.toInt()?.let { "${it.formatCompact()} ${actionButton?.text}" }
            }

            "share" -> {
                binding.image.setBackgroundResource(R.drawable.ic_share_without_outer)
                binding.text.text = actionButton?.text
            }

            "copy" -> {
                binding.image.setBackgroundResource(R.drawable.ic_copy)
                binding.text.text = actionButton?.text
            }

            "coinEarned" -> {
                binding.image.setBackgroundResource(R.drawable.ic_point_24)
                // Same count-plus-label rule as the like branch, but with the points icon.
                binding.text.text = actionButton?.count?.toInt()?.let { "${it.formatCompact()} ${actionButton?.text}" }
            }

            else -> {
                // Resource 0 removes any background set by an earlier bind of this recycled view.
                binding.image.setBackgroundResource(0)
                binding.text.text = null
            }
        }

        // A new listener is set on each bind and replaces the one from any earlier model bound to
        // this view.
        binding.root.setOnClickListener {
            // Without videoDetail a tap does nothing, since onAction needs non-null data.
            val data = videoDetail ?: return@setOnClickListener
            // A null type is sent as an empty label, so the callback always gets a non-null
            // string.
            listener?.onAction(data, actionButton?.type.orEmpty(), 0, 0, 0, 0)
        }
    }

    override fun unbind(holder: ShareHeaderHolder) {
        super.unbind(holder)

    }

    override fun getDefaultLayout(): Int = R.layout.item_song_like_share_header

    inner class ShareHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemSongLikeShareHeaderBinding

        override fun bindView(itemView: View) {
            // This must run before bind, which reads the lateinit binding.
            binding = ItemSongLikeShareHeaderBinding.bind(itemView)
        }

    }
}
