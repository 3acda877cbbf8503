/*
 * Builds a grid of music trade cards from listData. It shows placeholder shimmer cards while
 * listData is null, and an optional notify card when the list is empty. Only assigning listData
 * requests a rebuild. showNotify, categoryName and the click callbacks are read during that build,
 * so changing them alone does not refresh the models.
 */
package com.dalveno.epoxy.controllers

import app.trade.model.MusicCardTradeModel_
import app.trade.model.TradeNotifyModel
import app.ui.models2.ShimmerCard50Model_
import app.util.ShimmerType
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.musiccard.GetMusicTrades

class MusicCardController : AsyncEpoxyController() {

    var showNotify = false
    var onNotifyClick: (() -> Unit)? = null
    var listData: List<GetMusicTrades.Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var categoryName: String? = null
    var onTradeCardClicked: ((GetMusicTrades.Data) -> Unit)? = null

    private fun buildTradeCards(data: List<GetMusicTrades.Data>?) {
        data?.let {
            data.forEachIndexed { i, it ->
                MusicCardTradeModel_().apply {
                    // The index is appended to tierID after an underscore, e.g. tierID 7 at index 2
                    // gives "music_card_trade 7_2".
                    setId("music_card_trade ${it.tierID}_$i")
                    setListener { cardData ->
                        onTradeCardClicked?.invoke(cardData)
                    }
                    setData(it)
                }.addTo(this)
            }

            // The notify card appears only for an empty, non-null list with showNotify on, so a
            // non-empty list never shows it.
            if (data.isEmpty() && showNotify) buildNotifyView()
        } ?: run {
           // No data yet: show placeholder cards
           buildShimmer(ShimmerType.CARD_50, "tradeCards", 4)
        }
    }

    private fun buildShimmer(type: ShimmerType, idSuffix: String, count: Int) {
        when (type) {
            // Only HOME_FEED and CARD_50 add models; any other type adds nothing.
            ShimmerType.HOME_FEED, ShimmerType.CARD_50 -> {
                for (i in 0 until count) {
                    ShimmerCard50Model_().apply {
                        id("shimmer_$i$idSuffix")
                        // Each placeholder takes half the row: with 4 total spans it takes 2, so
                        // the 4 shimmer cards fill two rows, and integer division gives 1 of 3
                        // spans.
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                    }.addTo(this)
                }
            }
            else -> {}
        }
    }

    private fun buildNotifyView() {
        TradeNotifyModel().apply {
            // A null categoryName is interpolated as text, giving the id "trade_notify_view null".
            id("trade_notify_view ${this@MusicCardController.categoryName}")
            categoryName = this@MusicCardController.categoryName
            listener { onNotifyClick?.invoke() }
        }.addTo(this)
    }

    override fun buildModels() {
        buildTradeCards(listData)
    }
}
