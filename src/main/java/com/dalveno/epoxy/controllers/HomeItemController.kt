/*
 * Turns a home feed, a list of Data sections each carrying a numeric viewType, into Epoxy models
 * for a single vertical list. buildModels walks the sections in order and picks a builder for each
 * viewType, and most sections are wrapped in spacer models. After every third section it adds
 * native ad models taken from ad maps keyed by feed position. Horizontal sections become carousel
 * models whose bound listeners turn off nested scrolling, and image carousels also run a coroutine
 * that advances the page until a fling, an unbind or a rebind cancels it. Taps go through nullable
 * callback fields set by the host. Survey progress is kept per item id across rebinds.
 */
package com.dalveno.epoxy.controllers

import ads.AdCache
import app.ui.models2.FbBannerAdModel
import app.ui.models2.MaxNativeAdModel
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.PagerSnapHelper
import app.carousel.HorizontalCarouselModel
import app.carousel.HorizontalCarouselNoSnapModel
import app.carousel.HorizontalRecyclerView
import app.carousel.HorizontalSnapRecyclerView
import app.carousel.SocialMediaCarouselModel
import app.carousel.TwoColumnRecyclerView
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.Carousel
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.ads.NativeAd
import com.dalveno.databinding.ItemEpoxySurveyViewBinding
import com.dalveno.network.model.homefeed.Data
import com.dalveno.network.model.homefeed.Item
import com.dalveno.network.model.homefeed.TitleClick
import com.fantvapp.R
import com.inmobi.ads.InMobiNative
import app.epoxy.models2.SimilarSongHeaderModel_
import app.home.models.AreYouCreatorViewModel
import app.home.models.AutoPlayVideoItemModel
import app.home.models.HomeEarnedCoinEpoxyModel
import app.home.models.HomeCarouselItemEpoxyModel
import app.home.models.HomeEightTwentyViewModel
import app.home.models.HomeFeedHeaderModel_
import app.home.models.HomeFeedShimmerModel
import app.home.models.HomeFiftyModel
import app.home.models.HomeNinetyTenModel
import app.home.models.HomeProgressCardModel
import app.home.models.HomeSeventyThirtyItemModel
import app.home.models.InfoBannerEpoxyModel
import app.home.models.LiveConsumerRectangleEpoxyModel
import app.home.models.LiveConsumerRoundEpoxyModel
import app.home.models.RecentlyPlayedModel_
import app.home.models.ShortsInFeedModel
import app.playerview.PageIndicatorDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import app.epoxy.models3.ShortsHeaderModel
import app.epoxy.models3.SpaceModel
import app.epoxy.models3.SurveyViewBindingModel
import app.ads2.NativeAdsCardOneModel
import app.ads2.NativeAds
import app.ads2.NativeAdsCardTwoModel
import app.menu.RewardInfoPopup
import app.survey.SurveyContentCategorySuggestionModel
import surveystate.SurveyState
import app.util.ShimmerType
import app.util.addItemSpacing
import app.util.formatCompact

/**
 * As an AsyncEpoxyController, it runs buildModels and the model diff off the main thread, while
 * bound listeners, unbound listeners and click lambdas run when views bind or are tapped.
 * lifecycleScope hosts the carousel auto-scroll jobs, and context supplies the screen metrics and
 * the ad cache.
 */
class HomeItemController(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val context: Context
) : AsyncEpoxyController() {
    /**
     * Null means the feed has not arrived, and buildModels then adds only the shimmer model. An
     * empty list adds nothing at all: forEachIndexed on it returns Unit rather than null, so the
     * elvis fallback to the shimmer does not run.
     */
    private var homeFeedData: List<Data>? = null
    /**
     * Holds the most recently launched auto-scroll job. Each image carousel bind overwrites it,
     * and a tap on any carousel card cancels whichever job it points to at that moment.
     */
    var autoCarouselJob: Job? = null
    /**
     * Maps each bound carousel view to its own auto-scroll job, so a rebind or unbind cancels
     * exactly that view's timer. Weak keys let an entry go once the view itself is collected.
     */
    private val carouselJobs = WeakHashMap<HorizontalRecyclerView, Job>()
    /**
     * Arguments are the tapped item, its index inside its section, a fixed view id chosen by each
     * builder, the section's feed position, and the section's viewTypeName and labelId.
     */
    private var onFeedItemClick: ((feedItemData: Item?, id: Int, viewId: Int, parentPos: Int, tag: String?, labelId: String?) -> Unit)? =
        null
    private var onInfoClicked: (() -> Unit)? = null
    private var onTitleClick: ((data: TitleClick?, position: Int, viewId: Int, tag: String?) -> Unit)? =
        null
    private var images: List<Any>? = null
    /**
     * Native ads keyed by feed position. handleAds2 adds the ad stored for a position and asks
     * loadMoreNative for a block when the entry is missing.
     */
    private var adHasMap: Map<Int, NativeAd>? = null
    /**
     * When false, sections with viewType 21 are skipped entirely. The creator banner's close
     * button sets it to false.
     */
    private var isCreatorViewVisible: Boolean = true
    /**
     * Receives the Item matched by the tapped short's id, or null if none matches, plus the
     * section's feed position.
     */
    private var onShortsClick: ((feedItemData: Item?, position: Int) -> Unit)? = null

    /**
     * Survey state per item id, kept across binds so that a survey scrolled off and back shows the
     * progress it had. Entries are only added or replaced here.
     */
    private val surveyViewStateMap = mutableMapOf<String, SurveyState>()
    private var onSurveyCallback: ((params: List<Pair<String, String>>) -> Unit)? = null
    /**
     * Gates the viewType 8 section, including its spacers.
     */
    private var showEarnCoinNudge: Boolean = true

    /**
     * Ads pinned to feed positions. handleAds3 fills it from AdCache the first time a position
     * needs an ad, so later builds reuse the same ad object there instead of polling a new one.
     */
    private var hashMapNativeAd: HashMap<Int, NativeAds> = HashMap()


    /**
     * Invoked from the filter tap of each category suggestion model.
     */
    private var onContentSurveyMessageViewClick: (() -> Unit)? = null
    /**
     * Invoked with the choices picked in a category suggestion model.
     */
    private var onContentCategorySuggestionSurveyButtonClick: ((selectedChoices: List<String>) -> Unit)? =
        null


    fun setOnContentCategorySuggestionSurveyButtonClick(onContentCategorySuggestionSurveyButtonClick: ((selectedChoices: List<String>) -> Unit)?) {
        this.onContentCategorySuggestionSurveyButtonClick = onContentCategorySuggestionSurveyButtonClick
    }

    fun setOnContentSurveyMessageViewClick(onContentSurveyMessageViewClick: (() -> Unit)?) {
        this.onContentSurveyMessageViewClick = onContentSurveyMessageViewClick
    }


    /**
     * Returns the live map itself, so the caller also sees the entries that handleAds3 adds during
     * later builds.
     */
    fun getHashMapNativeAd(): HashMap<Int, NativeAds> {
        return hashMapNativeAd
    }

    /**
     * Share, report and claim receive the item and its index within its own section, not the
     * section's feed position.
     */
    private var onShareButtonClick: ((Item?, position: Int) -> Unit)? = null
    private var onReportClicked: ((Item?, position: Int) -> Unit)? = null
    private var onClaimClicked: ((Item?, position: Int) -> Unit)? = null

    /**
     * Replaces the whole position-to-ad map and rebuilds. Positions missing from the new map are
     * filled again from AdCache on the next build.
     */
    fun setHashMapNativeAd(value: HashMap<Int, NativeAds>) {
        hashMapNativeAd = value
        requestModelBuild()
    }

    /**
     * Receives the first position of the 15-position block whose ads are needed. handleAds2 calls
     * it during model building.
     */
    private var loadMoreNative: ((Int) -> Unit)? = null
    private var mNativeAdOne: NativeAd? = null
    private var mNativeAdTwo: InMobiNative? = null
    private var nativeAdOne: NativeAd? = null
    private var nativeAdTwo: InMobiNative? = null

    /**
     * The rebuild is needed because the flag is read only inside buildModels.
     */
    fun setCreatorViewVisible(isCreatorViewVisible: Boolean) {
        this.isCreatorViewVisible = isCreatorViewVisible
        requestModelBuild()
    }

    /**
     * Adds one full-width video model per item directly to the main list, each followed by a
     * spacer, rather than wrapping them in a carousel.
     */
    private fun buildVideoContent(feedItem: Data, position: Int) {
        feedItem.items?.forEachIndexed { index, item ->
            AutoPlayVideoItemModel().apply {
                // The id combines the item's hash plus its index with the feed position, so the
                // same item in two sections still gets distinct ids. A null item hashes to 0,
                // which leaves the index to separate ids; for example, index 2 at position 5
                // yields "... 2 5".
                withStringId("viewType_1_home_video_item ${item.hashCode() + index} $position")
                this.item = item
                isAutoPlay = true
                setIndex(position)
                clearShouldShowMute()
                // The coin badge shows only when rewardCoin is non-null, and a missing value gives
                // a count of 0.
                setHasToShowCoin(item?.rewardCoin != null)
                setCoinCounts(item?.rewardCoin?.toInt() ?: 0)
                // Reports view id 2 whether the section came in as viewType 2 or 16.
                onItemClick = {
                    onFeedItemClick?.invoke(
                        item,
                        index,
                        2,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
                // setBadge, setVideoMeta and setLabel forward to the share, report and claim
                // callbacks, in that order, with the item's index within the section.
                setBadge {
                    onShareButtonClick?.invoke(item, index)
                }
                setVideoMeta {
                    onReportClicked?.invoke(item, index)
                }
                setLabel {
                    onClaimClicked?.invoke(item, index)
                }
                // Tapping the model view opens the reward popup only for items that have a
                // rewardCoin.
                setOnClickListener { view ->
                    item?.rewardCoin?.let { coin ->
                        val popup = RewardInfoPopup(view.context, coin, view)
                        // The popup drops below its anchor, shifted down by half the view's y
                        // position; a view at y = 400px gets a 200px offset.
                        val yOffset = (view.y / 2).toInt()
                        popup.popupWindow.showAsDropDown(popup.anchorView, 0, yOffset)
                    }
                }
                add(this)
            }
            // The spacer id reuses the hash-plus-index key, so each video gets its own spacer.
            showSpace("buildVideoContent_items_in_between_${item.hashCode() + index}")

        }
    }

    /**
     * Used as a carousel bound listener. Turning off nested scrolling stops drags inside the
     * horizontal list from being dispatched as nested scrolls to an enclosing scrolling parent.
     * The model and position arguments are not read.
     */
    private fun setFiftyCardNestedScrollingDisabled(
        model: HorizontalCarouselNoSnapModel,
        view: HorizontalSnapRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Builds a header, a spacer and a non-snapping carousel of HomeFiftyModel cards. The carousel
     * is added only when there is at least one item, while the header and spacer are added even
     * when items is null or empty.
     */
    private fun buildFiftyCardView(feedItem: Data, position: Int) {
        HomeFeedHeaderModel_().apply {
            idFromString("buildFifty_header$position")
            setHeaderText(feedItem.title)
            setData(feedItem)
            // The constant 11 goes into the callback's position argument, and the feed position
            // goes into its viewId argument.
            setHeaderState {
                onTitleClick?.invoke(feedItem.titleClick, 11, position, feedItem.viewTypeName)
            }
        }.let {
            this@HomeItemController.add(it)
        }
        showSpace("buildFifty_header_spacing$position", R.dimen.dp_12)
        // mapIndexed yields null when items is null, so the let block and the carousel are
        // skipped.
        feedItem.items?.mapIndexed { i, item ->
            HomeFiftyModel().apply {
                setModelId("FiftyCardData" + item.hashCode() + i)
                data(item)
                parentPosition(position)
                onItemClick {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        11,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselNoSnapModel().apply {
                // The id comes from the model list's hashCode, which is computed from the child
                // models' hashCodes, so it follows the cards rather than the feed position.
                withStringId("buildFiftyCard" + it.hashCode())
                setModels(it)
                withFixedSize(true)
                setOnModelBoundListener { model, view, i ->
                    setFiftyCardNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }


    }

    /**
     * Header, spacer and a carousel of eighty-twenty cards. The header id is built from the title
     * alone.
     */
    private fun buildEightyTwentyVideoContent(feedItem: Data, position: Int) {
        SimilarSongHeaderModel_().apply {
            setStringId("buildEightTwentyContent_header" + feedItem.title)
            headerText(feedItem.title)
        }.let {
            this@HomeItemController.add(it)
        }
        showSpace("buildEightTwentyContent_header$position", R.dimen.dp_12)
        feedItem.items?.mapIndexed { i, item ->
            HomeEightTwentyViewModel().apply {
                idFromString("viewType_7_eighty_twenty_video_item ${item.hashCode() + i}")
                this.item = item
                this.position = position
                // Menu wiring here: the fourth slot opens the item through onFeedItemClick with
                // view id 7, the first shares, the second reports and the third claims.
                // buildRecentlyPlayed wires the same slots in a different order.
                onMenuFourth = {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        7,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
                onMenuFirst = {
                    onShareButtonClick?.invoke(item, i)
                }
                onMenuSecond = {
                    onReportClicked?.invoke(item, i)
                }
                onMenuThird = {
                    onClaimClicked?.invoke(item, i)
                }

            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselModel().apply {
                withStringId("buildEightTwenty" + it.hashCode())
                // ArrayList copies the mapped list before it is handed to the carousel.
                setModels(ArrayList(it))
                withoutFixedSize()
                // Padding.dp takes left, top, right and bottom padding plus item spacing, all in
                // dp. This gives no padding and 1dp between items.
                setPadding(Carousel.Padding.dp(0, 0, 0, 0, 1))
                setOnModelBoundListener { model, view, i ->
                    setEightyTwentyNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }
    }

    private fun setNinetyTenNestedScrollingDisabled(
        model: HorizontalCarouselModel,
        view: HorizontalRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    private fun setRecentlyPlayedNestedScrollingDisabled(
        model: HorizontalCarouselModel,
        view: HorizontalRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    private fun buildNinetyTenView(feedItem: Data, position: Int) {
        SimilarSongHeaderModel_().apply {
            setStringId("buildNinetyTenContent_header" + feedItem.title)
            headerText(feedItem.title)
        }.let {
            this@HomeItemController.add(it)
        }
        showSpace("buildNinetyTenContent_header_spacing$position", R.dimen.dp_12)
        // Children report view id 10 on tap. The carousel is skipped when no items map to models.
        feedItem.items?.mapIndexed { i, item ->
            HomeNinetyTenModel().apply {
                setNinetyTenId()
                data(item)
                parentPosition(position)
                onItemClick {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        10,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselModel().apply {
                withStringId("buildNinetyTen" + it.hashCode())
                setModels(ArrayList(it))
                withoutFixedSize()
                // 8dp left inset, no other padding, and 1dp between items.
                setPadding(Carousel.Padding.dp(8, 0, 0, 0, 1))
                setOnModelBoundListener { model, view, i ->
                    setNinetyTenNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }
    }

    private fun setProgressCardNestedScrollingDisabled(
        model: HorizontalCarouselModel,
        view: HorizontalRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    private fun setSeventyThirtyNestedScrollingDisabled(
        model: HorizontalCarouselModel,
        view: HorizontalRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    private fun setEightyTwentyNestedScrollingDisabled(
        model: HorizontalCarouselModel,
        view: HorizontalRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Progress cards get no header or inner spacer; handleHomeFeedType supplies the spacers around
     * them. Taps report view id 9.
     */
    private fun buildProgressCardView(feedItem: Data, position: Int) {
        feedItem.items?.mapIndexed { i, item ->
            HomeProgressCardModel().apply {
                setProgressCardId()
                data(item)
                onItemClick {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        9,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselModel().apply {
                withStringId("buildProgressCard" + it.hashCode())
                setModels(ArrayList(it))
                withoutFixedSize()
                withNumViewsToShowOnScreen()
                // 16dp left and top padding, and 16dp between cards.
                setPadding(Carousel.Padding.dp(16, 16, 0, 0, 16))
                setOnModelBoundListener { model, view, i ->
                    setProgressCardNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }
    }

    /**
     * Each banner is its own model in the main list. Ids combine feed position and index, so
     * position 4, index 1 gives "info_banner+4+1". Taps report view id 4.
     */
    private fun buildInfoBanner(feedItem: Data, position: Int) {
        feedItem.items?.forEachIndexed { i, item ->
            InfoBannerEpoxyModel().apply {
                withId("info_banner+$position+$i")
                imageUrl(
                    item?.images?.imageUrl
                )
                clickListener {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        4,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
            }.apply { this@HomeItemController.add(this) }
        }
    }

    private fun setEarnedCoinsNestedScrollingDisabled(
        model: HorizontalCarouselModel,
        view: HorizontalRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Built only while showEarnCoinNudge is true. Taps report view id 8.
     */
    private fun buildEarnedCoinsView(feedItem: Data, position: Int) {
        feedItem.items?.mapIndexed { i, item ->
            HomeEarnedCoinEpoxyModel().apply {
                withDefaultId()
                this.item = item
                onClick = {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        8,
                        position, feedItem.viewTypeName, feedItem.labelId
                    )
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselModel().apply {
                withStringId("buildEarnedCoin" + it.hashCode())
                setModels(ArrayList(it))
                withoutFixedSize()
                setPadding(Carousel.Padding.dp(0, 0, 0, 0, 1))
                setOnModelBoundListener { model, view, i ->
                    setEarnedCoinsNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }
    }

    /**
     * Adds a blank SpaceModel whose id is the given title, so each call within one build needs a
     * distinct title, because Epoxy models need distinct ids. top and bottom are dimension
     * resource ids, not pixels, and bottom is passed on as rightSpace.
     */
    private fun showSpace(title: String, top: Int = R.dimen.dp_24, bottom: Int = 0) {
        SpaceModel().apply {
            setId(title)
            addItemSpacing(top, rightSpace = bottom)
        }.addTo(this@HomeItemController)
    }

    /**
     * A null header becomes the string "null" through toString, and that string is used as the id.
     */
    private fun showHeader(header: String?) {
        SimilarSongHeaderModel_().apply {
            setStringId(header.toString())
            headerText(header)
        }.let {
            this@HomeItemController.add(it)
        }
    }

    /**
     * Builds a shorts header and a non-snapping carousel of ShortsInFeedModel. Unlike the other
     * carousel builders, this one adds the carousel whenever items is non-null, even if it is
     * empty; only a null items list skips it. The header is always added.
     */
    private fun buildSyderioView(feedItem: Data, position: Int) {
        ShortsHeaderModel().apply {
            setId("shorts-header $position")
            setImageUrl(feedItem.titleIcon ?: "")
            setTitle(feedItem.title ?: "")
        }.apply { this@HomeItemController.add(this) }
        feedItem.items?.mapIndexed { index, item ->
            ShortsInFeedModel().apply {
                // Ids only need to be unique inside this carousel, so the index alone is enough.
                setModelId("shorts_$index")
                shortTitle(item?.title.toString())
                // The view count is compact-formatted, and 0 is used when stats or views are
                // missing.
                viewsText((item?.stats?.views ?: 0).formatCompact() + " " + "Views")
                shortId(item?.id)
                backgroundUrl(item?.background?.value ?: "")
                // The model reports only the short's id. The click is mapped back to the first
                // Item with that id, or to null if none matches.
                onShortClick { clickedId ->
                    onShortsClick?.invoke(feedItem.items.firstOrNull { it?.id == clickedId }, position)
                }
            }
        }?.let {
            showSpace("carousel_shorts_between_title$position", R.dimen.dp_16)
            HorizontalCarouselNoSnapModel().apply {
                withStringId("shorts_carousel$position")
                setModels(it)
                setPadding(Carousel.Padding.dp(16, 8, 0, 0, 16))
            }
        }?.addTo(this@HomeItemController)
    }

    /**
     * Builds a paging image carousel with a page-indicator decoration and an auto-advance timer.
     * isSmallHeight selects the smaller card variant and is also part of each child id, so
     * full-size and small carousels produce different child ids.
     */
    private fun buildImageCarousel(
        feedItem: Data,
        position: Int, isSmallHeight: Boolean = false
    ) {
        // One decoration instance per carousel, shared by the bound and unbound listeners, so
        // unbind removes exactly the object that bind added.
        val indicator = PageIndicatorDecoration()
        feedItem.items?.mapIndexed { carouselIndex, carouselItem ->
            HomeCarouselItemEpoxyModel().apply {
                   withId("HomeCarouselItemModel${isSmallHeight}_ " + (carouselItem.hashCode() + carouselIndex))
                   this.position = position
                   isSmall = isSmallHeight
                   item = carouselItem
                   // A tap stops the most recently launched auto-scroll job, then reports the
                   // click with view id 1.
                   onAdClick = {
                       autoCarouselJob?.cancel(null)
                       onFeedItemClick?.invoke(
                           item,
                           carouselIndex,
                           1,
                           position, feedItem.viewTypeName, feedItem.labelId
                       )
                   }
            }
        }?.let { models ->
            if (models.isNotEmpty()) {
                HorizontalCarouselModel().apply {
                    withStringId("horizontal-carousel" + models.hashCode())
                    setModels(ArrayList(models))
                    withoutFixedSize()
                    // Runs on each bind of the carousel view. Because the same recycled view can
                    // be bound again, it resets fling handling, spacing, decoration and timer
                    // before starting new ones.
                    setOnModelBoundListener { model, view: HorizontalRecyclerView, carouselItemIndex ->
                        view.apply {
                            (onFlingListener as? PagerSnapHelper)?.attachToRecyclerView(null)
                            onFlingListener = null
                            // A manual fling stops the automatic scrolling
                            object : PagerSnapHelper() {
                                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                                    // super performs the page snap. Returning false means
                                    // RecyclerView still runs its own fling handling after this
                                    // listener.
                                    super.onFling(velocityX, velocityY)
                                    carouselJobs[view]?.cancel(null)
                                    return false
                                }
                            }.attachToRecyclerView(this)
                            // Pages fill the width with no gap or padding, so each snap lands on a
                            // whole card.
                            setItemSpacingPx(0)
                            setPadding(0, 0, 0, 0)
                            addItemDecoration(indicator)
                            // Cancels any job this view already had, so a rebind does not leave
                            // two timers scrolling it.
                            carouselJobs[this]?.cancel(null)
                            // Advances the carousel every 5 seconds and wraps back to the start
                            autoCarouselJob = lifecycleScope.launch {
                                // The counter starts from 0. After the
                                // first 5 seconds, each tick either resets it to 0 when it equals
                                // models.size, or increments it and passes it on. With 3 models
                                // and a start of 0, the calls pass 1, 2 and 3, then reset to 0 on
                                // the fourth tick, 20 seconds in.
                                var position = 0
                                delay(5000)
                                while (true) {
                                    if (position == models.size) {
                                        view.scrollToPosition(0)
                                        position = 0
                                    } else {
                                        view.smoothScrollToPosition(++position)
                                    }
                                    delay(5000)
                                }
                            }.also { carouselJobs[this] = it }
                        }
                    }
                    // On unbind, the view's job is removed and cancelled and the indicator is
                    // taken off, so a recycled view starts clean.
                    onModelUnboundListener = OnModelUnboundListener { _, view ->
                        carouselJobs.remove(view)?.cancel(null)
                        view.removeItemDecoration(indicator)
                    }
                    addTo(this@HomeItemController)
                }
            } else null
        }
    }

    private fun setConsumerLiveNestedScrollingDisabled(
        model: HorizontalCarouselNoSnapModel,
        view: HorizontalSnapRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Round live cards in a non-snapping carousel whose id uses the feed position. Taps report
     * view id 22.
     */
    private fun buildConsumerLiveView(feedItem: Data, position: Int) {
        feedItem.items?.mapIndexed { i, item ->
            LiveConsumerRoundEpoxyModel().apply {
                withId("buildConsumerLiveViewround ${i + item.hashCode()}")
                this.item = item
                onClick = {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        22,
                        position, feedItem.viewTypeName, feedItem.labelId
                    )
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselNoSnapModel().apply {
                withStringId("horizontal_carousel_consumer_live_item_model$position")
                setModels(it)
                withFixedSize(false)
                setOnModelBoundListener { model, view, i ->
                    setConsumerLiveNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }
    }

    private fun setConsumerLiveRectangleNestedScrollingDisabled(
        model: SocialMediaCarouselModel,
        view: TwoColumnRecyclerView,
        position: Int
    ) {
        view.apply {
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Each card is half the screen width in pixels and 250dp tall, converted with the display
     * density. On a 1080px-wide screen with density 3.0, that is 540 by 750 pixels.
     */
    private fun buildConsumerLiveRectangleView(feedItem: Data, position: Int) {
        val density = context.resources.displayMetrics.density
        val screenWidth = context.resources.displayMetrics.widthPixels
        val calculatedWidth = screenWidth / 2
        val calculatedHeight = (250 * density).toInt()

        feedItem.items?.mapIndexed { i, item ->
            LiveConsumerRectangleEpoxyModel().apply {
                // Ids only need to be unique inside this carousel.
                withId("buildConsumerLiveRectangleView $i")
                this.item = item
                bgWidth = calculatedWidth
                bgHeight = calculatedHeight
                onClick = {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        22,
                        position,
                        feedItem.viewTypeName,
                        feedItem.labelId
                    )
                }
            }
        }?.let {
            if (it.isNotEmpty()) {
                SocialMediaCarouselModel().apply {
                    withStringId("horizontal_carousel_consumer_live_rectangle" + it.hashCode())
                    setModels(ArrayList(it))
                    hasFixedSize = false
                    // This carousel takes its bound listener through the boundListener property
                    // rather than setOnModelBoundListener.
                    boundListener = OnModelBoundListener { model, view, i ->
                        setConsumerLiveRectangleNestedScrollingDisabled(model, view, i)
                    }
                    addTo(this@HomeItemController)
                }
            } else {
                null
            }
        }
    }

    /**
     * Adds one creator banner per item, and taps report view id 21. The close button hides every
     * banner by clearing isCreatorViewVisible and rebuilding.
     */
    private fun buildAreYouCreatorView(feedItem: Data, position: Int) {
        feedItem.items?.forEachIndexed { index, item ->
            AreYouCreatorViewModel().apply {
                withDefaultId()
                data(item)
                banner {
                    onFeedItemClick?.invoke(
                        item,
                        index,
                        21, position, feedItem.viewTypeName, feedItem.labelId
                    )
                }
                onCloseClick {
                    setCreatorViewVisible(false)
                }
            }.apply { this@HomeItemController.add(this) }
        }
    }

    /**
     * A null ad adds nothing. The id carries the feed position, so ads at different positions stay
     * distinct.
     */
    private fun buildNativeAdTypeOne(position: Int, ad: NativeAd?) {
        ad?.let {
            NativeAdsCardOneModel().apply {
                withStringId("native_ad_card_one_home_page $position")
                nativeAd = it
                pageName = "HomePage"
            }.apply {
                this@HomeItemController.add(this)
            }
        }
    }

    /**
     * A null ad adds nothing. Otherwise the InMobiNative is wrapped in a card model keyed by
     * position.
     */
    private fun buildNativeAdTypeTwo(position: Int, ad: InMobiNative?) {
        ad?.let {
            NativeAdsCardTwoModel().apply {
                withStringId("native_ad_card_two_home_page${position}")
                inMobiNative = it
            }.apply {
                this@HomeItemController.add(this)
            }
        }
    }

    /**
     * Adds a banner ad model keyed by feed position. It is reached from handleHomeFeedType for
     * every third section.
     */
    private fun buildNativeImageAdView(data: Data, position: Int) {
        FbBannerAdModel().apply {
            idText("home_screen_ad $position ")
            adId = "YOUR_FACEBOOK_PLACEMENT_ID"
            pageName = "HomePage"
        }.apply {
            add(this)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun handleAds(position: Int) {
            if (adHasMap?.containsKey(position) == true)
                buildNativeAdTypeOne(position,adHasMap?.get(position))

    }

    /**
     * Only positions divisible by 3 qualify. If adHasMap has no ad there, loadMoreNative is asked
     * for the 15-position block containing the position, and nothing is added in this build. For
     * example, position 18 requests 18 - 18 % 15 = 15, and position 3 requests 0. Once setAdHasMap
     * supplies the ad and rebuilds, the ad is added.
     */
    private fun handleAds2(position: Int) {
        if (position % 3 == 0) {
            adHasMap?.get(position) ?: kotlin.run {
                loadMoreNative?.invoke(position - position % 15)
                return
            } // ads is not loaded yet.
            buildNativeAdTypeOne(position, adHasMap?.get(position))
        }
    }

    /**
     * Wraps an already inflated ad view in a model whose id includes the feed position.
     */
    private fun buildMaxNativAd(position: Int ,nativeAdView: MaxNativeAdView) {
        MaxNativeAdModel().apply {
            idString("home_max_native_ad$position")
            adView(nativeAdView)
        }.apply {
            this@HomeItemController.add(this)
        }
    }

    /**
     * A position that already has an ad shows that same ad again, which keeps it stable across
     * rebuilds. Otherwise one ad is polled from AdCache and pinned to the position. If the cache
     * returns null, nothing is shown and the next build polls again.
     */
    private fun handleAds3(position: Int) {
        if (hashMapNativeAd.containsKey(position)){
            val ad = hashMapNativeAd[position]
            showAd(ad?.native,position)
        }else{
            AdCache.pollAd(context)?.let {
                hashMapNativeAd[position] = NativeAds(it)
                showAd(it,position)
            }
        }


    }
    /**
     * Picks the card model by the ad's runtime type. A null ad or any other type adds nothing.
     */
    private fun showAd(ad: Any?, position: Int) {
        ad?.let {
            when(it){
                is NativeAd -> buildNativeAdTypeOne(position,it)
                is MaxNativeAdView -> buildMaxNativAd(position, it)
                is InMobiNative -> buildNativeAdTypeTwo(position, it)
                else -> return
            }
        }
    }

    /**
     * Header text comes from title.toString(), so a null title appears as "null".
     */
    private fun buildRecentlyPlayed(feedItem: Data, position: Int) {
        showHeader(feedItem.title.toString())
        showSpace("recently_played_title_bottom_$position", R.dimen.dp_12)

        feedItem.items?.mapIndexed { i, item ->
            RecentlyPlayedModel_().apply {
                // Ids only need to be unique inside the carousel, so the index suffices.
                idFromString("home_recently_played_data $i")
                this.item = item
                this.position = position
                // Every card in the section shares the section-level recentlyPlayedBtnFlag.
                playing = feedItem.recentlyPlayedBtnFlag
                // The slot order differs from the eighty-twenty cards: the first slot opens the
                // item with view id 4, the second shares, the third reports and the fourth claims.
                onMenuFirst = {
                    onFeedItemClick?.invoke(
                        item,
                        i,
                        4,
                        position, feedItem.viewTypeName, feedItem.labelId
                    )
                }
                onMenuSecond = {
                    onShareButtonClick?.invoke(item, i)
                }
                onMenuThird = {
                    onReportClicked?.invoke(item, i)
                }
                onMenuFourth = {
                    onClaimClicked?.invoke(item, i)
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselModel().apply {
                withStringId("buildRecentlyPlayed" + it.hashCode())
                setModels(ArrayList(it))
                withoutFixedSize()
                setPadding(Carousel.Padding.dp(16, 0, 0, 0, 1))
                setOnModelBoundListener { model, view, i ->
                    setRecentlyPlayedNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }

    }

    /**
     * Adds a header, then a carousel whose children report view id 3. No spacer is inserted
     * between the two here.
     */
    private fun buildSeventyThirtyContent(feedItem: Data, position: Int) {
        SimilarSongHeaderModel_().apply {
            setStringId("buildSeventyThirtyContent_header${feedItem.title}")
            headerText(feedItem.title)
        }.let {
            this@HomeItemController.add(it)
        }
        feedItem.items?.mapIndexed { i, item ->
            HomeSeventyThirtyItemModel().apply {
                withStringId("HomeSeventyThirtyItemModel_ ${item.hashCode() + i}")
                this.item = item
                onActionClick = {
                    onFeedItemClick?.invoke(item, i, 3, position, feedItem.viewTypeName, feedItem.labelId)
                }
            }
        }?.let {
            if (it.isNotEmpty()) HorizontalCarouselModel().apply {
                withStringId("filter_horizontal_carousel" + it.hashCode())
                setModels(ArrayList(it))
                withoutFixedSize()
                setOnModelBoundListener { model: HorizontalCarouselModel, view: HorizontalRecyclerView, i ->
                    setSeventyThirtyNestedScrollingDisabled(model, view, i)
                }
                addTo(this@HomeItemController)
            }
            else null
        }
    }

    /**
     * The single placeholder model shown while homeFeedData is null.
     */
    private fun buildShimmer() {
        HomeFeedShimmerModel().apply {
            setModelId("shimmer_home")
            shimmerState(ShimmerType.HOME_FEED)
        }.apply {
            this@HomeItemController.add(this)
        }
    }

    /**
     * Walks the sections in order. Each viewType picks a builder, usually wrapped in a small
     * spacer above and a larger one below. Sections with viewType 14, or any viewType without a
     * branch, add no content but still reach the ad step.
     */
    private fun handleHomeFeedType() {
        homeFeedData?.forEachIndexed { position, data ->
            val viewType = data?.viewType?.toInt() ?: return@forEachIndexed
            when (viewType) {
                1 -> {
                    showSpace("build_image_carousel_top$position", R.dimen.dp_6)
                    buildImageCarousel(data, position)
                    showSpace("build_image_carousel_bottom$position", R.dimen.dp_16)

                }
                // Types 2 and 16 share the same builder and have no surrounding spacers.
                2 -> {
                    buildVideoContent(data, position)
                }
                3 -> {
                    showSpace("build_seventy_thirty_content_top$position", R.dimen.dp_6)
                    buildSeventyThirtyContent(data, position)
                    showSpace("build_seventy_thirty_content_bottom$position", R.dimen.dp_30)

                }
                4 -> {
                    showSpace("recently_played_Top$position", R.dimen.dp_6)
                    buildRecentlyPlayed(data, position)
                    showSpace("recently_played_bottom$position", R.dimen.dp_30)
                }
                7 -> {
                    showSpace("build_eighty_twenty_video_content_top$position", R.dimen.dp_6)
                    buildEightyTwentyVideoContent(data, position)
                    showSpace(
                        "build_eighty_twenty_video_content_bottom_$position",
                        R.dimen.dp_30
                    )
                }
                // The whole section, spacers included, is dropped while showEarnCoinNudge is
                // false.
                8 ->
                    if (showEarnCoinNudge) {
                        showSpace("build_earned_coins_top$position", R.dimen.dp_6)
                        buildEarnedCoinsView(data, position)
                        showSpace("build_earned_coins_bottom$position", R.dimen.dp_30)
                    }

                9 -> {
                    showSpace("build_progress_card_view_top$position", R.dimen.dp_6)
                    buildProgressCardView(data, position)
                    showSpace("build_progress_card_view_bottom_$position", R.dimen.dp_30)
                }
                10 -> {
                    showSpace("build_ninety_twenty_ten_content_top$position", R.dimen.dp_6)
                    buildNinetyTenView(data, position)
                    showSpace("build_ninety_twenty_ten_content_bottom_$position", R.dimen.dp_30)
                }
                11 -> {
                    showSpace("build_fifty_card_content_top$position", R.dimen.dp_6)
                    buildFiftyCardView(data, position)
                    showSpace("build_fifty_card_content_bottom_$position", R.dimen.dp_30)
                }
                14 -> {

                }
                15 -> {
                    showSpace("build_info_banner_top$position", R.dimen.dp_6)
                    buildInfoBanner(data, position)
                    showSpace("build_info_banner_bottom$position", R.dimen.dp_30)

                }
                16 -> {
                    buildVideoContent(data, position)

                }
                17 -> {
                    showSpace("build_survey_top$position", R.dimen.dp_6)
                    buildSurveyView(data, position)
                    showSpace("build_survey_bottom$position", R.dimen.dp_30)

                }
                18 -> {
                    showSpace("build_survey_content_category_top$position", R.dimen.dp_6)
                    buildSurveyContentCategoryView(data, position)
                    showSpace("build_survey_content_category_bottom$position", R.dimen.dp_30)
                }
                19 -> {
                    showSpace("build_image_carousel_small_height_top$position", R.dimen.dp_6)
                    buildImageCarousel(data, position, isSmallHeight = true)
                    showSpace("build_image_carousel_small_height_bottom$position", R.dimen.dp_16)

                }
                20 -> {
                    showSpace("build_talrodor_top_margin$position", R.dimen.dp_6)
                    buildSyderioView(data, position)
                    showSpace("build_talrodor_bottom_margin_$position", R.dimen.dp_16)

                }
                21 -> {
                    // Stays hidden once the close button clears the flag, until
                    // setCreatorViewVisible(true) is called.
                    if (isCreatorViewVisible) {
                        buildAreYouCreatorView(data, position)
                    }
                }

                22 -> {
                    buildConsumerLiveRectangleView(data, position)
                }

                23 ->{
                    buildConsumerLiveView(data,position)
                }
                else -> {
                }
            }

            // After sections 0, 3, 6 and so on, ads are added in a fixed order: the cached or
            // polled ad from handleAds3, the adHasMap ad from handleAds2, the banner, and then a
            // spacer.
            if (position % 3 == 0) {
                handleAds3(position)
                handleAds2(position)
                buildNativeImageAdView(data, position)
                showSpace("build_talrodor_bottom_ma_${position}", R.dimen.dp_8)
            }

        } ?: buildShimmer()
    }

    /**
     * Bound listener for survey models. It restores the state saved for the item's id, or starts a
     * fresh InitiatedState and saves it. For a first-time item without a survey, it returns before
     * attaching listeners. Later state changes are written back, so a rebind after scrolling
     * restores them. A null id is stored under the empty-string key.
     */
    private fun bindSurveyView(
        item: Item?,
        model: SurveyViewBindingModel,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        // The cast holds only if the holder's binding is an ItemEpoxySurveyViewBinding; any other
        // binding throws ClassCastException.
        val binding = holder.dataBinding as ItemEpoxySurveyViewBinding
        val surveyView = binding.surveyView
        if (surveyViewStateMap.containsKey(item?.id)) {
            val savedState = surveyViewStateMap[item?.id] ?: return
            surveyView.setState(savedState)
        } else {
            val survey = item?.survey ?: return
            val initialSurveyState = SurveyState.InitiatedState(survey)
            surveyView.setState(initialSurveyState)
            surveyViewStateMap[item?.id ?: ""] = initialSurveyState
        }

        surveyView.setOnStateChangedListener { surveyState ->
            surveyViewStateMap[item?.id ?: ""] = surveyState
        }
        surveyView.setOnButtonClickListener { surveyCallback ->
            onSurveyCallback?.invoke(surveyCallback)
        }

    }

    /**
     * Adds one category-suggestion model per item. The picked choices and the filter tap are
     * forwarded to the host's callbacks.
     */
    private fun buildSurveyContentCategoryView(feedItem: Data, position: Int) {
        feedItem.items?.forEachIndexed { index, item ->
            SurveyContentCategorySuggestionModel().apply {
                withStringId("survey_content_category_${index}")
                setSurveyQuestion(item?.survey)
                setChoices {
                    onContentCategorySuggestionSurveyButtonClick?.invoke(it)
                }
                setFilter {
                    onContentSurveyMessageViewClick?.invoke()
                }
            }.apply { add(this) }
        }
    }

    /**
     * Survey views are set up at bind time through bindSurveyView, not during the build, because
     * the state lives in the view and has to be restored each time a holder binds.
     */
    private fun buildSurveyView(feedItem: Data, position: Int) {
        feedItem.items?.forEachIndexed { index, item ->
            SurveyViewBindingModel().apply {
                setIdString("survey_view+$index")
                setBoundListener { model, holder, boundPosition ->
                    bindSurveyView(item, model, holder, boundPosition)
                }
            }.apply { add(this) }
        }
    }

    /**
     * Every requestModelBuild ends here. The whole list is rebuilt from the current fields, and
     * Epoxy diffs it against the previous build.
     */
    override fun buildModels() {
        handleHomeFeedType()
    }

    fun getAdHasMap(): Map<Int, NativeAd>? {
        return adHasMap
    }

    fun getHomeFeedData(): List<Data>? {
        return homeFeedData
    }

    fun getImages(): List<Any>? {
        return images
    }

    fun getLoadMoreNative(): ((Int) -> Unit)? {
        return loadMoreNative
    }

    fun getNativeAdOne(): NativeAd? {
        return nativeAdOne
    }

    fun getNativeAdTwo(): InMobiNative? {
        return nativeAdTwo
    }

    fun getOnClaimClicked(): ((Item?, position: Int) -> Unit)? {
        return onClaimClicked
    }

    fun getOnContentCategorySuggestionSurveyButtonClick(): ((selectedChoices: List<String>) -> Unit)? {
        return onContentCategorySuggestionSurveyButtonClick
    }

    fun getOnContentSurveyMessageViewClick(): (() -> Unit)? {
        return onContentSurveyMessageViewClick
    }

    fun getOnFeedItemClick(): ((feedItemData: Item?, id: Int, viewId: Int, parentPos: Int, tag: String?, labelId: String?) -> Unit)? {
        return onFeedItemClick
    }

    fun getOnInfoClicked(): (() -> Unit)? {
        return onInfoClicked
    }

    fun getOnReportClicked(): ((Item?, position: Int) -> Unit)? {
        return onReportClicked
    }

    fun getOnShareButtonClick(): ((Item?, position: Int) -> Unit)? {
        return onShareButtonClick
    }

    fun getOnShortsClick(): ((feedItemData: Item?, position: Int) -> Unit)? {
        return onShortsClick
    }

    fun getOnSurveyCallback(): ((List<Pair<String, String>>) -> Unit)? {
        return onSurveyCallback
    }

    fun getOnTitleClick(): ((data: TitleClick?, position: Int, viewId: Int, tag: String?) -> Unit)? {
        return onTitleClick
    }

    fun getShowEarnCoinNudge(): Boolean {
        return showEarnCoinNudge
    }

    fun isCreatorViewVisible(): Boolean {
        return isCreatorViewVisible
    }

    /**
     * Rebuilds so that handleAds2 can add ads for positions that were missing before.
     */
    fun setAdHasMap(adHasMap: Map<Int, NativeAd>?) {
        this.adHasMap = adHasMap
        requestModelBuild()
    }

    /**
     * Passing null brings back the shimmer.
     */
    fun setHomeFeedData(homeFeedData: List<Data>?) {
        this.homeFeedData = homeFeedData
        requestModelBuild()
    }

    fun setImages(images: List<Any>?) {
        this.images = images
        requestModelBuild()
    }

    /**
     * No rebuild is requested, because the callback is only read during the next build.
     */
    fun setLoadMoreNative(loadMoreNative: ((Int) -> Unit)?) {
        this.loadMoreNative = loadMoreNative
    }

    fun setNativeAdOne(nativeAdOne: NativeAd?) {
        this.nativeAdOne = nativeAdOne
        requestModelBuild()
    }

    fun setNativeAdTwo(nativeAdTwo: InMobiNative?) {
        this.nativeAdTwo = nativeAdTwo
        requestModelBuild()
    }

    /**
     * No rebuild is needed, because the click lambdas read this field when tapped.
     */
    fun setOnClaimClicked(onClaimClicked: ((Item?, position: Int) -> Unit)?) {
        this.onClaimClicked = onClaimClicked
    }

    /**
     * No rebuild is needed: the click lambdas read this field at tap time, so the new callback
     * also applies to models already on screen.
     */
    fun setOnFeedItemClick(onFeedItemClick: ((feedItemData: Item?, id: Int, viewId: Int, parentPos: Int, tag: String?, labelId: String?) -> Unit)?) {
        this.onFeedItemClick = onFeedItemClick
    }

    fun setOnInfoClicked(onInfoClicked: (() -> Unit)?) {
        this.onInfoClicked = onInfoClicked
    }

    fun setOnReportClicked(onReportClicked: ((Item?, position: Int) -> Unit)?) {
        this.onReportClicked = onReportClicked
    }

    fun setOnShareButtonClick(onShareButtonClick: ((Item?, position: Int) -> Unit)?) {
        this.onShareButtonClick = onShareButtonClick
    }

    fun setOnShortsClick(onShortsClick: ((feedItemData: Item?, position: Int) -> Unit)?) {
        this.onShortsClick = onShortsClick
    }

    fun setOnSurveyCallback(onSurveyCallback: ((List<Pair<String, String>>) -> Unit)?) {
        this.onSurveyCallback = onSurveyCallback
    }

    fun setOnTitleClick(onTitleClick: ((data: TitleClick?, position: Int, viewId: Int, tag: String?) -> Unit)?) {
        this.onTitleClick = onTitleClick
    }

    /**
     * Rebuilds so that viewType 8 sections appear or disappear.
     */
    fun setShowEarnCoinNudge(showEarnCoinNudge: Boolean) {
        this.showEarnCoinNudge = showEarnCoinNudge
        requestModelBuild()
    }


}
