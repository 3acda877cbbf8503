/*
 * Model with a plain EpoxyHolder: bindView builds the binding, bind copies the three text and
 * image fields into views and sets the tap listener, and unbind removes that listener.
 */
package app.home.models

import android.view.View
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutEpoxyShortsHomeFeedItemBinding
import com.fantvapp.R

/**
 * Base of one short in the home feed's shorts carousel (ShortsInFeedModel): thumbnail, title and
 * views text; a tap on the thumbnail passes linkUrl (the short's id) to onThumbnailClick.
 */
abstract class ShortsFeedItemModel : EpoxyModelWithHolder<ShortsFeedItemModel.Holder>() {

    /**
     * The string fields default to empty, so bind never sets null text or a null URL from them.
     */
    @EpoxyAttribute
    @JvmField var title: String = ""

    @EpoxyAttribute
    @JvmField var subtitle: String = ""

    @EpoxyAttribute
    @JvmField var thumbnailUrl: String = ""

    @EpoxyAttribute
    @JvmField var onThumbnailClick: ((String?) -> Unit)? = null

    /**
     * Passed unchanged to onThumbnailClick, even when null.
     */
    @EpoxyAttribute
    @JvmField var linkUrl: String? = null

    override fun getDefaultLayout(): Int = R.layout.layout_epoxy_shorts_home_feed_item

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding.apply {
            // The qualifier is needed because the binding also has a title view, which would
            // shadow the model's field inside apply.
            title.text = this@ShortsFeedItemModel.title
            viewsCount.text = subtitle
            thumbnail.loadImageSimple(thumbnailUrl)
            // Both the callback and linkUrl are read at tap time, not at bind time.
            rootLayout.setOnClickListener { onThumbnailClick?.invoke(linkUrl) }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.binding.rootLayout.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: LayoutEpoxyShortsHomeFeedItemBinding
        override fun bindView(itemView: View) {
            binding = LayoutEpoxyShortsHomeFeedItemBinding.bind(itemView)
        }
    }
}
