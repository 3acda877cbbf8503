/*
 * Binds one referral list row from nullable string fields and a click handler set by the caller.
 * The holder's binding is created in bindView, and bind then pushes every field into it each time
 * the row is shown.
 */
package app.model

import android.view.View
import androidx.core.view.isGone
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ReferItemListProfileBinding
import com.fantvapp.R
import app.util.loadImageSimple
import app.util.setDebouncedClickListener
import app.util.setHtmlText

abstract class ReferItemModel : EpoxyModelWithHolder<ReferItemModel.ReferItemViewHolder>() {

    @JvmField
    var iconUrl: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var label: String? = null

    @JvmField
    var bannerText: String? = null

    @JvmField
    var bannerLogoUrl: String? = null

    @JvmField
    var onClick: (() -> Unit)? = null

    override fun bind(holder: ReferItemViewHolder) {
        super.bind(holder)
        val binding = holder.binding

        val iconImage = binding.iconImage
        val url = iconUrl
        val isUrlBlank = url == null || url.isBlank()
        // The double negation equals isUrlBlank, so the icon is hidden for null or blank URLs,
        // while a blank but non-null URL is still passed to loadImageSimple.
        iconImage.isGone = !isUrlBlank.not()
        url?.let { iconImage.loadImageSimple(it) }

        binding.itemTitle.text = title
        binding.itemDescription.setHtmlText(description ?: "")

        binding.bannerTitle.text = label
        binding.bannerDescription.setHtmlText(bannerText ?: "")

        // Only null hides the logo; an empty or blank URL leaves it visible.
        binding.bannerLogo.isGone = bannerLogoUrl == null
        bannerLogoUrl?.let { binding.bannerLogo.loadImageSimple(it) }

        // onClick is read when the click happens, so replacing it after bind still takes effect.
        binding.root.setDebouncedClickListener {
            onClick?.invoke()
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.refer_item_list_profile
    }

    class ReferItemViewHolder : EpoxyHolder() {
        /**
         * Set in bindView, which must run before bind reads it.
         */
        lateinit var binding: ReferItemListProfileBinding

        override fun bindView(itemView: View) {
            binding = ReferItemListProfileBinding.bind(itemView)
        }
    }
}
