/*
 * Turns a list of feed sections into rows, choosing a layout from each section's viewType. Type 1
 * gives an image carousel with a page indicator, 2 a column of autoplay videos, and 3 a header
 * over a carousel. Type 4 gives a recently played carousel, and 5 plain search rows. Other values
 * add nothing. Setting homeFeedData or images requests a rebuild. Every click in every section
 * reaches onFeedItemClick with the item, its position within the section, that section's type
 * number and the section's index in the list.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.carousel.HorizontalCarouselModel_
import app.epoxy.models2.SimilarSongHeaderModel_
import app.home.models.AutoPlayVideoItemModel
import app.home.models.HomeCarouselItemEpoxyModel
import app.home.models.HomeSeventyThirtyItemModel
import app.home.models.RecentlyPlayedModel_
import app.home.models.SearchItemModel
import com.airbnb.epoxy.OnModelUnboundListener
import app.playerview.PageIndicatorDecoration
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.homefeed.Data
import com.dalveno.network.model.homefeed.Item

class SearchItemController(
    private val context: Context,
) : AsyncEpoxyController() {

    var homeFeedData: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var images: List<Any>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var onFeedItemClick: ((item: Item?, itemPosition: Int, viewType: Int, parentPosition: Int) -> Unit)? =
        null

    private fun buildImageCarousel(dataList: Data, parentPosition: Int) {
        // A new decoration is made per section on each build. It is added when the carousel binds
        // and the same instance is removed on unbind, so a recycled carousel view does not collect
        // decorations.
        val scrollListener = PageIndicatorDecoration()
        val models = dataList.items?.mapIndexed { index, item ->
            HomeCarouselItemEpoxyModel().apply {
                // The item's hash and its index are added as numbers before being put into the id
                // text.
                withId("search_HomeCarouselItemModel_ ${item.hashCode() + index}")
                this.item = item
                onAdClick = {
                    // view type 1: horizontal image carousel
                    onFeedItemClick?.invoke(
                        item,
                        index,
                        1,
                        parentPosition
                    )
                }
            }
        }

        // A section with null or empty items adds no carousel at all.
        if (!models.isNullOrEmpty()) {
            HorizontalCarouselModel_()
                .withStringId("search_horizontal-carousel${models.hashCode()}")
                .setModels(ArrayList(models))
                .withoutFixedSize()
                .setOnModelBoundListener { _, view, _ ->
                    view.setItemSpacingPx(0)
                    // Spacing and padding are both reset to zero on every bind, not just the
                    // first.
                    view.setPadding(0, 0, 0, 0)
                    view.addItemDecoration(scrollListener)
                }
                .apply {
                    onModelUnboundListener = OnModelUnboundListener { _, view ->
                        view.removeItemDecoration(scrollListener)
                    }
                }
                .addTo(this)
        }
    }

    private fun buildVideoContent(dataList: Data, parentPosition: Int) {
        // These videos are added straight to the controller rather than to a carousel, and their
        // ids also carry the section index.
        dataList.items?.forEachIndexed { index, item ->
            AutoPlayVideoItemModel().apply {
                withStringId("search_viewType_1_home_video_item ${item.hashCode() + index} $parentPosition")
                this.item = item
                isAutoPlay = true
                onItemClick = {
                    // view type 2: video carousel
                    onFeedItemClick?.invoke(item, index, 2, parentPosition)
                }
            }.addTo(this)
        }
    }

    /**
     * The header is added before the empty check, so it appears even when the section has no
     * items.
     */
    private fun buildSeventyThirtyContent(dataList: Data, parentPosition: Int) {
        //Add seventy thirty header item
        SimilarSongHeaderModel_()
            .id("search_buildSeventyThirtyContent_header $parentPosition")
            .headerText(dataList.title)
            .addTo(this)

        //Add seventy thirty items
        val models = dataList.items?.mapIndexed { index, item ->
            HomeSeventyThirtyItemModel().apply {
                withStringId("search_HomeSeventyThirtyItemModel_ ${item.hashCode() + index}")
                this.item = item
                onActionClick = {
                    // view type 3: seventy thirty carousel
                    onFeedItemClick?.invoke(
                        item,
                        index,
                        3,
                        parentPosition
                    )
                }
            }
        }

        // Null or empty items leave only the header for this section.
        if (!models.isNullOrEmpty()) {
            HorizontalCarouselModel_()
                .withStringId("search_filter_horizontal_carousel${models.hashCode()}")
                .setModels(ArrayList(models))
                .withoutFixedSize()
                .setOnModelBoundListener { _, view, _ ->
                    view.setNestedScrollingEnabled(false)
                }
                .addTo(this)
        }
    }

    private fun buildRecentlyPlayed(dataList: Data, parentPosition: Int) {
        val models = dataList.items?.mapIndexed { index, item ->
            RecentlyPlayedModel_().apply {
                // Inner ids use only the position within the section; the carousel's own id adds
                // parentPosition to the hash of the model list.
                idFromString("search_recently_played_data $index")
                this.item = item
            }
        }

        if (!models.isNullOrEmpty()) {
            HorizontalCarouselModel_()
                .withStringId("search_buildRecentlyPlayed${models.hashCode() + parentPosition}")
                .setModels(ArrayList(models))
                .withoutFixedSize()
                .setPadding(com.airbnb.epoxy.Carousel.Padding.dp(0, 0, 0, 0, 1))
                .setOnModelBoundListener { _, view, _ ->
                    view.setNestedScrollingEnabled(false)
                }
                .addTo(this)
        }
    }

    /**
     * These rows go directly into the controller's list in section order instead of into a
     * carousel.
     */
    private fun buildSearchListItem(dataList: Data, parentPosition: Int) {
        // Each model is added inside the map. The click gets itemPosition and the section index,
        // as in the other sections.
        val models = dataList.items?.mapIndexed { itemPosition, item ->
            SearchItemModel()
                .idFromString("search_buildSearchListItem ${item.hashCode() + itemPosition}")
                .setItem(item)
                .setSearchState {
                    // view type 5: search item
                    onFeedItemClick?.invoke(
                        item,
                        itemPosition,
                        5,
                        parentPosition
                    )
                }
                .addTo(this)
        }
    }

    private fun handleHomeFeedType() {
        homeFeedData?.let { list ->
            list.forEachIndexed { index, item ->
                item.let {
                    // A viewType outside 1 to 5 matches no branch, so that section is skipped. The
                    // section's position in homeFeedData is passed on as parentPosition.
                    when (it.viewType) {
                        1 -> buildImageCarousel(it, index)
                        2 -> buildVideoContent(it, index)
                        3 -> buildSeventyThirtyContent(it, index)
                        4 -> buildRecentlyPlayed(it, index)
                        5 -> buildSearchListItem(it, index)
                    }
                }
            }
        }
    }

    override fun buildModels() {
        handleHomeFeedType()
    }
}
