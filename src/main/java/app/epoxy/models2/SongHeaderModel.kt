/*
 * Builds the header above a song's details: title, tag line, view count with age, creator avatar
 * and name, follower count, and the tip and follow buttons. bind reads only the data, followData
 * and listener attributes and the hideActions flag. Every button hands its event to the
 * SongHeaderListener, reading data and listener when tapped.
 */
package app.epoxy.models2

import android.view.View
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSongHeaderBinding
import com.dalveno.network.model.videodetail.Creator
import com.dalveno.network.model.videodetail.Data
import com.dalveno.network.model.videodetail.tipping.TipCurrency
import com.dalveno.network.model.follow.likeandfollow.Data as FollowData
import com.fantvapp.R
import app.util.formatCompact
import app.util.formatTimeAgo
import app.util.hide
import app.util.loadImageCoilTransformed
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class SongHeaderModel : EpoxyModelWithHolder<SongHeaderModel.SongHeaderHolder>() {

    @JvmField
    @EpoxyAttribute
    var data: Data? = null

    @JvmField
    @EpoxyAttribute
    var listener: SongHeaderListener? = null

    @JvmField
    @EpoxyAttribute
    var followData: FollowData? = null

    /**
     * When true, hides the tip and follow buttons while the rest of the header still binds.
     */
    @JvmField
    @EpoxyAttribute
    var hideActions = false

    /**
     * Built once per model and shared by the avatar, name and follower-count views. A tap without
     * a creator or listener does nothing.
     */
    private val infoClickListener = View.OnClickListener {
        data?.creator?.let { listener?.onCreatorClick(it) }
    }

    override fun bind(holder: SongHeaderHolder) {
        super.bind(holder)
        val b = holder.binding
        // Both a null and an empty tag list hide the tag line.
        if (!data?.tags.isNullOrEmpty()) {
            b.songHashTag.isVisible = true
            b.songHashTag.text = data?.tags.toString()
        } else {
            b.songHashTag.hide()
        }
        b.songTitle.text = data?.title
        // Joins the compact view count and the age as "<count> views • <age>". If views is null,
        // the whole line becomes null; a null createdAt leaves an empty age after the bullet.
        b.songView.text = data?.stats?.views?.toInt()?.formatCompact()?.let { "$it views" }
            ?.let { "$it • ${data?.createdAt?.formatTimeAgo() ?: ""}" }

        b.channelName.text = data?.creator?.name
        // Without a first thumbnail the avatar shows the ic_user_24 placeholder. With one it loads
        // profilePic if present, otherwise the ic_user_24 placeholder.
        if (data?.thumbnails?.getOrNull(0) == null) {
            b.channelImage.setImageDrawable(
                ContextCompat.getDrawable(b.channelImage.context, R.drawable.ic_user_24)
            )
        }
        data?.thumbnails?.getOrNull(0)?.let { t ->
            data?.creator?.profilePic?.let { b.channelImage.loadImageCoilTransformed(it) }
                ?: b.channelImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        b.channelImage.context,
                        R.drawable.ic_user_24
                    )
                )
        }

        // Picks the tip icon from the currency, and null falls back to the coin icon. A value
        // matching neither case sets no icon in this bind.
        when (data?.tipCurrency) {
            TipCurrency.IOU_TOKEN.value ->
                b.buttonTip.icon = ContextCompat.getDrawable(b.buttonTip.context, R.drawable.xfantv_icon)

            TipCurrency.COIN.value ->
                b.buttonTip.icon = ContextCompat.getDrawable(b.buttonTip.context, R.drawable.ic_point_24)

            null -> b.buttonTip.icon = ContextCompat.getDrawable(b.buttonTip.context, R.drawable.ic_point_24)
        }

        b.buttonTip.isVisible = !hideActions
        // Tip taps go through the debounced listener helper and send nothing while data is null.
        b.buttonTip.setDebouncedClickListener {
            data?.let { listener?.onTipClick(it) }
        }


        b.more.setOnClickListener { listener?.onRefresh() }

        // A missing follower count clears the text.
        b.channelSubscriber.text = followData?.creator?.stats?.follower?.toInt()?.formatCompact()
        b.buttonFollow.isVisible = !hideActions
        b.buttonFollow.setOnClickListener { data?.let { listener?.onPlayClick(it, 0, 0, 0, 0) } }
        // Only an explicit true shows the following string; null or false shows follow.
        val follow = followData?.creator?.isFollowed == true
        b.buttonFollow.text =
            if (follow) b.buttonFollow.context.getString(R.string.following)
            else b.buttonFollow.context.getString(R.string.follow)
        b.reportButton.setOnClickListener { data?.let { listener?.onSongClick(it) } }

        b.channelImage.setOnClickListener(infoClickListener)
        b.channelName.setOnClickListener(infoClickListener)
        b.channelSubscriber.setOnClickListener(infoClickListener)
    }

    override fun unbind(holder: SongHeaderHolder) {
        super.unbind(holder)
    }

    inner class SongHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemSongHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemSongHeaderBinding.bind(itemView)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_song_header
    }

    /**
     * Callable that sends its captured data to the model's listener as a share event. The listener
     * is read on each invoke.
     */
    class ShareClickAction(
        private val model: SongHeaderModel,
        private val data: Data
    ) : () -> Unit {
        override fun invoke() {
            model.listener?.onShareClick(data)
        }
    }

    /**
     * Same shape as ShareClickAction, but reports a song click.
     */
    class SongClickAction(
        private val model: SongHeaderModel,
        private val data: Data
    ) : () -> Unit {
        override fun invoke() {
            model.listener?.onSongClick(data)
        }
    }

    object NoOpAction : () -> Unit {
        override fun invoke() {
            // No operation
        }
    }

    /**
     * Callbacks the header raises. Each method receives the data bound at tap time, and
     * onCreatorClick receives that data's creator.
     */
    interface SongHeaderListener {
        fun onTipClick(data: Data)
        fun onShareClick(data: Data)
        fun onCreatorClick(creator: Creator)
        fun onSongClick(data: Data)
        fun onPlayClick(
            data: Data,
            index: Int,
            total: Int,
            position: Int,
            count: Int,
        )
        fun onRefresh()
    }


}
