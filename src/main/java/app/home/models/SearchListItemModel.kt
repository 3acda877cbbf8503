/*
 * Binds a search result row with artwork, title, creator name and a views-and-age line, and routes
 * a tap on the root to onItemClick. shouldSaveViewState asks Epoxy to save and restore this view's
 * state.
 */
package app.home.models

import android.view.View
import app.util.formatCompact
import app.util.formatTimeAgo
import app.util.loadImageRounded
import app.util.loadRoundedImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.SearchListItemBinding
import com.dalveno.network.model.homefeed.Item
import com.fantvapp.R

abstract class SearchListItemModel : EpoxyModelWithHolder<SearchListItemModel.SearchListItemHolder>() {

    @EpoxyAttribute
    @JvmField
    var item: Item? = null

    @EpoxyAttribute
    @JvmField
    var onItemClick: (() -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    override fun getDefaultLayout(): Int = R.layout.search_list_item

    override fun shouldSaveViewState(): Boolean = true


    override fun bind(holder: SearchListItemHolder) {
        super.bind(holder)
        holder.binding.apply {

            // Items with isSensitiveContent above 0 use loadRoundedImage with a 28 dp radius, and
            // others use loadImageRounded with a radius argument of 10. A null background leaves
            // the previous artwork in place.
            item?.background?.value?.let {
                if ((item?.isSensitiveContent ?: 0) > 0) {
                    artworkImage.loadRoundedImage(it, cornerRadiusDp = 28)
                } else {
                    artworkImage.loadImageRounded(it, 10)
                }
            }

            // A null title or name becomes empty text, so a reused row does not keep the previous
            // result's strings.
            item?.title?.let {
                title.text = it
            } ?: run {
                title.text = ""
            }

            item?.profile?.name?.let {
                userName.text = it
            } ?: run {
                userName.text = ""
            }

            // A null stats, views or createdAt is shown as empty text; views are
            // truncated by toInt.
            views.text =
                "${item?.stats?.views?.toInt()?.formatCompact() ?: ""} Views | ${item?.createdAt?.formatTimeAgo() ?: ""}"

            // The root listener is set even when item is null, so a tap still runs onItemClick.
            root.setOnClickListener {
                onItemClick?.invoke()
            }
        }

    }

    inner class SearchListItemHolder : EpoxyHolder() {
        lateinit var binding: SearchListItemBinding
        override fun bindView(itemView: View) {
            binding = SearchListItemBinding.bind(itemView)
        }
    }
}
