/*
 * Builds the top of the home screen. It adds a story strip, a horizontal category filter carousel
 * and a banner ad, in that order, but only while isCategoryListVisible is true. Assigning
 * storyList, filterList or the visibility flag requests a rebuild. selectedFilter and
 * categoryIdByDeeplinkIndex have no such setter, so they apply at the next build. A filter click
 * updates selectedFilter, notifies onFilterItemClick and then rebuilds, which moves the highlight.
 */
package com.dalveno.epoxy.controllers

import app.carousel.HorizontalCarouselNoSnapModel_
import app.home.HomeFilterModel
import app.home.models.StoryItemModel
import app.ui.models2.FbBannerAdModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.category.Data
import com.dalveno.network.model.story.StoryData

class HomeCategoryController : AsyncEpoxyController() {

    var storyList: List<StoryData>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var isCategoryListVisible = true
        set(value) {
            field = value
            requestModelBuild()
        }

    var filterList: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Assigning this does not rebuild. The filter click handler calls requestModelBuild itself
     * after changing it.
     */
    var selectedFilter: String? = null
    var categoryIdByDeeplinkIndex: Int? = null

    var onAddStory: (() -> Unit)? = null
    var onStorySelected: ((Int) -> Unit)? = null
    var onFilterItemClick: ((item: Data, index: Int) -> Unit)? = null

    private fun buildStoryList() {
        // The add-story entry always comes first, so story indexes are offset by one. For example,
        // the first story sits at carousel position 1 but calls onStorySelected(0), which is an
        // index into storyList.
        val models = listOf(StoryItemModel(null) { onAddStory?.invoke() }.id("home_story_add")) +
            storyList.orEmpty().mapIndexed { index, story ->
                StoryItemModel(story) { onStorySelected?.invoke(index) }.id("home_story_$index")
            }
        HorizontalCarouselNoSnapModel_().id("home_story_strip").models(models).also { add(it) }
    }

    private fun buildBannerAd() {
        FbBannerAdModel()
            .apply {
                id("home_category_page_banner_Ad")
                adId("YOUR_FB_BANNER_PLACEMENT_ID")
                pageName("HomePage")
            }
            .also {
                add(it)
            }
    }

    private fun buildFilterList() {

        // On the first build with filters, the first filter is selected by default. With a null or
        // empty filterList it stays null.
        if (selectedFilter == null) selectedFilter = filterList?.firstOrNull()?.id

        val models = filterList?.mapIndexed { index, item ->
            HomeFilterModel().let {
                it.id("home_filter_home_page$index")
                    .category(item)
                    .selected(selectedFilter == item.id)
                    .onCategoryClick { data ->
                        selectedFilter = data.id
                        // The item and its index are passed from this build's list, not the
                        // clicked data.
                        onFilterItemClick?.invoke(item, index)
                        // A rebuild is needed because selectedFilter's setter does not trigger
                        // one.
                        requestModelBuild()
                    }
                    .onNameClick { }
            }
        }

        // With no filters, no empty carousel is added.
        if (!models.isNullOrEmpty()) {
            HorizontalCarouselNoSnapModel_()
                .id("buildCategoryCaraousal_home_screen")
                .models(models)
                .fixedSize(true)
                .onBind { model, view, _ ->
                    // Apply the category index that came from a deeplink, if any
                    val i = categoryIdByDeeplinkIndex
                    if (i != null) {
                        // Nothing here clears the index, so the carousel scrolls to it on every
                        // bind while it is non-null.
                        view.scrollToPosition(i)
                    }
                }
                .also {
                    add(it)
                }
        }
    }

    override fun buildModels() {
        // When the list is hidden, nothing at all is added, including the banner.
        if (isCategoryListVisible) {
            buildStoryList()
            buildFilterList()
            buildBannerAd()
        }
    }
}
