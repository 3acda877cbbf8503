/*
 * Epoxy model for one row in a top collector list, showing the collector's profile picture from
 * collectorResult. bind either loads the picture through a Coil-based helper or clears the image,
 * and the holder keeps the view binding that bind uses.
 */
package app.epoxy.models2

import android.view.View

import app.util.loadImageCoilTransformed
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemListTopCollectorBinding
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import com.fantvapp.R

abstract class TopCollectorModel : EpoxyModelWithHolder<TopCollectorModel.TopCollectorHolder>() {

    //---------------------------------------------------------- VARIABLES -----------------------------------------------------------

    @EpoxyAttribute
    @JvmField
    var collectorResult: Result? = null

    //---------------------------------------------------------- BIND HOLDER -----------------------------------------------------------

    override fun bind(holder: TopCollectorHolder) {
        super.bind(holder)

        val binding = holder.binding

        // With no user or profilePic, no load starts and the image is cleared.
        val imageUrl = collectorResult?.user?.profilePic
        if (imageUrl != null) {
            binding.image.loadImageCoilTransformed(imageUrl)
        } else {
            // Clearing keeps a recycled row from still showing the picture of the collector it
            // last displayed.
            binding.image.setImageDrawable(null)
        }
    }

    /**
     * Nothing is cleared here, so the image stays until the next bind replaces it.
     */
    override fun unbind(holder: TopCollectorHolder) {
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.item_list_top_collector

    //---------------------------------------------------------- HOLDERS -----------------------------------------------------------

    inner class TopCollectorHolder : EpoxyHolder() {
        lateinit var binding: ItemListTopCollectorBinding
        override fun bindView(itemView: View) {
            // Set when the view is created, before any bind reads the lateinit binding.
            binding = ItemListTopCollectorBinding.bind(itemView)
        }
    }
}
