/*
 * Binds a Milestone's title, subtitle and icon into an item_earn_coins_milestone row.
 */
package app.torvonix.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTorvoNixMilestoneBinding
import com.dalveno.network.model.torvonix.Milestone
import com.fantvapp.R
import app.util.loadImageWithCoil

abstract class MilestoneModel : EpoxyModelWithHolder<MilestoneModel.MilestoneHolder>() {

    @JvmField var milestone: Milestone? = null

    override fun bind(holder: MilestoneHolder) {
        super.bind(holder)
        val binding  = holder.binding
        // With a null milestone the views are left as they were.
        milestone?.let {
            // Title and subtitle are set as given, including null.
            binding.mainHeaderText.text = it.title
            binding.subHeaderText.text = it.subtitle
            // A null icon URL clears the image, so a reused holder does not keep the previous
            // milestone's image.
            val imgUrl = it.imgIcon
            if (imgUrl != null) {
                binding.milestoneImage.loadImageWithCoil(imgUrl)
            } else {
                binding.milestoneImage.setImageDrawable(null)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_earn_coins_milestone

    /**
     * Holds the view binding, which bindView creates once per view before any bind call.
     */
    class MilestoneHolder : EpoxyHolder() {
        lateinit var binding: ItemTorvoNixMilestoneBinding
        override fun bindView(itemView: View) {
            binding = ItemTorvoNixMilestoneBinding.bind(itemView)
        }
    }
}
