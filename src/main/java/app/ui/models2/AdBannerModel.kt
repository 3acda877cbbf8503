/*
 * Epoxy model that shows a banner by passing adUnitId, the item's ad container and its tag view to
 * InMobiAds.loadBannerAd, and can give the container a background drawable. The holder keeps the
 * root view, so bind can rebuild the binding after releaseHolder has cleared it.
 */
package app.ui.models2

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.AdBannerBinding
import com.fantvapp.R
import com.google.android.gms.ads.AdSize
import app.ads.InMobiAds

@EpoxyModelClass
abstract class AdBannerModel : EpoxyModelWithHolder<AdBannerModel.Holder>() {

    @EpoxyAttribute @JvmField var adUnitId: String? = null
    @EpoxyAttribute @JvmField var useBackground: Boolean = false
    @EpoxyAttribute @JvmField var adSize: AdSize = AdSize.BANNER
    override fun getDefaultLayout(): Int {
        return R.layout.ad_banner
    }
    override fun bind(holder: Holder) {
        super.bind(holder)
        // Restored here if releaseHolder has cleared the binding.
        if (holder.binding == null) holder.binding = AdBannerBinding.bind(holder.view)
        holder.binding?.let {binding ->
            val context = binding.adContainer.context
            // A load is requested on every bind, including rebinds of the same holder.
            InMobiAds.loadBannerAd(context, adUnitId, binding.adContainer, binding.adTag)
            // When useBackground is false the background is left untouched, so a recycled view
            // keeps any drawable an earlier bind set.
            if (useBackground) {
                binding.adContainer?.let {
                    it.background = androidx.core.content.ContextCompat.getDrawable(it.context, R.drawable.wallet_transaction_item_bg)
                }
            }
        }
    }

    /**
     * After this, the binding stays cleared until the next bind restores it.
     */
    open fun releaseHolder(holder: Holder) {
        super.unbind(holder)
        holder.binding = null
    }

    inner class Holder : EpoxyHolder() {
        var binding: AdBannerBinding? = null
        lateinit var view: View

        override fun bindView(itemView: View) {
           view = itemView
           binding = AdBannerBinding.bind(itemView)
        }
    }
}
