/*
 * Tests TradeDashboardItemController's placeholders and its feed sections, parsing the feeds with
 * the app's Moshi. Within the first test, the controller keeps the null feed from its first build
 * when isUserLoggedIn is set in the second. In the second test, the headers' footers are invoked
 * directly to check what onTitleClick receives for each section.
 */
package com.dalveno.epoxy.controllers

import app.carousel.HorizontalCarouselNoSnapModel
import app.trade.model.TradeShimmerModel_
import app.ui.models2.AdBannerModel_
import app.ui.models2.HeaderModel
import app.ui.models2.ShimmerCard100Model_
import com.dalveno.network.model.homefeed.Data
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appMoshi

/** The trade dashboard: placeholders until data comes, the summary only when signed in, a header and carousel per feed section, an ad before the third. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradeDashboardItemControllerTest {
    /**
     * JUnit makes a fresh test-class instance for each test, so each test starts with its own
     * controller.
     */
    private val controller = TradeDashboardItemController()

    private fun feed(json: String): List<Data> =
        appMoshi().adapter<List<Data>>(Types.newParameterizedType(List::class.java, Data::class.java)).fromJson(json)!!

    @Test
    fun placeholdersShowUntilDataComesAndTheSummaryOnlyWhenSignedIn() {
        // With a null feed and the default login state, only the trade shimmer is built.
        assertEquals(listOf(TradeShimmerModel_::class.java),
            controller.built { dashboardFeedData = null }.map { it.javaClass })
        // When signed in, still with no feed, a summary shimmer card is built before the trade
        // shimmer.
        assertEquals(listOf(ShimmerCard100Model_::class.java, TradeShimmerModel_::class.java),
            controller.built { isUserLoggedIn = true }.map { it.javaClass })
    }

    @Test
    fun eachFeedSectionGetsAHeaderWhoseViewAllNamesItAndACarouselOfItsItems() {
        val titles = mutableListOf<List<Any?>>()
        // Records the five callback arguments in the order they are passed.
        controller.onTitleClick = { type, value, viewType, section, name -> titles.add(listOf(type, value, viewType, section, name)) }
        // There are three sections: Top with two items, Empty with none, and Other of view type 3
        // with no items. The Empty section gets a header but no carousel.
        val models = controller.built {
            dashboardFeedData = feed("""[
                {"viewType": 12, "title": "Top", "viewTypeName": "thirty", "titleClick": {"text": "All", "deeplink": {"type": "trade", "value": "top"}},
                 "items": [{}, {}]},
                {"viewType": 12, "title": "Empty", "viewTypeName": "thirty", "items": []},
                {"viewType": 3, "title": "Other"}]""")
        }
        // The ad goes before the third section (which, not being a thirty-card one, adds nothing).
        assertEquals(listOf(HeaderModel::class.java, HorizontalCarouselNoSnapModel::class.java, HeaderModel::class.java, AdBannerModel_::class.java),
            models.map { it.javaClass })
        (models[0] as HeaderModel).footer!!.invoke()
        (models[2] as HeaderModel).footer!!.invoke()
        // Top passes its deeplink type and value, view type 12, section index 0 and its
        // viewTypeName. Empty has no titleClick, so its type and value are null, and its index is
        // 1.
        assertEquals(listOf(listOf<Any?>("trade", "top", 12, 0, "thirty"), listOf<Any?>(null, null, 12, 1, "thirty")), titles)
    }
}
