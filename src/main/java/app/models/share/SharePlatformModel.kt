/*
 * Epoxy row that shows one share platform's icon and label and passes that platform to
 * clickListener when tapped. bind fills the row from the model's current fields. The click handler
 * reads clickListener and platform when the tap happens rather than when bound.
 */
package app.models.share

import android.view.View
import app.utils.sharing.Platform
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemSharePlatformBinding
import com.fantvapp.R

@EpoxyModelClass
abstract class SharePlatformModel : EpoxyModelWithHolder<SharePlatformModel.SharePlatformHolder>() {

    @EpoxyAttribute
    @JvmField
    var platform : Platform? = null

    @JvmField
    @EpoxyAttribute
    var clickListener: ((Platform?) -> Unit)? = null

    override fun bind(holder: SharePlatformHolder) {
        with(holder.binding) {
            // With a null platform the icon is left as it was and the label is set to null.
            platform?.let { iconIV.setImageResource(it.iconRes) }
            labelTV.text = platform?.let { root.context.getString(it.labelRes) }
            root.setOnClickListener { clickListener?.invoke(platform) }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_share_platform
    }

    /**
     * Holds the view binding made in bindView; binding is only valid after that call.
     */
    inner class SharePlatformHolder : EpoxyHolder() {
        public override fun bindView(itemView: View) {
            binding = ItemSharePlatformBinding.bind(itemView)
        }
        lateinit var binding: ItemSharePlatformBinding
    }
}
