/*
 * Builds a full-screen Epoxy list of short videos with native ads mixed in. Each video gets one
 * row whose click hooks pass ids on to the nullable callbacks, and slots at multiples of five may
 * add one ad model after the video. Ads are looked up in order: first adHasMap, which is supplied
 * from outside, then hashMapNativeAd, which keeps ads per slot across rebuilds, and last AdCache,
 * which is polled when neither holds one. Assigning any observed property schedules a rebuild, and
 * loadMoreNative is called for slots that have no supplied ad.
 */
package com.dalveno.ui.syderio.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.ads.NativeAd
import com.dalveno.roomdb.shortiesdb.VideoEntity
import com.inmobi.ads.InMobiNative
import ads.AdCache
import app.ads2.NativeAds
import app.ads2.NativeAdsOneFullScreenModel
import app.ads2.NativeAdsTwoFullScreenModel
import app.comment.ShortVideoItemModel
import app.ui.models2.MaxNativeAdFullScreenModel
import app.util.getScreenWidth

class ShortsController(private val context: Context) : EpoxyController() {

    var mediaList: List<VideoEntity>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var isUserLoggedIn = false
        set(value) {
            field = value
            requestModelBuild()
        }


    var onFollowClick: ((String) -> Unit)? = null
    var onShareClick: ((String, String, String) -> Unit)? = null
    var onLikeClick: ((String) -> Unit)? = null
    var onCommentClick: ((String) -> Unit)? = null
    var onCreatorNameClick: ((String) -> Unit)? = null
    /**
     * Holds the last non-null nativeAdOne seen by getNativeAd.
     */
    private var mNativeAdOne: NativeAd? = null

    private var mNativeAdTwo: InMobiNative? = null
    var isFollowing: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    var nativeAdOne: NativeAd? = null
        set(nativeAdOne) {
            field = nativeAdOne
            requestModelBuild()
        }

    var nativeAdTwo: InMobiNative? = null
        set(nativeAdTwo) {
            field = nativeAdTwo
            requestModelBuild()
        }

    /**
     * Ads supplied per slot index; a slot with an entry here is never filled by polling AdCache.
     */
    var adHasMap: Map<Int, NativeAd>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Receives the first index of the 15-item block of a slot that has no entry in adHasMap.
     */
    var loadMoreNative: ((Int) -> Unit)? = null


    var onVideoSeenUpdate: ((VideoEntity) -> Unit)? = null


    /**
     * Only reassigning the map triggers a rebuild. The put in buildModels changes it in place, so
     * caching an ad during a build does not schedule another build.
     */
    var hashMapNativeAd: HashMap<Int, NativeAds> = hashMapOf()
        set(value){
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Model ids join talrodorId with the position, so the same video at two positions still
        // gets two distinct ids.
        mediaList?.forEachIndexed { index, item ->
            ShortVideoItemModel()
                .setModelId("${item.talrodorId} $index")
                .setShortItem(item)
                .setIndex(index)
                .setScreenWidth(getScreenWidth())
                .setHasLoggedIn(isUserLoggedIn)
                .setCaption {
                    onFollowClick?.invoke(it!!)
                }
                .setThumbnail { url, id, content ->
                    onShareClick?.invoke(url!!, id!!, content!!)
                }
                .setTag {
                    onLikeClick?.invoke(it!!)
                }
                .setStats {
                    onCommentClick?.invoke(it!!)
                }
                .setAction {
                    onCreatorNameClick?.invoke(it!!)
                }

                .setBoundListener { _, _, _ ->
                    onVideoSeenUpdate?.invoke(item)
                }

                .addTo(this)

                // Every fifth item is followed by a native ad, cached per position once polled
                if (index % 5 == 0) {
                    // handleAds2 runs first and may add the adHasMap ad; the branches below add an
                    // ad only when that call did not. For example, slot 10 with an adHasMap entry
                    // and no cache entry gets its ad from handleAds2 and skips both the cache and
                    // the poll.
                    handleAds2(index)
                    if (hashMapNativeAd.containsKey(index)) {
                        showAd(hashMapNativeAd[index]?.native, index)
                    } else if (adHasMap?.get(index) == null) {
                        val nativeAds = AdCache.pendingAds
                        // A null poll adds no ad and leaves the slot uncached, so the next build
                        // polls again for that slot.
                        AdCache.pollAd(context)?.let {
                            hashMapNativeAd.put(index, NativeAds(it))
                            showAd(it, index)
                        }
                    }
            }
        }
    }

    private fun buildNativeAdTypeOne(index: Int, nativeAd: NativeAd?) {
        nativeAd?.let {
            NativeAdsOneFullScreenModel()
                .withStringId("nativead_tyep_full_screen_one_syderio${index}")
                .setNativeAd(it)
                .addTo(this)
        }
    }

    private fun buildNativeAdTypeTwo(index: Int, nativeAd: InMobiNative?) {
        nativeAd?.let {
            NativeAdsTwoFullScreenModel()
                .withStringId("nativead_tyep_full_screen_two_syderio${index}")
                .setNativeAd(it)
                .addTo(this)
        }
    }

    private fun buildMaxNativAd(index: Int, maxNativeAdView: MaxNativeAdView?) {
        MaxNativeAdFullScreenModel()
            .idString("syderio_max_native_ad${index}")
            .nativeAd(maxNativeAdView)
            .addTo(this)
    }


    /**
     * Dispatches on runtime type, so ad objects from all three SDKs can share the same per-slot
     * cache; null or any other type adds nothing.
     */
    private fun showAd(ad: Any?, index: Int) {
        ad?.let {
            when (it) {
                is NativeAd -> {
                    buildNativeAdTypeOne(index, it)
                }
                is MaxNativeAdView -> {
                    buildMaxNativAd(index, it)
                }
                is InMobiNative -> {
                    buildNativeAdTypeTwo(index, it)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Returns mNativeAdOne, first replacing it when nativeAdOne is non-null and different, so
     * later setting nativeAdOne to null keeps the previous ad.
     */
    private fun getNativeAd(): NativeAd? {
        nativeAdOne?.let { nativeAd ->
            if (nativeAd != mNativeAdOne) {
                mNativeAdOne = nativeAdOne
            }
        }
        return mNativeAdOne
    }

    private fun handleAds2(index: Int) {
        if (index % 5 == 0) {
            // With no entry for this slot, the start of its 15-item block is passed on: index 20
            // passes 15, index 35 passes 30.
            // A slot that holds a cached ad keeps it, so the slot gets one ad model.
            if (adHasMap?.get(index) != null) {
                // takeIf turns the ad into null when hashMapNativeAd already has this slot, and
                // buildNativeAdTypeOne then adds no model.
                buildNativeAdTypeOne(index, adHasMap?.get(index).takeIf { !hashMapNativeAd.containsKey(index) })
            } else
                loadMoreNative?.invoke(index - index % 15)
        }
    }


}
