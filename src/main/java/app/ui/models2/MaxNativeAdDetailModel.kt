/*
 * Hosts a preloaded AppLovin MAX native ad view inside the row's adContainer. On each bind the ad
 * view gets centered wrap-content layout params and is detached from any parent it still has. It
 * then replaces whatever the container held, since a View can have only one parent at a time.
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
import com.dalveno.databinding.MaxNativeAdDetailBinding
import com.fantvapp.R
import app.util.show

@EpoxyModelClass
abstract class MaxNativeAdDetailModel : EpoxyModelWithHolder<MaxNativeAdDetailModel.MaxNativeAdDetailHolder>() {

    @EpoxyAttribute
    @JvmField var nativeAd: MaxNativeAdView? = null

    override fun bind(holder: MaxNativeAdDetailHolder) {
        super.bind(holder)
        holder.binding?.apply {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = android.view.Gravity.CENTER
            }
            nativeAd?.layoutParams = params
            // The ad view may still be attached to a previously bound container
            (nativeAd?.parent as? ViewGroup)?.removeView(nativeAd)
            // Clearing first drops any ad left from an earlier bind of this recycled container;
            // with a null nativeAd the container is left empty but still shown.
            adContainer.removeAllViews()
            nativeAd?.let { adContainer.addView(it) }
            adContainer.show()
        }

    }

    override fun unbind(holder: MaxNativeAdDetailHolder) {
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.max_native_ad_detail

    inner class MaxNativeAdDetailHolder : EpoxyHolder() {
        /**
         * The binding is nullable rather than lateinit, so bind simply skips its work if bindView
         * has not run.
         */
        var binding: MaxNativeAdDetailBinding? = null
        override fun bindView(itemView: View) {
            binding = MaxNativeAdDetailBinding.bind(itemView)
        }
    }

}
