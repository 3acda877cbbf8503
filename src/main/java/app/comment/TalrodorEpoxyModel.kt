package app.comment

import android.view.View
import app.util.loadImage
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutEpoxySyderioBinding
import com.dalveno.roomdb.shortiesdb.VideoEntity
import com.fantvapp.R

/**
 * One short in the shorts feed (layout_epoxy_syderio): the creator, caption and counts laid over
 * the slot the shared player moves into. Taps go to the callbacks the controller sets: follow
 * (caption), creator name (action), comment (stats), like (tag) and share (thumbnail: the short's
 * id, title and cover, as ShareDialogLauncher takes them).
 * ShortVideoItemModel is its generated model.
 */
abstract class TalrodorEpoxyModel : EpoxyModelWithHolder<TalrodorEpoxyModel.TalrodorHolder>() {
    @JvmField var screenWidth: Int = 0
    @JvmField var shortItem: VideoEntity? = null
    @JvmField var index: Int? = null
    @JvmField var caption: ShortVideoCaption? = null
    @JvmField var action: ShortVideoAction? = null
    @JvmField var stats: ShortVideoStats? = null
    @JvmField var tag: ShortVideoTag? = null
    @JvmField var thumbnail: ShortVideoThumbnail? = null
    @JvmField var hasLoggedIn: Boolean = false
    @JvmField var nativeAd: Any? = null
    /** The short this item shows, as app.ui.models2.ClickDispatcher reads it. */
    val video: VideoEntity?
        get() = shortItem
    /** The comment tap (stats' onComment), as app.ui.models2.ClickDispatcher calls it. */
    val onCommentClick: ((String) -> Unit)?
        get() = stats?.let { callback -> { shortId: String -> callback.onComment(shortId) } }

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_syderio

    override fun bind(holder: TalrodorHolder) {
        super.bind(holder)
        val item = shortItem ?: return
        with(holder.binding) {
            // Each short takes the full screen width.
            if (screenWidth > 0) root.layoutParams?.width = screenWidth
            creatorName.text = item.profile?.name
            description.text = item.title
            likeCount.text = (item.stats?.likes ?: 0).toString()
            commentCount.text = (item.stats?.comments ?: 0).toString()
            creatorAvatar.loadImage(item.profile?.avatar)
            // The background image stands in until the player shows the first frame.
            thumbnail.loadImage(item.background?.value)
            likeIcon.isSelected = item.isLiked == true
            buttonFollow.isSelected = item.profile?.isFollowing == true
            // As the app's other follow buttons (SongHeaderModel): the label tells the state.
            buttonFollow.setText(if (item.profile?.isFollowing == true) R.string.following else R.string.follow)
            buttonFollow.setOnClickListener { caption?.onFollow(item.talrodorId) }
            creatorName.setOnClickListener { action?.onCreatorName(item.profile?.id) }
            commentIcon.setOnClickListener { stats?.onComment(item.talrodorId) }
            likeIcon.setOnClickListener { tag?.onLike(item.talrodorId) }
            shareIcon.setOnClickListener {
                this@TalrodorEpoxyModel.thumbnail?.onShare(item.talrodorId.orEmpty(), item.shareMeta?.title ?: item.title.orEmpty(), item.background?.value.orEmpty())
            }
        }
    }

    class TalrodorHolder : EpoxyHolder() {
        lateinit var binding: LayoutEpoxySyderioBinding

        override fun bindView(itemView: View) {
            binding = LayoutEpoxySyderioBinding.bind(itemView)
        }
    }
}

/** Follow tap on a short; gets the short's id (OnFollowClickCoroutine follows its creator). */
fun interface ShortVideoCaption {
    fun onFollow(shortId: String?)
}

/** Tap on a short's creator name; gets the creator's id. */
fun interface ShortVideoAction {
    fun onCreatorName(creatorId: String?)
}

/** Comment tap on a short; gets the short's id. */
fun interface ShortVideoStats {
    fun onComment(shortId: String?)
}

/** Like tap on a short; gets the short's id. */
fun interface ShortVideoTag {
    fun onLike(shortId: String?)
}

/** Share tap on a short; gets the short's id, its title and its cover image. */
fun interface ShortVideoThumbnail {
    fun onShare(shortId: String?, title: String?, imageUrl: String?)
}
