/*
 * Shows reward history rows with native ads placed after every third row, starting with the first
 * row. setData appends one page of rows and triggers a rebuild. During each build, an ad already
 * stored for a row index is shown again. Otherwise one is polled from AdCache and remembered, so
 * later builds reuse it instead of polling again. showAd picks the ad model by the ad's runtime
 * type. Terms and copy clicks are passed to the two callbacks, with null lists and codes replaced
 * by empty values.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.ads.NativeAd
import com.dalveno.network.model.reward.history.RewardHistoryEntity
import com.dalveno.network.model.reward.history.RewardHistoryResponse
import app.network.response.ApiResponse
import com.inmobi.ads.InMobiNative
import ads.AdCache
import app.ads2.NativeAds
import app.ads2.NativeAdsCardOneModel_
import app.ads2.NativeAdsCardTwoModel_
import app.epoxy.models.RewardHistoryModel_
import app.epoxy.models.modelId
import app.epoxy.models.historyItem
import app.epoxy.models.onDetailListener
import app.epoxy.models.onSelectListener
import app.ads2.nativeAd
import app.ads2.pageName
import app.ads2.inMobiNative
import app.ui.models2.MaxNativeAdModel_

class RewardHistoryController(
    private val context: Context,
) : AsyncEpoxyController() {
    /**
     * Filled inside buildModels by writing into the map itself, not by assigning the property, so
     * storing an ad never triggers its setter or another build.
     */
    private var hashMapNativeAd: HashMap<Int, NativeAds>? = HashMap()
        set(value) {
            field = value
            requestModelBuild()
        }
    var historyItem: List<RewardHistoryEntity>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var termsClickCallback: ((terms: List<String>, title: String) -> Unit)? = null
    var copyClicked: ((code: String) -> Unit)? = null

    /**
     * Takes one page of the reward history as the API answered it: its rows go after the rows
     * already shown. A failed page adds nothing.
     */
    fun setData(response: Any?) {
        // A success whose data is null, is not a RewardHistoryResponse, or has no list also
        // returns before any change.
        val page = ((response as? ApiResponse.ApiSuccess<*>)?.data as? RewardHistoryResponse)
            ?.data?.rewardHistoryList ?: return
        // Assigning through the setter requests a rebuild; with 20 rows shown, a page of 10 gives
        // 30.
        historyItem = historyItem.orEmpty() + page
    }

    private fun buildRewardHistoryItem() {
        historyItem?.let {
            for ((index, reward) in it.withIndex()) {
                RewardHistoryModel_()
                    .modelId("reward_hisory_$index")
                    .historyItem(reward)
                    .onDetailListener { list, title ->
                        termsClickCallback?.invoke(list ?: emptyList(), title)
                    }
                    .onSelectListener { code ->
                        copyClicked?.invoke(code ?: "")
                    }
                    .addTo(this)


                // True for indices 0, 3, 6 and so on, so each ad slot follows rows 1, 4, 7 and so
                // on.
                if ((index) % 3 == 0) {
                    handleAds3(index)
                }
            }
        }
    }

    private fun handleAds3(index: Int) {
        // An ad stored for this index is reused, and its native value is what gets shown.
        if (hashMapNativeAd != null && hashMapNativeAd!!.containsKey(index)) {
            val nativeAd = hashMapNativeAd!![index]
            showAd(nativeAd?.native, index)
        } else {
            // The cache is polled only when nothing is stored; a null poll leaves the slot empty,
            // and the next build polls for it again.
            val pollAd = AdCache.pollAd(context)
            if (pollAd != null) {
                val nativeAd = NativeAds(pollAd)
                hashMapNativeAd!![index] = nativeAd
                showAd(pollAd, index)

            }
        }
    }


    override fun buildModels() {
        buildRewardHistoryItem()
    }


    /**
     * Any other ad type, or a null ad, adds no model for this slot.
     */
    private fun showAd(ad: Any?, i: Int) {
        ad?.let { nativeAd ->
            when (nativeAd) {
                is NativeAd -> buildNativeAdTypeOne(i, nativeAd)
                is MaxNativeAdView -> buildMaxNativAd(i, nativeAd)
                is InMobiNative -> buildNativeAdTypeTwo(i, nativeAd)
                else -> {
                    //do nothing
                }
            }
        }
    }

    /**
     * The index in the id keeps the ad in each slot distinct from ads in other slots.
     */
    private fun buildNativeAdTypeOne(index: Int, nativeAd: NativeAd?) {
        nativeAd?.let {
            NativeAdsCardOneModel_()
                .withStringId("reward_native_ad_card_one_home_page $index")
                .nativeAd(it)
                .pageName("HomePage")
                .addTo(this)
        }
    }

    private fun buildMaxNativAd(index: Int, nativeAd: MaxNativeAdView) {
        MaxNativeAdModel_()
            .idString("reward_max_native_ad$index")
            .adView(nativeAd)
            .addTo(this)
    }

    private fun buildNativeAdTypeTwo(index: Int, nativeAd: InMobiNative?) {
        nativeAd?.let {
            NativeAdsCardTwoModel_()
                .withStringId("reward_native_ad_card_two_home_page$index")
                .inMobiNative(it)
                .addTo(this)
        }
    }

}
