/*
 * Shows the ad carousel holder's root view when an ad loads and hides it when loading fails.
 */
package app.home.models

import app.util.hide
import app.util.show
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class FeedAdListener(private val holder: AdCarouselModel.AdCarouselHolder) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        holder.root.hide()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        holder.root.show()
    }
}
