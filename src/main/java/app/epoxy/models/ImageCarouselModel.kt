/*
 * Shows one image in a carousel row. The holder creates the generated view binding once per view,
 * and each bind loads imageUrl into the image view. A null URL is not skipped; it is passed to the
 * loader as an empty string, so the loader runs on every bind.
 */
package app.epoxy.models

import android.view.View
import app.util.loadImageSimple
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemImageCarouselBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class ImageCarouselModel :
    EpoxyModelWithHolder<ImageCarouselModel.ImageCarouselHolder>() {

    @EpoxyAttribute
    @JvmField
    var imageUrl: String? = null

    override fun bind(holder: ImageCarouselHolder) {
        super.bind(holder)
        with(holder.binding) {
            carouselIV.loadImageSimple(imageUrl ?: "")
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_image_carousel

    inner class ImageCarouselHolder : EpoxyHolder() {
        lateinit var binding: ItemImageCarouselBinding
        override fun bindView(itemView: View) {
            binding = ItemImageCarouselBinding.bind(itemView)
        }
    }
}
