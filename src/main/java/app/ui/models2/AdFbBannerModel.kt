/*
 * Epoxy model that loads a banner into the item's ad container through BannerAdLoader, with a
 * BannerAdContainerCallback that receives the container. Unlike the other ad models here, bind
 * does not rebuild a missing binding. After releaseHolder clears it, later binds on that holder
 * load nothing until bindView runs again.
 */
package app.ui.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AdFbBannerBinding
import com.fantvapp.R
import app.ads.BannerAdContainerCallback
import app.ads.BannerAdLoader as FbBannerLoader

@EpoxyModelClass
abstract class AdFbBannerModel : EpoxyModelWithHolder<AdFbBannerModel.Holder>() {

    @EpoxyAttribute @JvmField var adId: String = "YOUR_FB_PLACEMENT_ID"
    @EpoxyAttribute @JvmField var pageName: String = ""

    override fun getDefaultLayout(): Int = R.layout.ad_fb_banner

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.binding?.let { binding ->
            val adContainer = binding.adContainer
            // A new loader is created and started on every bind.
            FbBannerLoader(
                adContainer?.context,
            ).load(0, BannerAdContainerCallback(adContainer))
        }
    }

    open fun releaseHolder(holder: Holder) {
        super.unbind(holder)
        holder.binding = null
    }

    inner class Holder : EpoxyHolder() {
        var binding: AdFbBannerBinding? = null

        override fun bindView(itemView: View) {
            binding = AdFbBannerBinding.bind(itemView)
        }
    }
}
