/*
 * Epoxy model for a Facebook native ad item. Each bind first rebuilds the view binding if
 * releaseHolder cleared it. Then, only when adSize is null, it either inflates an ad taken from
 * the shared NativeAds preloaded list or starts loading a new ad for adId, whose listener gets the
 * container and pageName. releaseHolder unbinds and drops the binding, and the next bind recreates
 * it from the stored item view.
 */
package app.ui.models2

import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.ads.AdSize
import com.facebook.ads.NativeAd
import com.dalveno.databinding.AdBanner300200Binding
import com.fantvapp.R
import app.ads.FbNativeAdListener
import app.ads.NativeAds

@EpoxyModelClass
abstract class AdBanner300200Model : EpoxyModelWithHolder<AdBanner300200Model.Holder>() {

    @EpoxyAttribute
    @JvmField var adSize: AdSize? = null

    @EpoxyAttribute
    @JvmField var adId: String = "YOUR_FB_PLACEMENT_ID"

    @EpoxyAttribute
    @JvmField var pageName: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        // If itemView is also null, nothing is bound and the ad steps below are skipped.
        if (holder.binding == null) {
            holder.itemView?.let { holder.binding = AdBanner300200Binding.bind(it) }
        }
        
        holder.binding?.let { binding ->
            if (adSize == null) {
                 val adView: LinearLayout? = binding.root
                 
                 // Reuse a preloaded native ad when one is available
                 if (NativeAds.nativeAdsLoaded.isNotEmpty()) {
                     // Removes the oldest preloaded ad from the shared list, so no later bind
                     // shows that ad again.
                     val ad = NativeAds.nativeAdsLoaded.removeAt(0) as NativeAd
                     NativeAds.inflateNativeAd(adView, ad)
                 } else {
                     // With nothing preloaded, a fresh ad is requested on every bind, and the
                     // listener fills the container when it loads.
                     val nativeAd = NativeAd(adView?.context, adId)
                     nativeAd.loadAd(
                         nativeAd.buildLoadAdConfig()
                             .withAdListener(FbNativeAdListener(adView, nativeAd, pageName))
                             .build()
                     )
                 }
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ad_banner_300_200

    /**
     * Clears the binding; a later bind on this holder recreates it from the item view.
     */
    open fun releaseHolder(holder: Holder) {
        super.unbind(holder)
        holder.binding = null
    }

    inner class Holder : EpoxyHolder() {
        var binding: AdBanner300200Binding? = null
        /**
         * Set by bindView and never cleared, so bind can rebuild the binding after releaseHolder.
         */
        var itemView: View? = null

        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = AdBanner300200Binding.bind(itemView)
        }
    }
}
