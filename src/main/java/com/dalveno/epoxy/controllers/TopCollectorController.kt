/*
 * Places all top-collector results in a single grid carousel, one item model per result, each with
 * an id from its index. Assigning topCollectorData rebuilds; null builds nothing, while an empty
 * list still adds an empty carousel. Each time the carousel is bound, disableNestedScrolling turns
 * off nested scrolling on its view.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.carousel.FiveColumnRecyclerView
import app.carousel.TopCollectorGridCarouselModel
import app.epoxy.models2.TopCollectorItemModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.nftvideodetail.topcollector.Result

class TopCollectorController(private val context: Context) : AsyncEpoxyController() {

    var topCollectorData: List<Result>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        topCollectorData?.let { data ->
            val carouselModels = data.mapIndexed { index, item ->
                TopCollectorItemModel().stringId("top_collector_list $index")
                    .result(item)
            }
            TopCollectorGridCarouselModel().useTopCollectorId()
                .setModels(ArrayList(carouselModels))
                .withoutFixedSize()
                .setPadding(com.airbnb.epoxy.Carousel.Padding.dp(8, 0, 0, 0, 8))
                .setBoundListener(com.airbnb.epoxy.OnModelBoundListener<TopCollectorGridCarouselModel, FiveColumnRecyclerView>(::disableNestedScrolling))
                .addTo(this)
        }

    }

    /**
     * The parameters match OnModelBoundListener's (model, view, position), so the function can be
     * passed as a method reference; only the view is used.
     */
    private fun disableNestedScrolling(
        m: TopCollectorGridCarouselModel,
        fiveColumnRecyclerView: FiveColumnRecyclerView,
        i: Int,
    ) {
        fiveColumnRecyclerView.isNestedScrollingEnabled = false
    }
}
