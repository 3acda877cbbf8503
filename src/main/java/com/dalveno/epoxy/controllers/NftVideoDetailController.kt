/*
 * Builds the NFT video detail screen as an Epoxy list from four data sets the caller pushes in:
 * video detail, trading price, a stream multiplier and top collectors. Each data setter stores its
 * value and requests a rebuild. buildModels then adds the singer block, the price block, the
 * collector block when there are collectors, and finally a Detail header with the detail block.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.nftvideodetail.Data
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import com.fantvapp.R
import app.detail.models.NftDetailModel_
import app.detail.models.NftPriceModel_
import app.detail.models.SingerDetailModel_
import app.detail.models.TopCollectorModel_
import app.epoxy.models2.SimilarSongHeaderModel_

class NftVideoDetailController(private val context: Context) :AsyncEpoxyController() {
    /**
     * Passed to the singer model as its second click. Assigning it does not request a rebuild, so
     * models that are already built keep the reference they captured until a data setter triggers
     * the next build.
     */
    var onStreamGoalInfoClicked: (() -> Unit)? = null

    var nftDetailStrapiData: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var onPreviousRecordInfoClicked: (() -> Unit)? = null
    var previousStreamData: Double? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var topCollectorData: List<Result>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var tradingPriceData: com.dalveno.network.model.nfttrading.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun buildNftDetail() {
        showHeader(context.getString(R.string.detail))
        add(
            NftDetailModel_().setModelId("nft_detail").apply {
                videoDetail = nftDetailStrapiData
            }
        )
    }

    private fun buildNftPriceModel() {
        add(
            NftPriceModel_().setModelId("nft_price_detail").apply {
                tradingData = tradingPriceData
                videoDetail = nftDetailStrapiData
            }
        )

    }

    private fun buildSingerDetail() {
        add(
            SingerDetailModel_().withId("singer_detail_").apply {
                videoDetail = nftDetailStrapiData
                tradingData = tradingPriceData
                multiplier = previousStreamData
                onSecondClick = onStreamGoalInfoClicked
                onFirstClick = onPreviousRecordInfoClicked
            }
        )

    }

  private fun buildAboutSingerSocialMediaDetail() {

    }

    private fun buildTopCollector() {
            // A null list and an empty list both add nothing, so the collector block appears only
            // once a non-empty list arrives.
            if (!topCollectorData.isNullOrEmpty()) {
                 add(
                     TopCollectorModel_().withId("top_collector_view").apply {
                        collectors = topCollectorData
                     }
                 )
        }

    }

    private fun showHeader(header: String) {
        // The header text itself serves as the model id, so the id follows the localized string.
        val _id = header.toString()
        add(
            SimilarSongHeaderModel_()
                .id(_id )
                .headerText(header)
        )
    }

    /**
     * Order is fixed: singer, price, collectors, then header and detail. Every block except
     * collectors is added even while its data is still null.
     */
    override fun buildModels() {
        buildSingerDetail()
        buildNftPriceModel()
        buildTopCollector()
        buildNftDetail()

    }

}
