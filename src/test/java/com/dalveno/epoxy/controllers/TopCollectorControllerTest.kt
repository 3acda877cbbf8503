/*
 * Builds TopCollectorController twice on the same controller, first with two collectors and then
 * with none, and reads the carousel back each time. Each cell is checked by the Result object it
 * holds, so both order and content count.
 */
package com.dalveno.epoxy.controllers

import app.carousel.TopCollectorGridCarouselModel
import app.epoxy.models2.TopCollectorItemModel
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The top-collector sheet: one grid carousel holding a cell a collector, in the order they came. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopCollectorControllerTest {
    private val controller = TopCollectorController(RuntimeEnvironment.getApplication())

    @Test
    fun `collectors fill one carousel in order and an empty list still adds it`() {
        // The two collectors differ only in their first field and must come back in the same
        // order.
        val collectors = listOf(Result("c1", null), Result("c2", null))
        var models = controller.built { topCollectorData = collectors }
        val carousel = models.single() as TopCollectorGridCarouselModel
        assertEquals(collectors, carousel.models.map { (it as TopCollectorItemModel).collectorResult })

        // An empty list still yields exactly one carousel, which has no cells.
        models = controller.built { topCollectorData = emptyList() }
        assertTrue((models.single() as TopCollectorGridCarouselModel).models.isEmpty())
    }
}
