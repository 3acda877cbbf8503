/*
 * Builds the trade dashboard from three inputs, and each input's setter requests a fresh
 * asynchronous build. A logged-in user first gets a portfolio summary card, or a card shimmer
 * while portfolioData is null. The feed follows, or a dashboard shimmer while dashboardFeedData is
 * null. Only feed sections with view type 12 are drawn, each as a header plus a horizontal
 * carousel, and an ad banner comes before the section at index 2. Clicks go outward through the
 * nullable callback fields, with 12 passed as the view type.
 */
package com.dalveno.epoxy.controllers

import app.carousel.HorizontalCarouselNoSnapModel
import app.home.models.HomeThirtyModel_
import app.trade.model.DashboardSummaryModel
import app.trade.model.TradeShimmerModel_
import app.ui.models2.AdBannerModel_
import app.ui.models2.HeaderModel
import app.ui.models2.ShimmerCard100Model_
import app.util.ShimmerType
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.homefeed.Data
import com.dalveno.network.model.homefeed.Item
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import com.google.android.gms.ads.AdSize

class TradeDashboardItemController : AsyncEpoxyController() {

    var dashboardFeedData: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var portfolioData: ProfilePortfolioData? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var isUserLoggedIn: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The arguments are the item, its position among the section's non-null items, the view type
     * 12, the section index, the section's viewTypeName and its labelId.
     */
    var onFeedItemClick: ((Item, Int, Int, Int, String?, String?) -> Unit)? = null
    /**
     * The arguments are the deeplink type and value, the view type 12, the section index and the
     * section's viewTypeName.
     */
    var onTitleClick: ((String?, String?, Int, Int, String?) -> Unit)? = null
    var onDashboardSummaryCardClick: (() -> Unit)? = null
    var onOrderClick: (() -> Unit)? = null
    var onInfoClick: (() -> Unit)? = null

    private fun buildAdModel(index: Int) {
        AdBannerModel_().apply {
            setModelId("feed Ad" + index)
            setAdSize(AdSize.MEDIUM_RECTANGLE)
            setDefaultAdId()
        }.addTo(this)
    }

    private fun buildDashboardPortfolioSummary() {
        // addTo returns Unit, so the elvis shimmer branch runs only when portfolioData is null and
        // not after a model is added.
        portfolioData?.let {
            DashboardSummaryModel().apply {
                // The id includes the data's hashCode, so new portfolio data produces a new model
                // id.
                setId("dashboard_summary" + this@TradeDashboardItemController.portfolioData.hashCode())
                setData(this@TradeDashboardItemController.portfolioData)
                setListener {
                    onDashboardSummaryCardClick?.invoke()

                }
            }
        }?.addTo(this) ?: buildShimmer(ShimmerType.CARD_100, "dashboardSummary")
    }

    private fun buildShimmer(type: ShimmerType, idSeed: String) {
        // ShimmerType values other than CARD_100 and TRADE_DASHBOARD add no model.
        when (type) {
            ShimmerType.CARD_100 -> ShimmerCard100Model_()
                .apply {
                    // The id combines the type's hashCode with idSeed, so the two shimmer calls,
                    // seeded "dashboardSummary" and "dashboardFeedData", get distinct ids.
                    id("shimmer_home" + type.hashCode() + idSeed)
                }.addTo(this)

            ShimmerType.TRADE_DASHBOARD ->
                TradeShimmerModel_().apply {
                    setIdString("shimmer_home" + type.hashCode() + idSeed)
                    setType(type)
                }.addTo(this)

            else -> {}
        }
    }

    private fun buildThirtyCardView(feedData: Data, sectionIndex: Int) {
        // The header is added even when the section has no usable items, so such a section shows a
        // title without a carousel.
        HeaderModel().apply {
            idText("buildThirty_header" + sectionIndex)
            headerText(feedData.title)
            deeplink(feedData.titleClick?.deeplink?.type)
            viewAllText(feedData.titleClick?.text)
            footer {
                this@TradeDashboardItemController.onTitleClick?.invoke(
                    feedData.titleClick?.deeplink?.type,
                    feedData.titleClick?.deeplink?.value,
                    12,
                    sectionIndex,
                    feedData.viewTypeName
                )
            }
        }.addTo(this)

        // Nulls are dropped before indexing, so for items [a, null, b], item b gets index 1, and
        // that index is what onFeedItemClick receives.
        feedData.items?.filterNotNull()?.mapIndexed { index, item ->
            HomeThirtyModel_().apply {
                withStringId("ThirtyCardData" + item.hashCode() + index)
                imageUrl = item.background?.value
                title = item.tradeDetails?.title
                subtitle = item.tradeDetails?.subTitle?.text
                textColor = item.tradeDetails?.subTitle?.color
                onClick = {
                    onFeedItemClick?.invoke(
                        item,
                        index,
                        12,
                        sectionIndex,
                        feedData.viewTypeName,
                        feedData.labelId
                    )
                }
            }
        }?.let {
            // An empty model list adds no carousel.
            if (it.isNotEmpty()) {
                HorizontalCarouselNoSnapModel()
                    .apply {
                        // The carousel id derives from the list of built models, so a different
                        // set of cards gives a different id.
                        withStringId("buildThirtyCard" + it.hashCode())
                        setModels(it)
                        withFixedSize(true)
                        // Nested scrolling is switched off on every bind, so the carousel does not
                        // take part in the outer list's nested scrolling.
                        setOnModelBoundListener { _, view, _ ->
                            view.isNestedScrollingEnabled = false
                        }
                    }.addTo(this)
            }
        }
    }

    private fun handleDashboardFeedType() {
        dashboardFeedData?.let {
            it.forEachIndexed { index, data ->
                if (index == 2)
                    // The ad is placed before the section at index 2 whatever that section's type
                    // is. For types [12, 5, 12], the result is a header and carousel, nothing for
                    // the second section, then the ad with id "feed Ad2", then the second header
                    // and carousel.
                    buildAdModel(index)
                when (data.viewType) {
                    // 12: thirty-card feed section
                    12 -> buildThirtyCardView(data, index)
                }
            }
        } ?: buildShimmer(ShimmerType.TRADE_DASHBOARD, "dashboardFeedData")
    }

    override fun buildModels() {
        // Logged-out users get neither the summary card nor its shimmer.
        if (isUserLoggedIn)
            buildDashboardPortfolioSummary()
        handleDashboardFeedType()
    }
}
