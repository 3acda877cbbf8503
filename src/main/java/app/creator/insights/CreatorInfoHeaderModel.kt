/*
 * Epoxy row that shows one title string in the creator info header layout. bind copies the title
 * into the current-level text view. The holder creates the view binding in bindView, and bind then
 * reuses it.
 */
package app.creator.insights

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemCreatorInfoHeaderBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class CreatorInfoHeaderModel :
    EpoxyModelWithHolder<CreatorInfoHeaderModel.InfoHeaderHolder>() {

    /**
     * A null title leaves the text view empty.
     */
    @EpoxyAttribute @JvmField var title: String? = null

    override fun bind(holder: InfoHeaderHolder) {
        super.bind(holder)
        with(holder.binding) {
            currentLevelText.text = title
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_creator_info_header

    inner class InfoHeaderHolder : EpoxyHolder() {
        lateinit var binding: ItemCreatorInfoHeaderBinding
        override fun bindView(itemView: View) {
            binding = ItemCreatorInfoHeaderBinding.bind(itemView)
        }
    }
}
