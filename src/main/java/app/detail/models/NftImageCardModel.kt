/*
 * Shows one NFT image with rounded corners, or an empty image view when no URL is set.
 */
package app.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemNftImageCardBinding
import com.fantvapp.R
import app.util.dpToPx
import app.util.loadImageRounded

@EpoxyModelClass
internal abstract class NftImageCardModel : EpoxyModelWithHolder<NftImageCardModel.NftImageCardHolder>() {

    @EpoxyAttribute
    @JvmField
    var imageUrl: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_nft_image_card

    override fun bind(holder: NftImageCardHolder) {
        super.bind(holder)
        with(holder.binding) {
            // The corner radius is 5 dp, converted to pixels by dpToPx before loading.
            imageUrl?.let {
                songImage.loadImageRounded(it, radius = 5.dpToPx())
            }
            // Clearing the drawable on a null URL keeps a recycled holder from still showing the
            // previous item's image.
            if (imageUrl == null) songImage.setImageDrawable(null)
        }
    }

    inner class NftImageCardHolder : EpoxyHolder() {
        lateinit var binding: ItemNftImageCardBinding
        override fun bindView(itemView: View) {
            binding = ItemNftImageCardBinding.bind(itemView)
        }
    }
}
