/*
 * Epoxy model for one story image cell. bind loads imageUrl into gridItem and attaches a
 * StoryImageClickListener for this model to the root. The holder's binding is filled in bindView,
 * which runs before bind.
 */
package app.adapters

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStoryImageGridBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener

@EpoxyModelClass
abstract class StoryImageGridItem : EpoxyModelWithHolder<StoryImageGridItem.StoryImageGridViewHolder>() {

    @JvmField
    @EpoxyAttribute var imageUrl: String? = null
    @JvmField
    @EpoxyAttribute var onImageClick: (() -> Unit)? = null

    override fun getDefaultLayout() = R.layout.item_story_image_grid

    override fun bind(holder: StoryImageGridViewHolder) {
        super.bind(holder)
        with(holder.binding) {
            // With a null imageUrl, neither the image nor the click listener is set.
            imageUrl?.let {
                gridItem.loadImageSimple(it)
                // The listener keeps the model itself, so a tap calls whatever onImageClick holds
                // at that time.
                root.setDebouncedClickListener(2000L, onClick = StoryImageClickListener(this@StoryImageGridItem))
            }
        }
    }

    inner class StoryImageGridViewHolder : EpoxyHolder() {
        lateinit var binding: ItemStoryImageGridBinding

        override fun bindView(itemView: View) {
            binding = ItemStoryImageGridBinding.bind(itemView)
        }
    }
}
