/*
 * Builds the Epoxy model list for a song detail screen: a trading graph, detail and price cards,
 * an image carousel, benefits, top collectors, a video player, singer details, a selectable title
 * row and one stream or royalty section chosen by that row. The host assigns data properties, and
 * most of their setters call requestModelBuild, so AsyncEpoxyController rebuilds and diffs the
 * list. Callback properties are read while models are built, or at click time when wrapped in a
 * lambda. Sections whose data has not arrived yet show a TradeGraphShimmerModel placeholder
 * instead.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import app.carousel.HorizontalCarouselModel
import app.carousel.HorizontalCarouselNoSnapModel
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.dalveno.network.model.nftvideodetail.Data
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.tradingview.PerformanceData
import com.dalveno.network.model.videobycategory.Video
import app.ui.models2.AdBannerModel_
import app.ui.models2.HeaderModel
import app.ui.models2.VideoPlayerItemModel
import androidx.media3.exoplayer.ExoPlayer
import app.detail.models.NftDetailModel_
import app.detail.models.NftImageCardModel_
import app.detail.models.NftPriceModel_
import app.detail.models.SingerDetailModel_
import app.detail.models.TopCollectorModel_
import app.detail.models.WhatDoYouGetModel_
import app.model.epoxy.PaybackModel
import app.model.epoxy.ProjectionModel
import app.model.epoxy.StreamModel
import app.trade.model.TradeGraphShimmerModel
import app.epoxy.models3.SelectableTitleModel as SelectableTitleModel_
import app.belletra.TitleItem
import app.epoxy.models2.TradingViewItem
import app.epoxy.models2.TradingViewModel

class BelleTraItemController(private val context: Context) : AsyncEpoxyController() {

    /**
     * Appended to most model IDs so the IDs differ between controller instances; the shimmer and
     * title header IDs do not include it.
     */
    private val idSuffix = System.identityHashCode(this)

    var nftDetailStrapiData: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onNftDetailInfoClicked: (() -> Unit)? = null
    var onVideoItemClick: ((Video, Int) -> Unit)? = null
    var royaltyProjectionMoreInfoClick: (() -> Unit)? = null
    var streamMoreInfoClick: (() -> Unit)? = null
    var onShareButtonClick: ((Video) -> Unit)? = null

    var selectedButtonNo: GraphType = GraphType.ONE_DAY
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Has no custom setter, so assigning it does not trigger a rebuild; the StreamModel callback
     * records the choice here so the next build passes it back through setSelectedButton.
     */
    var streamSelectedButtonNo: GraphType? = null

    var tradingGraphData: com.dalveno.network.model.tradingview.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var onTitleClick: ((Int) -> Unit)? = null

    var previousStreamData: Double? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var onStreamGoalInfoClicked: (() -> Unit)? = null
    var onPreviousRecordInfoClicked: (() -> Unit)? = null


    var tradingGraphPerformanceData: List<PerformanceData>? = null
        set(value) {
            // Kept ordered by id
            field = value?.sortedBy { it?.id }
            requestModelBuild()
        }

    var actionListener: ActionListener? = null

    var tradingPrice: com.dalveno.network.model.nfttrading.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var isGraphVisibleByDefault = true
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Created on first use and shared by the trading view and the price model, so both report to
     * the same BelleTraItemListener built around this controller.
     */
    private val tradingViewAction: TradingViewItem.Listener by lazy { BelleTraItemListener(this) }

    var topCollectorData: List<Result>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var topCollectorMoreClick: (() -> Unit)? = null

    /**
     * These video fields have no rebuilding setters, so a change shows only after another setter
     * or an explicit requestModelBuild triggers a build.
     */
    var videoUrl: String? = null
    var videoTitle: String? = null
    var videoThumbnail: String? = null
    var contentType: String? = null
    var onPlayerBound: ((ExoPlayer) -> Unit)? = null
    var onPlayerUnBound: (() -> Unit)? = null

     var onInfoClicked: (() -> Unit)? = null

    var streamProjectionPaybackData: com.dalveno.network.model.nftvideodetail.stream.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var titleList: List<TitleItem>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    interface ActionListener {
        fun onInfoRequested()
        fun onRetry()
        fun onVideoClicked(path: String)
        fun onShareClicked(title: String)
        fun onGraphTypeChanged(graphType: GraphType)
    }

    /**
     * The call order is the display order: the trading view comes first, and the title row sits
     * directly above the one section it selects.
     */
    override fun buildModels() {
        buildTradingView()
        buildNftDetail()
        buildNftImageCardView()
        buildWhatDoYouGet()
        buildTopCollector()
        buildVideoContentView()
        buildSingerDetail()
        buildNftPriceModel()
        buildTitlesHeader()
        handleStreamAndRoyalty()

    }

    private fun buildBannerAdView(modelId: String) {
        AdBannerModel_().apply {
            id(modelId)
            add(this)
        }
    }

    private fun buildProjectionModel() {
        // The fallback runs only when the payback data or its royaltyProjection is null, because
        // apply always returns the non-null model.
        streamProjectionPaybackData?.royaltyProjection?.let {
   ProjectionModel().apply {
                withStringId("royalty_projection+$idSuffix")
                setProjectionData(streamProjectionPaybackData?.royaltyProjection)
                // The lambda reads royaltyProjectionMoreInfoClick at click time, so a callback
                // assigned after the build still fires.
                setActionListener { royaltyProjectionMoreInfoClick?.invoke() }
                add(this)
            }
    } ?: kotlin.run {
    TradeGraphShimmerModel().apply {
        setId("royalty_projection_shimmer")
        add(this)
    }
}

    }

    private fun buildStreamsModel() {
        // Only the outer data is checked here; the stream model is added even if some of its inner
        // fields are null.
        streamProjectionPaybackData?.let {
            StreamModel().apply {
                withStreamId()
                setStreamData(streamProjectionPaybackData)
                setSelectedButton(streamSelectedButtonNo)
                // Notifies the host first and then stores the choice for later builds.
                setOnGraphTypeSelected {
                    onStreamGraphTypeClicked?.invoke(it!!)
                    streamSelectedButtonNo = it
                }
                setOnRefresh {
                    streamMoreInfoClick?.invoke()
                }
                add(this)
            }
        } ?: kotlin.run {
            TradeGraphShimmerModel().apply {
                setId("stream_shimmer")
                add(this)
            }
        }

    }


    private fun handleStreamAndRoyalty() {
    // The first selected title decides the section; with a null list or no selected title, nothing
    // is added, not even a shimmer. For example, [STREAMS unselected, ROYALTY_PAYBACK selected]
    // builds the payback model.
    titleList?.firstOrNull { it.selected }?.let {
        when(it.type){
            TitleItem.Type.STREAMS -> {
                buildStreamsModel()
            }
            TitleItem.Type.ROYALTY_PROJECTION -> {
                buildProjectionModel()
            }
            TitleItem.Type.ROYALTY_PAYBACK -> {
                buildPaybackModel()
            }
        }
    }

    }
    var onStreamGraphTypeClicked: ((GraphType) -> Unit)? = null


    private fun buildPaybackModel() {
        // Shows a shimmer until royaltyPayback is present, the same way the projection section
        // does.
        streamProjectionPaybackData?.royaltyPayback?.let {
            PaybackModel().apply {
                withStringId("royalty_payback_$idSuffix")
                setPaybackData(streamProjectionPaybackData?.royaltyPayback)
                add(this)
            }
          }?:kotlin.run {
            TradeGraphShimmerModel().apply {
            setId("royalty_payback_shimmer")
            add(this)

        }
        }

    }



    private fun buildTitlesHeader() {
        HorizontalCarouselNoSnapModel().apply {
            withStringId("title_header")
            withNumViewsToShowOnScreen()
            // A null titleList still adds the carousel, with no children.
            setModels(titleList?.mapIndexed { index, it ->
                SelectableTitleModel_().apply {
                    // The title text plus its index keeps IDs distinct even for repeated titles;
                    // "Streams" at index 0 gives "Streams0".
                    id(it.title + index)
                    selected = it.selected
                    text = it.title
                    clickListener = WrappedEpoxyModelClickListener(com.airbnb.epoxy.OnModelClickListener<SelectableTitleModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> { _, _, _, position ->
                        onTitleClick?.invoke(position)
                    })
                }
            } ?: emptyList())
            setPaddingRes()
            add(this)
        }
    }


    private fun buildNftPriceModel() {
        NftPriceModel_().apply {
            setModelId("nft_price_detail$idSuffix")
            // Uses the same tradingPrice and nftDetailStrapiData as the singer card, so updating
            // either refreshes both.
            tradingData = tradingPrice
            videoDetail = nftDetailStrapiData
            clickListener = tradingViewAction
            hideBuySell()
            add(this)
        }

    }

    private fun buildSingerDetail() {
        SingerDetailModel_().apply {
            withId("singer_detail_$idSuffix")
            videoDetail = nftDetailStrapiData
            tradingData = tradingPrice
            // previousStreamData is passed on as the multiplier value.
            multiplier = previousStreamData
            // These two callbacks are captured when the model is built, so changing them later
            // needs a rebuild to take effect.
            onFirstClick = onStreamGoalInfoClicked
            onSecondClick = onPreviousRecordInfoClicked
            add(this)

        }
    }

    private fun buildVideoContentView() {
        HeaderModel().apply {
            idText("songHeader$idSuffix")
            headerText("Song and Royalty Details")
            add(this)
        }
        VideoPlayerItemModel().apply {
            // The ID joins the prefix, the numeric suffix and a trailing space, for example
            // "tradepageVideo123 ".
            setPlayerId("tradepageVideo".plus(idSuffix).plus(" "))
            setVideoUrl(videoUrl)
            setVideoThumbnail(videoThumbnail)
            setVideoTitle(videoTitle)
            // The bound and close callbacks are handed over as they are at build time.
            setStateListener(onPlayerBound)
            setOnClose(onPlayerUnBound)
            add(this)
        }
    }


    private fun buildWhatDoYouGet() {
        WhatDoYouGetModel_().apply {
            // Only the first asset tier's attributes are used; further tiers are ignored.
            val attributes = nftDetailStrapiData?.attributes?.assetTiers?.data?.firstOrNull()?.attributes
            withId("Additional Benefits$idSuffix")
            this.attributes = attributes
            add(this)
        }
    }


    private fun buildTopCollector() {
        // A null or empty collector list skips this section entirely, with no placeholder.
        if (!topCollectorData.isNullOrEmpty()) {
            TopCollectorModel_().apply {
                withId("top_collector_view$idSuffix")

                collectors = topCollectorData
                // topCollectorMoreClick is captured at build time, unlike the lambda-wrapped
                // callbacks.
                onCollectorsClick = topCollectorMoreClick
                add(this)
            }
        }

    }

    private fun buildTradingView() {

        // All three values must be non-null; an empty performance list still counts as present. If
        // any of them is null, the shimmer takes this slot.
        if (tradingGraphData != null && tradingPrice != null && tradingGraphPerformanceData != null) {
            TradingViewModel().apply {
                withId("Trading_view$idSuffix")
                tradingPrice(tradingPrice)
                listener(tradingViewAction)
                graphType(selectedButtonNo)
                tradingGraphData(tradingGraphData)
                graphVisible(isGraphVisibleByDefault)
                hideBuySell()
                enablePerformanceSection()
                setTradingGraphPerformanceData(tradingGraphPerformanceData)
                add(this)
            }

        } else {
            TradeGraphShimmerModel().apply {
                setId("trade_graph_shimmer")
                add(this)
            }
        }


    }

    private fun buildNftImageCardView() {
        // Always holds two entries, front then back, and either may be null when tiers are
        // missing.
        val imageList = listOf(
            nftDetailStrapiData?.attributes?.assetTiers?.data?.firstOrNull()?.attributes?.nftFrontimageUrl,
            nftDetailStrapiData?.attributes?.assetTiers?.data?.firstOrNull()?.attributes?.nftBackimageUrl
        )

        val models = imageList.mapIndexed { index, it ->
            NftImageCardModel_().apply {
                // The IDs follow the index, giving "buildNftImageCardView 0" and
                // "buildNftImageCardView 1".
                id("buildNftImageCardView $index")
                imageUrl = it
            }
        }
        if (models.isNotEmpty()) {
            val horizontalCarouselModel = HorizontalCarouselModel()
            // The carousel ID is taken from the hash of the child list, so it follows whatever
            // that hashCode covers rather than staying fixed.
            horizontalCarouselModel.withStringId("buildRecentlyPlayed" + models.hashCode())
            horizontalCarouselModel.setModels(ArrayList(models))
            horizontalCarouselModel.withoutFixedSize()
            // Epoxy's Padding.dp arguments are left, top, right, bottom and item spacing: 10dp on
            // the left and 1dp between cards.
            horizontalCarouselModel.setPadding(com.airbnb.epoxy.Carousel.Padding.dp(10, 0, 0, 0, 1))
            // The carousel lives inside the outer list, so it must not scroll on its own
            horizontalCarouselModel.setOnModelBoundListener { _, view, _ ->
                view.isNestedScrollingEnabled = false
            }
            this.add(horizontalCarouselModel)
        }
    }

    private fun buildNftDetail() {
        NftDetailModel_().apply {
            setModelId("nft_detail$idSuffix")
            videoDetail = nftDetailStrapiData
            // Wrapping the call in a lambda defers the property read until the click, so a
            // callback assigned after the build still works.
            onActionClick = { onNftDetailInfoClicked?.invoke() }
            add(this)

        }
    }
}
