/*
 * Builds the creator insights screen as an Epoxy list from two independently set data sources:
 * insights data for the date header, bar chart and overview tabs, and content data for the
 * shared-content section. Assigning either property requests a model rebuild. buildModels then
 * re-emits every section in a fixed top-to-bottom order from the current values. Tab clicks are
 * forwarded to an externally supplied callback with the tapped tab's InsightType.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.zenlevio.creatorinsinghts.InsightType
import com.dalveno.network.model.zenlevio.cretorcontent.Data
import app.epoxy.models2.SimilarSongHeaderModel_
import app.creator.insights.HeaderBarChartModel_
import app.creator.insights.InsightsDateModel_
import app.creator.insights.RedeemCoinModel_
import app.home.models.HomeFeedShimmerModel_
import app.epoxy.models3.VideoContentTileModel_
import app.util.ShimmerType
import app.util.formatCompact
import app.util.reformatIsoDate

class CreatorInsightController : AsyncEpoxyController() {

    /**
     * Feeds the date header, bar chart and overview tabs; a rebuild runs on every assignment,
     * including null.
     */
    var creatorInsightsData: com.dalveno.network.model.zenlevio.creatorinsinghts.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Feeds the "content you shared" header and tiles; setting it alone rebuilds the whole list,
     * insights sections included.
     */
    var contentData: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Left null, tab clicks do nothing.
     */
    var onInsightTabClicked : ((InsightType) -> Unit)? = null

    /**
     * The date header and bar chart are added even while creatorInsightsData is null, with null
     * fields. The tabs and content sections add nothing until their data arrives.
     */
    override fun buildModels() {
        buildDateHeader()
        buildHeaderBarChart()
        buildOverviewTabs()
        buildContentYouSharedHeader()
        buildContentShared()
    }

    private fun buildShimmer() {
        add(
            HomeFeedShimmerModel_().setModelId("shimmer_home")
                .shimmerState(ShimmerType.HOME_FEED)
        )
    }

    private fun buildDateHeader() {
        add(
            InsightsDateModel_().useDateHeaderId()
                .duration(creatorInsightsData?.overViewsDetails?.duration)
                .summary(creatorInsightsData?.overViewsDetails?.summary)
        )
    }

    private fun buildHeaderBarChart() {
        add(
            HeaderBarChartModel_().useHeaderBarChartId()
                .title(creatorInsightsData?.overViewsDetails?.title)
                .summary(
                    creatorInsightsData?.overViewsDetails?.overViewSummary
                ).hideValue(false)
        )
    }

    private fun buildOverviewTabs() {
        // Ids come from list position, so two tabs never collide but a reordered list reuses ids.
        // A tab whose type is null is still shown but ignores clicks.
        creatorInsightsData?.overViewsDetails?.propertyDetails?.forEachIndexed { index, propertyDetail ->
            add(
                RedeemCoinModel_()
                    .id("buildOverviewTabs $index")
                    .title(propertyDetail?.heading)
                    .amount("${propertyDetail?.value}")
                    .percentChange(propertyDetail?.percentage)
                    .direction(propertyDetail?.change)
                    .showArrow(true)
                    .onClick { _ ->
                        propertyDetail?.type?.let { onInsightTabClicked?.invoke(it) }
                    }
            )
        }
    }

    private fun buildContentYouSharedHeader() {
        // The header depends only on contentData being non-null, so it appears even when
        // topContent is empty; a null title shows as an empty string.
        contentData?.let {
            add(
                SimilarSongHeaderModel_()
                    .id("Content you shared header")
                    .headerText(it.title ?: "")
            )
        }
    }

    private fun buildContentShared() {
        contentData?.topContent?.forEachIndexed { index, topContent ->
            // Prefer the first small thumbnail, then the first large one
            val thumbnailURl: String = if (!topContent?.newThumbnails?.small.isNullOrEmpty()) {
                "${topContent?.newThumbnails?.small?.firstOrNull()?.parentUrl}${topContent?.newThumbnails?.small?.firstOrNull()?.path}"
            } else if (!topContent?.newThumbnails?.large.isNullOrEmpty()) {
                "${topContent?.newThumbnails?.large?.firstOrNull()?.parentUrl}${topContent?.newThumbnails?.large?.firstOrNull()?.path}"
            } else {
                ""
            }
            // Null views count as 0 before compact formatting. The " views" suffix is added only
            // when formatCompact returns non-null. createdAt is reformatted to a day, short month
            // and year pattern.
            add(
                VideoContentTileModel_()
                    .id("content_tile_$index")
                    .title(topContent?.title)
                    .views(
                        (topContent?.views ?: 0).formatCompact()?.let { "$it views" }
                    )
                    .date(
                        topContent?.createdAt?.reformatIsoDate("dd LLL yyyy")
                    )
                    .thumbnailUrl(thumbnailURl)
                    .onClick { _, _, _, _ ->
                    }
            )
        }
    }
}
