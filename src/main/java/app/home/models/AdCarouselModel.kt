/*
 * Home-feed carousel row that shows either a Google Mobile Ads native ad or a plain clickable
 * image, depending on the item's type. bind picks the branch. For ads, it starts an asynchronous
 * AdLoader request whose callbacks write only into the holder still recorded as bound. unbind
 * clears that record and, when destroyOnUnbind is true, destroys the ad. The isSmall flag chooses
 * both the layout and the binding the holder uses, so it must be set before the view is created.
 */
package app.home.models

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalveno.databinding.AdCarouselBinding
import com.dalveno.databinding.ItemHomeCarouselBinding
import com.dalveno.databinding.ItemHomeCarouselSmallBinding
import com.fantvapp.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.util.hide
import app.util.loadImageSimple
import app.util.show

abstract class AdCarouselModel : HomeItemModel<AdCarouselModel.AdCarouselHolder>() {

    override fun getDefaultLayout(): Int =
        if (isSmall) R.layout.item_home_carousel_small
        else R.layout.item_home_carousel

    var nativeAd: NativeAd? = null
    @JvmField var onAdClick: (() -> Unit)? = null
    @JvmField var isSmall = false
    @JvmField var destroyOnUnbind: Boolean? = false
    var isDestroyed = false
    /**
     * Holder currently showing this model. Ad callbacks compare against it by identity, so a late
     * result is ignored once the view has been unbound or rebound to another holder.
     */
    private var boundHolder: AdCarouselHolder? = null

    override fun bind(holder: AdCarouselHolder) {

        super.bind(holder)

        boundHolder = holder
        // Reset here so that an ad loaded after a rebind is not destroyed by an earlier unbind.
        isDestroyed = false

        val context = holder.carouselIV.context

        // A null item or null type falls to the image branch.
        when (item?.type) {

            "ad" -> {

                val builder = AdLoader.Builder(
                    context,
                    context.getString(R.string.ad_carousel_video)
                )

                builder.forNativeAd {

                    // Each successful load replaces the stored ad and destroys the previous one,
                    // so repeated binds keep only one live NativeAd in this model.
                    nativeAd?.destroy()
                    nativeAd = it

                    if (boundHolder === holder) holder.adView.root.setNativeAd(it)

                    // If unbind already ran with destroyOnUnbind true before this result arrived,
                    // the fresh ad is destroyed at once.
                    if (destroyOnUnbind == true && isDestroyed) {
                        nativeAd?.destroy()
                    }
                }

                val videoOptions = VideoOptions.Builder()
                    .setStartMuted(true)
                    .build()

                val adOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build()

                builder.withNativeAdOptions(adOptions)

                builder.withAdListener(object : AdListener() {

                    override fun onAdLoaded() {
                        if (boundHolder !== holder) return
                        holder.adView.root.show()
                        holder.adTag.show()
                        holder.carouselIV.hide()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        if (boundHolder !== holder) return
                        holder.adView.root.hide()
                        holder.adTag.hide()
                        holder.carouselIV.show()
                    }
                })

                builder.build().loadAd(AdRequest.Builder().build())

                // loadAd returns before the ad arrives, so the ad area is shown right away.
                // onAdFailedToLoad swaps back to the image if the request fails.
                holder.carouselIV.hide()
                holder.adView.root.show()
                holder.adTag.show()
            }

            else -> {

                holder.carouselIV.setOnClickListener {
                    onAdClick?.invoke()
                }

                item?.background?.value?.let {
                    holder.carouselIV.loadImageSimple(it)
                }

                holder.carouselIV.show()
                holder.adView.root.hide()
                holder.adTag.hide()
            }
        }
    }

    override fun unbind(holder: AdCarouselHolder) {
        super.unbind(holder)

        // The record is cleared only if it still points at this holder. destroyOnUnbind is
        // nullable, and null behaves like false.
        if (boundHolder === holder) boundHolder = null

        if (destroyOnUnbind == true) {
            isDestroyed = true
            nativeAd?.destroy()
        }
    }

    inner class AdCarouselHolder : HomeItemHolder() {

        lateinit var carouselIV: ImageView
        lateinit var adView: AdCarouselBinding
        lateinit var adTag: AppCompatTextView
        lateinit var rootView2: View

        override fun bindView(itemView: View) {

            // Must agree with getDefaultLayout, since both read isSmall; the two bindings expose
            // the same child views.
            if (isSmall) {

                val binding = ItemHomeCarouselSmallBinding.bind(itemView)

                carouselIV = binding.carouselIV
                adView = binding.adView
                adTag = binding.adTagText
                rootView2 = binding.root

            } else {

                val binding = ItemHomeCarouselBinding.bind(itemView)

                carouselIV = binding.carouselIV
                adView = binding.adView
                adTag = binding.adTagText
                rootView2 = binding.root
            }
        }
    }

    companion object {
        private val density =
            Resources.getSystem().displayMetrics.density
        const val DEFAULT_INDEX = 0
    }
}
