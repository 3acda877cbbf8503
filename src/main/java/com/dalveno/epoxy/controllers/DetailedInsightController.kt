/*
 * Builds the Epoxy models for an insight detail screen out of several separately loaded insight
 * responses. Every public property's setter stores its value and calls requestModelBuild, so the
 * fields can be assigned in any order and each assignment re-runs buildModels with whatever is set
 * at that moment. buildModels always adds a date header and a bar chart. It then adds a content
 * header and tiles when contentData is present, followed by one section chosen by
 * showingDetailsOf. That same value also picks the metric, unit and coin marker shown on each
 * tile.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.creator.insights.BarChartModel
import app.creator.insights.InsightsDateModel_
import app.epoxy.models2.SimilarSongHeaderModel_
import app.epoxy.models3.InteractionActionsCountModel
import app.epoxy.models3.TopicValueAndSummaryModel
import app.epoxy.models3.VideoContentTileModel
import app.ui.models2.CurvedWithStrokeParentModel
import app.util.epoxy.LevelProgressView
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.databinding.ItemEpoxyInteractionActionsCountBinding
import com.dalveno.network.model.zenlevio.audience.Data
import com.dalveno.network.model.zenlevio.creatorinsinghts.InsightType
import com.dalveno.network.model.zenlevio.cretorcontent.TopContent
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.utils.views.ActionWithIconView
import com.fantvapp.R
import app.util.formatCompact
import app.util.reformatIsoDate
import app.util.setMarginsFromResources
import app.util.setMarginsWithDefaults

class DetailedInsightController(private val context: Context) : AsyncEpoxyController() {

    var graphData: com.dalveno.network.model.zenlevio.creator.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var contentData: com.dalveno.network.model.zenlevio.cretorcontent.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var contentInteraction: com.dalveno.network.model.zenlevio.contentintrection.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var audienceLevelInfo: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var contentAnalysis: com.dalveno.network.model.zenlevio.contentAnlysis.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var creatorInsightsData: com.dalveno.network.model.zenlevio.creatorinsinghts.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Drives getViews, getViewsSuffix, the coin marker and buildConditionalViews; while it is
     * null, tiles show 0 views and no extra section is built.
     */
    var showingDetailsOf: InsightType? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildDateHeader() {
        add(
            InsightsDateModel_().apply {
                defaultInsightsDateId()
                // The header is added even when creatorInsightsData is null, in which case
                // duration and summary are both passed as null.
                duration(creatorInsightsData?.overViewsDetails?.duration)
                summary(creatorInsightsData?.overViewsDetails?.summary)
            }
        )
    }

    private fun buildBarChart() {
        add(
            BarChartModel().apply {
                setDefaultBarChartId()
                // Kotlin's nullable toString turns a missing graphData or maximum into the text
                // "null" instead of skipping the call.
                amount(graphData?.maxValueForGraphPlot.toString())
                changeText(graphData?.duration)
                title(graphData?.title)
                // The range type is fixed to one week no matter what graphData.duration holds.
                setGraphRangeType(GraphType.ONE_WEEK)
                graphs(graphData?.graph)
            }
        )
    }

    /**
     * The id comes from the text and the model's position in the pass, so headers built in one
     * pass stay distinct. A null text gives an id with "null" but an empty header.
     */
    private fun buildContentHeader(contentTitleText: String?) {
        add(
            SimilarSongHeaderModel_().apply {
                id("Content $contentTitleText header $modelCountBuiltSoFar")
                headerText(contentTitleText ?: "")
            }
        )
    }

    private fun buildContentView() {
        // Ids depend only on position, so a tile keeps its id across rebuilds while its index is
        // unchanged; a null or empty topContent adds no tiles.
        contentData?.topContent?.forEachIndexed { index, content ->
            add(
                VideoContentTileModel().apply {
                    id("content_tile_$index")
                    title(content?.title)
                    val viewCount: Number = getViews(content)
                    // The text is the compacted number, a space, then the unit, so under EARNINGS
                    // a tile shows its compacted totalCoins followed by " coins".
                    views("${viewCount.formatCompact()?.plus(' ')}${getViewsSuffix()}")
                    // The ISO timestamp is rewritten as day, standalone short month name and
                    // four-digit year.
                    date(content?.createdAt?.reformatIsoDate("dd LLL yyyy"))
                    // The URL is built from the first small thumbnail's parentUrl plus path. If
                    // there are no small thumbnails it uses the first large one, and if neither
                    // list has entries it is an empty string.
                    thumbnailUrl(
                        (if (content?.newThumbnails?.small.isNullOrEmpty().not())
                            "${content?.newThumbnails?.small?.firstOrNull()?.parentUrl}${
                                content?.newThumbnails?.small?.firstOrNull()?.path
                            }"
                        else if (content?.newThumbnails?.large.isNullOrEmpty().not())
                            "${content?.newThumbnails?.large?.firstOrNull()?.parentUrl}${
                                content?.newThumbnails?.large?.firstOrNull()?.path
                            }"
                        else ""
                                )
                    )
                    // The coin marker appears only on the earnings view.
                    isToShowCoin(showingDetailsOf == InsightType.EARNINGS)
                    // Tile clicks currently trigger no action
                    onClick { _, _, _, _ -> }
                }
            )
        }
    }

    /**
     * Each insight type reads a different field. The trailing ?: 0 also covers a null content or
     * null field, so ENGAGEMENT with a missing totalWatchHours yields 0.
     */
    private fun getViews(content: TopContent?): Number {
        return when (showingDetailsOf) {
            InsightType.EARNINGS -> content?.totalCoins
            InsightType.VIEWS -> content?.views
            InsightType.ENGAGEMENT -> content?.totalWatchHours
            null -> 0
        } ?: 0
    }

    /**
     * A null type uses "views", matching the 0 that getViews returns in that case.
     */
    private fun getViewsSuffix(): String {
        return when (showingDetailsOf) {
            InsightType.EARNINGS -> "coins"
            InsightType.VIEWS, null -> "views"
            InsightType.ENGAGEMENT -> "Hrs"
        }
    }

    /**
     * Nothing is added until contentInteraction is set.
     */
    private fun buildContentInteractionView() {
        contentInteraction?.let { data ->
            add(
                InteractionActionsCountModel().apply {
                    interactionActionCount()
                    // Each count passes through toString, so a missing entry or value shows as the
                    // text "null".
                    likeCount(data.likes?.value.toString())
                    sharesCount(data.shares?.value.toString())
                    commentCount(data.comments?.value.toString())
                    followersCount(data.followers?.value.toString())
                    likeTitle(data.likes?.title.orEmpty())
                    commentTitle(data.comments?.title.orEmpty())
                    followersTitle(data.followers?.title.orEmpty())
                    shareTitle(data.shares?.title.orEmpty())
                    // Icons are applied once the binding is bound
                    callback { _, holder, _ ->
                        (holder.dataBinding as ItemEpoxyInteractionActionsCountBinding).apply {
                            // The slots are not in setter order: first is comments, second
                            // followers, third likes, fourth shares. Changing the layout's action
                            // order means remapping these lines.
                            firstAction.setActionIcon(data.comments?.icon.orEmpty())
                            thirdAction.setActionIcon(data.likes?.icon.orEmpty())
                            fourthAction.setActionIcon(data.shares?.icon.orEmpty())
                            secondAction.setActionIcon(data.followers?.icon.orEmpty())
                        }
                    }
                }
            )
        }
    }

    /**
     * EARNINGS adds a header and the audience levels, VIEWS adds the interaction summary and then
     * the counts, and ENGAGEMENT adds the content analysis. A null type adds nothing beyond the
     * common models.
     */
    private fun buildConditionalViews() {
        when (showingDetailsOf) {
            InsightType.ENGAGEMENT -> buildContentAnalysisView()
            InsightType.EARNINGS -> {
                // The header is added even when audienceLevelInfo is null, with empty text;
                // buildAudienceLevel then adds nothing.
                buildContentHeader(audienceLevelInfo?.mainHeading.orEmpty())
                buildAudienceLevel()
            }

            InsightType.VIEWS -> {
                buildContentInteractionSummaryView()
                buildContentInteractionView()
            }

            null -> {
                // Nothing to build
            }
        }
    }

    private fun buildContentInteractionSummaryView() {
        contentInteraction?.let { interaction ->
            add(
                TopicValueAndSummaryModel().apply {
                    id("content_interaction_summary_view")
                    title("Content Interactions")
                    summary(interaction.summary)
                    value(interaction.contentInteractions.toString())
                }
            )
        }
    }

    private fun buildAudienceLevel() {
        // New LevelProgressView instances are created on every build pass from the controller's
        // context and handed to the model as ready-made views.
        audienceLevelInfo?.let { audienceLevelInfo ->
            val audienceLevelViews = audienceLevelInfo.audiencePerGraph?.map { graph ->
                LevelProgressView(context).apply {
                    setLevelText(graph?.level ?: "")
                    setProgress(graph?.percentage?.toInt() ?: 0)
                    // The match uses ==, so any entry equal to the final one also gets the extra
                    // top margin; last() cannot fail here because map only runs over a non-empty
                    // list.
                    if (graph == audienceLevelInfo.audiencePerGraph.last()) {
                        setMarginsWithDefaults(top = R.dimen.dp_26)
                    }
                }
            }
            // The container is still added when audiencePerGraph is null, with null passed as its
            // views.
            add(
                CurvedWithStrokeParentModel().apply {
                    idText("audience_level_view")
                    views(audienceLevelViews)
                    title(audienceLevelInfo.title.orEmpty())
                    marginTop(context.resources.getDimensionPixelOffset(R.dimen.dp_8))
                }
            )
        }
    }

    private fun buildContentAnalysisView() {
        contentAnalysis?.let { data ->
            add(
                TopicValueAndSummaryModel().apply {
                    id("content_analysis_view")
                    // Missing title, summary or value fields show as "null" through toString.
                    title(data.title.toString())
                    summary(data.summary.toString())
                    value(data.value.toString())
                }
            )
            // The item container is added only when at least one item exists.
            data.items?.takeIf { it.isNotEmpty() }?.let { items ->
                val actionViews = items.mapIndexed { index, item ->
                    ActionWithIconView(context).apply {
                        setIconVisibility(false)
                        setActionName(item?.title.toString())
                        setActionValue(item?.value.toString())
                        // The first item starts 12 from the edge and later ones start 4 after
                        // their neighbour, while every item keeps 12 on top, bottom and end.
                        setMarginsWithDefaults(
                            start = if (index == 0) R.dimen.dp_12 else R.dimen.dp_4,
                            top = R.dimen.dp_12,
                            end = R.dimen.dp_12,
                            bottom = R.dimen.dp_12
                        )
                    }
                }
                add(
                    CurvedWithStrokeParentModel().apply {
                        idText("content_analysis_items_container")
                        views(actionViews)
                        // The empty title and zero top margin place this container directly below
                        // the analysis value model built above it.
                        title("")
                        marginTop(0)
                    }
                )
            }
        }
    }

    /**
     * This order sets the on-screen order; the content header is added only with contentData, so
     * the tiles never appear without it.
     */
    override fun buildModels() {
        buildDateHeader()
        buildBarChart()
        contentData?.let { buildContentHeader(it.title.orEmpty()) }
        buildContentView()
        buildConditionalViews()
    }
}
