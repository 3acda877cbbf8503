/*
 * Shows up to four collector avatars and a comma-joined list of their names, which opens through
 * onCollectorsClick. Each bind first hides all four image slots, then reveals and loads one slot
 * per collector that has a user, so slots from an earlier bind never linger. An empty or null
 * collectors list clears the names and removes the tap listener.
 */
package app.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemTopCollectorBinding
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import com.fantvapp.R
import app.util.applyReadMoreDefault
import app.util.loadImageCoilTransformed

@EpoxyModelClass
internal abstract class TopCollectorModel :
    EpoxyModelWithHolder<TopCollectorModel.TopCollectorHolder>() {

    @EpoxyAttribute
    @JvmField
    var collectors: List<Result?>? = null

    @EpoxyAttribute
    @JvmField
    var onCollectorsClick: (() -> Unit)? = null

    /**
     * Unlike the other attributes this is not a JvmField, and it is rebuilt from scratch inside
     * bind whenever collectors is non-empty.
     */
    @EpoxyAttribute
    var collectorNames = ""

    override fun getDefaultLayout(): Int = R.layout.item_top_collector

    override fun bind(holder: TopCollectorHolder) {
        super.bind(holder)
        val binding = holder.binding
        val imageList =
            listOf(binding.collector1, binding.collector2, binding.collector3, binding.collector4)
        imageList.forEach { it.visibility = View.GONE }

        if (!collectors.isNullOrEmpty()) {
            collectorNames = ""
            // Slots follow list positions. A null entry or one without a user leaves its own slot
            // hidden, and later collectors do not shift into it.
            collectors?.forEachIndexed { index, collector ->
                collector?.user?.let { user ->
                    if (index < imageList.size) {
                        // Only the first four list positions can fill a slot, so a collector at
                        // index 4 or later adds neither an avatar nor a name.
                        with(imageList[index]) {
                            visibility = View.VISIBLE
                            loadImageCoilTransformed(user.profilePic.orEmpty())
                            // Example: users A, none, C at positions 0 to 2 make slots 1 and 3
                            // visible and give the names A, C.
                            collectorNames += if (collectorNames.isEmpty()) user.name else ", " + user.name
                        }
                    }
                }
            }

            // The joined names are limited to one line with read-more.
            binding.collectorName.applyReadMoreDefault(collectorNames, 1)
            binding.collectorName.setOnClickListener {
                onCollectorsClick?.invoke()
            }
        } else {
            binding.collectorName.text = ""
            binding.collectorName.setOnClickListener(null)
        }
    }

    inner class TopCollectorHolder : EpoxyHolder() {
        lateinit var binding: ItemTopCollectorBinding

        override fun bindView(itemView: View) {
            binding = ItemTopCollectorBinding.bind(itemView)
        }
    }

}
