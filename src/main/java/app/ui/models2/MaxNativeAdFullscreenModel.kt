/*
 * Places a preloaded AppLovin MAX native ad view in the fullscreen ad layout. It follows the same
 * steps as the detail variant: centered wrap-content params, detach from any old parent, empty
 * adContainer, add, then show.
 */
package app.ui.models2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.dalveno.databinding.MaxNativeAdFullscreenBinding
import com.fantvapp.R
import app.util.show

@EpoxyModelClass
abstract class MaxNativeAdFullscreenModel : EpoxyModelWithHolder<MaxNativeAdFullscreenModel.MaxNativeAdFullscreenHolder>() {

    @EpoxyAttribute
    @JvmField var nativeAd: MaxNativeAdView? = null

    override fun bind(holder: MaxNativeAdFullscreenHolder) {
        super.bind(holder)
        holder.binding?.apply {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = android.view.Gravity.CENTER
            }
            // Gravity CENTER centers the wrap-content ad inside adContainer; the params are
            // assigned before addView so they apply on insertion.
            nativeAd?.layoutParams = params
            // The ad view may still be attached to a previously bound container
            (nativeAd?.parent as? ViewGroup)?.removeView(nativeAd)
            adContainer.removeAllViews()
            nativeAd?.let { adContainer.addView(it) }
            adContainer.show()
        }
    }

    /**
     * unbind only delegates, so the ad view remains inside adContainer until the next bind removes
     * it.
     */
    override fun unbind(holder: MaxNativeAdFullscreenHolder) {
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.max_native_ad_fullscreen

    inner class MaxNativeAdFullscreenHolder : EpoxyHolder() {
        /**
         * The binding is nullable, so bind's safe call skips everything if bindView has not yet
         * run.
         */
        var binding: MaxNativeAdFullscreenBinding? = null
        override fun bindView(itemView: View) {
            binding = MaxNativeAdFullscreenBinding.bind(itemView)
        }
    }
}
