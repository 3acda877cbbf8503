/*
 * Renders one genre tile in an Epoxy list. bind reads the public fields set on the model and fills
 * a view-binding holder with the aspect ratio, text, selection marker, image and click handler.
 * The holder's binding is created in bindView before bind runs, and clicks report the item's
 * content through OnGenreClickListener.
 */
package app.genre2

import android.view.View
import androidx.core.view.isVisible
import app.genre.SelectableGenreContent
import app.genre.GenreData
import app.util.loadImageSimple
import app.util.setAspectRatio
import app.util.setDebouncedClickListener
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemGenreListBinding
import com.fantvapp.R

abstract class GenreListItem: EpoxyModelWithHolder<GenreListItem.GenreViewHolder>() {

    /**
     * When true, both labels use 12sp text instead of 14sp.
     */
    @JvmField var compact = false
    @JvmField var item: SelectableGenreContent? = null
    @JvmField var listener: OnGenreClickListener? = null
    /**
     * Passed unchanged to setAspectRatio for the genre image on every bind.
     */
    @JvmField var aspectRatio = "162:100"

    override fun getDefaultLayout(): Int = R.layout.item_genre_list

    override fun bind(holder: GenreViewHolder) {
        super.bind(holder)
        holder.binding.apply {
            setAspectRatio(genreIV, aspectRatio)

            nameTV.textSize = if (compact) 12f else 14f
            regionalNameTV.textSize = if (compact) 12f else 14f


            // Selection state
            val isSelected = item?.isSelected ?: false
            // A null item counts as unselected, so the background and check mark both fall back to
            // the default state.
            genreIV.setBackgroundResource(
                if (isSelected) R.drawable.genre_selected_item else R.drawable.genre_default_item
            )
            selectedIV.isVisible = isSelected

            // Text
            nameTV.text = item?.content?.name ?: ""
            regionalNameTV.text = item?.content?.regionalName.orEmpty()

            // Click
            root.setDebouncedClickListener {
                // The lambda reads item when the view is clicked, not when it is bound, and does
                // nothing if item or listener is null at that moment.
                item?.let { listener?.onClick(it.content) }
            }

            // Image
            val artistImage = item?.content?.artistImage
            if (artistImage != null) {
                artistIV.loadImageSimple(artistImage)
            } else {
                // Clears any image left from an earlier bind, because recycled views keep their
                // previous drawable.
                artistIV.setImageDrawable(null)
            }
        }
    }

    inner class GenreViewHolder : EpoxyHolder() {
        lateinit var binding: ItemGenreListBinding

        /**
         * Epoxy calls this once for each created view; binding is lateinit, so bind must not run
         * before this.
         */
        override fun bindView(itemView: View) {
            binding = ItemGenreListBinding.bind(itemView)
        }
    }

    /**
     * content may be null, so implementations receive a nullable GenreData.
     */
    interface OnGenreClickListener {
        fun onClick(genreData: GenreData?)
    }
}
