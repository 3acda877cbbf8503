/*
 * Feeds RewardDashboardController a two-section reward feed parsed from JSON and checks which
 * native ads its image-text sections show. The ads are preloaded into AdCache.pendingAds, which is
 * shared global state, so the test empties it once the last build is done. The test needs two
 * builds with a pause between them, because AdCache spaces out the ads it hands over.
 */
package com.dalveno.epoxy.controllers

import ads.AdCache
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.models2.MaxNativeAdModel
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.dalveno.network.model.reward.dashboard.Data
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appMoshi

/** The rewards page's feed: each image-text section shows its own native ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardDashboardControllerTest {
    @Test
    fun `two image-text sections each show their own ad`() {
        // There are three ads for two sections. The expected list is the first two in order, so
        // the leftover third ad shows that each section takes only one.
        val ads = List(3) { MaxNativeAdView(MaxNativeAdViewBinder.Builder(0).build(), themed()) }
        AdCache.pendingAds.addAll(ads)
        val feed = appMoshi().adapter<List<Data>>(Types.newParameterizedType(List::class.java, Data::class.java)).fromJson("""[
            {"feedType": "imageText", "label": "Cashout", "items": [{"action": {"type": "cashout"}}]},
            {"feedType": "imageText", "label": "Streak", "items": [{"action": {"type": "cashout"}}]}]""")
        // The scope and context come from the test environment: the process lifecycle scope and a
        // themed context.
        val controller = RewardDashboardController(ProcessLifecycleOwner.get().lifecycleScope, themed())
        controller.built { rewardFeed = feed }
        // AdCache gives no two ads within 100 ms: the second section's ad comes with the next build.
        Thread.sleep(150)
        val shown = controller.built { requestModelBuild() }.filterIsInstance<MaxNativeAdModel>()
        // Cleared before the assertion, so a failing check cannot leave ads behind for other
        // tests.
        AdCache.pendingAds.clear()
        // Order matters here: ads[0] must go to the first section and ads[1] to the second.
        assertEquals(listOf(ads[0], ads[1]), shown.map { it.nativeAd })
    }
}
