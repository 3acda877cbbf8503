/*
 * Banner row built on ViewBindingModel with item_info_banner. bind loads imageUrl when present and
 * routes taps on the root layout to onBannerClick.
 */
package app.home.models

import app.profile.viewbinding.ViewBindingModel
import com.dalveno.databinding.ItemInfoBannerBinding
import com.fantvapp.R
import app.util.loadImageSimple

abstract class InfoBannerModel : ViewBindingModel<ItemInfoBannerBinding>(
    R.layout.item_info_banner
) {

    @JvmField
    var imageUrl: String? = null

    @JvmField
    var onBannerClick: (() -> Unit)? = null

    override fun bind(holder: ItemInfoBannerBinding) = with(holder) {

        imageUrl?.let {
            ivBanner.loadImageSimple(it)
        }

        rootLayout.setOnClickListener {
            onBannerClick?.invoke()
        }
    }
}
