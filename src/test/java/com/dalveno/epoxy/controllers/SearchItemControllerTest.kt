/*
 * Builds SearchItemController from a four-section feed and checks both the model classes produced
 * and the arguments sent on a tap. The sections use view types 2, 9, 3 and 5. No model is expected
 * for type 9, so its item x never appears. Each tap is recorded as a list of id, position, view
 * type and section index, so one assertion covers both invoked models.
 */
package com.dalveno.epoxy.controllers

import app.carousel.HorizontalCarouselModel_
import app.epoxy.models2.SimilarSongHeaderModel_
import app.home.models.AutoPlayVideoItemModel
import app.home.models.SearchItemModel
import com.dalveno.network.model.homefeed.Data
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi

/** The search page's feed: each section by its view type, unknown types skipped; a result's tap reports type 5. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchItemControllerTest {
    private val feed: List<Data> = appMoshi().adapter<List<Data>>(Types.newParameterizedType(List::class.java, Data::class.java))
        .fromJson("""[
            {"viewType": 2, "items": [{"_id": "v1"}, {"_id": "v2"}]},
            {"viewType": 9, "items": [{"_id": "x"}]},
            {"viewType": 3, "title": "Trending", "items": [{"_id": "s1"}]},
            {"viewType": 5, "items": [{"_id": "r1"}, {"_id": "r2"}]}
        ]""")!!

    @Test
    fun `sections build by view type and a search result's tap reports it`() {
        val taps = mutableListOf<List<Any?>>()
        val controller = SearchItemController(RuntimeEnvironment.getApplication())
        // The item's id is recorded rather than the item itself, so the expected values can be
        // plain strings.
        controller.onFeedItemClick = { item, position, viewType, parent -> taps += listOf(item?.id, position, viewType, parent) }
        val models = controller.built { homeFeedData = feed }
        // Type 2 gives one video model per item. Type 3 gives a header and then one carousel. Type
        // 5 gives one search model per item.
        assertEquals(listOf(AutoPlayVideoItemModel::class, AutoPlayVideoItemModel::class, SimilarSongHeaderModel_::class,
            HorizontalCarouselModel_::class, SearchItemModel::class, SearchItemModel::class), models.map { it::class })

        (models[5] as SearchItemModel).onItemClick!!.invoke()
        (models[1] as AutoPlayVideoItemModel).onItemClick!!.invoke()
        // r2 is at position 1 in its section, which is the fourth, index 3. v2 is at position 1 in
        // the first section, index 0. The section index still counts the skipped type 9 section.
        assertEquals(listOf(listOf("r2", 1, 5, 3), listOf("v2", 1, 2, 0)), taps)
    }
}
