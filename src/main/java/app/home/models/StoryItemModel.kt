/*
 * Hand-written Epoxy model, built directly with its story and callback instead of through
 * attributes. equals and hashCode cover story and the base model only, so two models that differ
 * just in onClick compare equal. bind sets the root's listener and unbind clears it.
 */
package app.home.models

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import app.util.loadImage
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemStoryBinding
import com.dalveno.network.model.story.StoryData
import com.fantvapp.R

/**
 * One item of the home stories strip (item_story): a user's picture and name, or, with no story,
 * the add item. A tap runs onClick.
 */
class StoryItemModel(
    private val story: StoryData?,
    private val onClick: () -> Unit,
) : EpoxyModelWithHolder<StoryItemModel.Holder>() {

    override fun getDefaultLayout(): Int = R.layout.item_story

    override fun createNewHolder(parent: android.view.ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        // A null story means the add item: the add button shows and the name falls back to the add
        // string, as it also does for a null userName.
        holder.addButton.isVisible = story == null
        holder.name.text = story?.userName ?: holder.name.context.getString(R.string.add)
        holder.picture.loadImage(story?.profilePic)
        holder.root.setOnClickListener { onClick() }
    }

    override fun unbind(holder: Holder) {
        holder.root.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean = other is StoryItemModel && other.story == story && super.equals(other)

    /**
     * For a null story, hashCode on the nullable value gives 0, which matches equals, where two
     * null stories are equal.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + story.hashCode()

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var picture: AppCompatImageView
        lateinit var addButton: AppCompatImageView
        lateinit var name: AppCompatTextView
        override fun bindView(itemView: View) {
            root = ItemStoryBinding.bind(itemView).root
            // requireViewById throws if item_story lacks the id; the name view is looked up by
            // thumbnailIV.
            picture = itemView.requireViewById<AppCompatImageView>(R.id.activeBg)
            addButton = itemView.requireViewById<AppCompatImageView>(R.id.addButton)
            name = itemView.requireViewById<AppCompatTextView>(R.id.thumbnailIV)
        }
    }
}
