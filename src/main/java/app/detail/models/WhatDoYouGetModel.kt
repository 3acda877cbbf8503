/*
 * Lists up to four privilege texts from one Attributes3 object. The first two are always written,
 * even when null, while the third and fourth views appear only when their text is non-empty and
 * are hidden through the show and hide helpers otherwise.
 */
package app.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemWhatDoYouGetBinding
import com.dalveno.network.model.nftvideodetail.Attributes3
import com.fantvapp.R
import app.util.hide
import app.util.show

@EpoxyModelClass
internal abstract class WhatDoYouGetModel : EpoxyModelWithHolder<WhatDoYouGetModel.WhatDoYouGetHolder>() {

    @EpoxyAttribute
    @JvmField
    var attributes: Attributes3? = null

    override fun getDefaultLayout(): Int = R.layout.item_what_do_you_get

    override fun bind(holder: WhatDoYouGetHolder) {
        super.bind(holder)
        with(holder.binding) {
            // Null text leaves these two views empty but still visible.
            holder.binding.firstText.text =  attributes?.privilege1Detailed
            holder.binding.secondText.text =  attributes?.privilege2Detailed
            // isNullOrEmpty on the safe-call result also covers a null attributes object, which
            // hides the view.
            if (!attributes?.privilege3Detailed.isNullOrEmpty()){
                holder.binding.thirdText.text =  attributes?.privilege3Detailed
                thirdText.show()
            } else {
                thirdText.hide()
            }
            if (!attributes?.privilege4Detailed.isNullOrEmpty()) {
                holder.binding.forthText.text =  attributes?.privilege4Detailed
                forthText.show()
            } else {
                forthText.hide()
            }
        }
    }

    inner class WhatDoYouGetHolder : EpoxyHolder() {
        lateinit var binding: ItemWhatDoYouGetBinding
        override fun bindView(itemView: View) {
            binding = ItemWhatDoYouGetBinding.bind(itemView)
        }
    }
}
