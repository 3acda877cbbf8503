/*
 * Fills a native-ad card from a loaded InMobi native ad and puts it into the container. On success
 * it sets the title and description, loads the icon and swaps the media area for the SDK's primary
 * view. It then wires the click area to open the landing page and replaces the container's
 * children with the card. A failure, or a null binding, leaves the container as it was.
 */
package app.ads

import android.util.Log
import android.widget.LinearLayout
import com.dalveno.databinding.NativeAdsCardDemoBinding
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.listeners.NativeAdEventListener
import app.util.hide
import app.util.loadImage
import app.util.show

class InMobiNativeAdListener(
    private val binding: NativeAdsCardDemoBinding?,
    private val container: LinearLayout?
) : NativeAdEventListener() {
    override fun onAdLoadSucceeded(ad: InMobiNative, info: AdMetaInfo) {
        super.onAdLoadSucceeded(ad, info)
        if (binding != null) {
            binding.title.text = ad.adTitle
            binding.body.text = ad.adDescription
            // The description is set but then hidden, so only the title is visible.
            binding.body?.hide()

            ad.adIconUrl?.let { binding.icon.loadImage(it) }
            val media = binding.media
            media?.let { container ->
                val context = binding.root.context
                // The media view is passed as both the context view and the parent, and its
                // current width sizes the primary view. A media view not yet laid out has width 0.
                val primaryVideoView = ad.getPrimaryViewOfWidth(
                    context, container, container,
                    container.width
                )
                container.removeAllViews()
                // A null primary view leaves the media area empty.
                if (primaryVideoView != null) {
                    container.addView(primaryVideoView)
                }
            }

            binding.adClick.setOnClickListener {
                ad.reportAdClickAndOpenLandingPage()
            }

            // removeAllViews detaches every earlier child, including this card's root if
            // FbNativeAdListener already added it, before the root is added again.
            container?.removeAllViews()
            container?.addView(binding.root)
            container?.show()
        }
    }

    override fun onAdLoadFailed(ad: InMobiNative, status: InMobiAdRequestStatus) {
    }

    override fun onAdClicked(ad: InMobiNative) {
        Log.e("InMobiNative", "Ad clicked")
    }
}
