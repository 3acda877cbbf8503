/*
 * Builds the rewards dashboard as an Epoxy model list, which AsyncEpoxyController rebuilds off the
 * main thread whenever a data property or a callback with a setter is assigned. buildModels shows
 * a shimmer until rewardFeed is set. It then adds the coin converter row, the levels strip, one
 * block per feed section and finally the past winners pager. Each section's layout is chosen by
 * its feedType and by its first matching item's action type. Sections become a header plus a
 * horizontal carousel, vertical cards with a native ad slot before every third item, or grouped
 * streak cards. Taps leave through the public callback properties, while view-more expansion,
 * quest states and cached ads are kept in maps that outlive each build, so every rebuild repeats
 * the same choices.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.GroupModel_
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.ads.NativeAd
import com.dalveno.databinding.ItemEpoxyCoinToTokenBinding
import com.dalveno.network.model.game.winners.Data as WinnersData
import com.dalveno.network.model.reward.dashboard.Data
import com.dalveno.network.model.reward.dashboard.Item
import com.dalveno.network.model.reward.dashboard.level.Data as LevelData
import com.dalveno.network.model.reward.dashboard.quest.QuestNames
import com.fantvapp.R
import com.inmobi.ads.InMobiNative
import ads.AdCache
import app.carousel.HorizontalCarouselModel
import app.carousel.HorizontalCarouselNoSnapModel
import app.carousel.SocialMediaCarouselModel
import app.epoxy.models3.CoinToTokenModel
import app.epoxy.models3.SpaceModel
import feed.CardSize
import feed.FeedType
import app.games.dialogs.GameMode
import app.playerview.PageIndicatorDecoration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads2.NativeAds
import app.ads2.NativeAdsCardOneModel_
import app.ads2.NativeAdsCardTwoModel_
import app.ads2.nativeAd
import app.ads2.pageName
import app.ads2.inMobiNative
import app.quest.QuestItemModel_
import app.quest.item
import app.quest.questState
import app.quest.actionResultCallback
import app.quest.redirectCallback
import app.quest.validationCallback
import app.epoxy.models.EarnLevelsModel_
import app.epoxy.models.FeedImageGridModel_
import app.epoxy.models.FeedImageModel_
import app.epoxy.models.FeedImageVerticalModel
import app.epoxy.models.FeedViewMoreModel
import app.epoxy.models.ImageCarouselItemModel
import app.epoxy.models.cardWidth
import app.epoxy.models.item
import app.epoxy.models.modelId
import app.epoxy.models.imageUrl
import app.epoxy.models.clickListener
import app.epoxy.models.state
import app.epoxy.models.onSelected
import app.epoxy.models.onAction
import app.epoxy.models.onResult
import app.epoxy.models.gameType
import app.epoxy.models.subGameType
import app.epoxy.models.processVisible
import app.epoxy.models.actionButtonText
import app.epoxy.models.shouldClickable
import app.epoxy.models.lockStatus
import app.epoxy.models.onTextSelected
import app.epoxy.models.onClickListener
import app.epoxy.models.setHasFixedSize
import app.epoxy.models.setBoundListener
import app.epoxy.models.setModels
import app.epoxy.models.models
import app.epoxy.models.level
import app.epoxy.models.selectedLevel
import app.epoxy.models.text
import app.epoxy.models.ppl
import app.epoxy.models.currentLevel
import app.epoxy.models.nextLevel
import app.epoxy.models.watchedSec
import app.epoxy.models.layoutMarginStart
import app.epoxy.models.layoutMarginEnd
import app.epoxy.models.layoutMarginTop
import app.epoxy.models.idString
import app.epoxy.models.placementId
import app.epoxy.models.pageName
import app.epoxy.models.onModelUnboundListener
import app.epoxy.models.QuestSequentialItemModel
import app.epoxy.models.TaskToReachNextLevelModel_
import app.home.models.HomeFeedShimmerModel
import app.streak.StreakBgModel_
import app.streak.StreakGameItemModel_
import app.streak.StreakHeaderModel_
import app.streak.StreakResetModel_
import app.streak.StreakRulesButtonModel_
import app.ui.models2.FbBannerAdModel
import app.ui.models2.Ad300x250BannerModel
import app.ui.models2.HeaderModel
import app.ui.models2.MaxNativeAdModel
import app.ui.models2.ShimmerCard100Model_
import app.util.ShimmerType
import app.util.addItemSpacing
import app.util.dpToPx
import app.util.getScreenWidth
import app.util.setDebouncedClickListener
import app.util.setMarginsWithDefaults

class RewardDashboardController(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val context: Context
) : AsyncEpoxyController() {
    /**
     * Each property with a custom setter stores the value and then requests a rebuild, so
     * assigning new data or a new callback is enough to refresh the screen. Callback properties
     * without a setter are read only when a tap happens.
     */
    var dailyTaskBtnText: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var nextLevelData: LevelData? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var convertCoinToTokenClick: (() -> Unit)? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var pastWinners: WinnersData? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var rewardFeed: List<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Indices of sections whose grid is expanded: the presence of a key means expanded, and the
     * stored value is never read. It lives outside buildModels, so the choice holds across
     * rebuilds.
     */
    private var viewMoreMap: MutableMap<Int, Boolean> = linkedMapOf()
    /**
     * The single auto-scroll loop of the winners pager. It is cancelled before a new one starts
     * and when the pager is unbound, so this controller runs at most one such loop.
     */
    private var autoCarouselJob: Job? = null
    /**
     * Ads already shown, keyed by "sectionIndex itemIndex" and filled by handleAds3, so a rebuild
     * puts the same ad back in the same slot.
     */
    private var hashMapNativeAd = hashMapOf<String, NativeAds?>()
    /**
     * Receives the section, the section's position in rewardFeed, the tapped item, and the item's
     * index in the section's filtered list. For streak cards the last argument is the step index
     * instead.
     */
    var itemClick: ((Data?, index: Int, Item?, position: Int) -> Unit)? = null
    var viewMoreClick: ((position: Int, isViewMore: Boolean) -> Unit)? = null
    var levelItemClick: (() -> Unit)? = null
    var resetClicked: ((String?) -> Unit)? = null
    var ruleItemClick: ((String?) -> Unit)? = null
    var headerItemClick: ((Data?) -> Unit)? = null
    var onQuestActionClick: ((String, String) -> Unit)? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var onValidateClick: ((String, String) -> Unit)? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * The pixel margin subtracted from the screen width for FULL_WIDTH cards in setImageWidth. It
     * is converted once, when the controller is created.
     */
    private val defaultMargin = 24.dpToPx()

    /**
     * Quest state per gameId, read as -1 when absent. Quest models write into this map in place,
     * which does not run the setter, so those callbacks call requestModelBuild themselves.
     */
    var questState = hashMapOf<String, Int>()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Like itemClick, but it also carries the button text that the card reported. The image and
     * sequential builders call it before they change that text.
     */
    var itemDailyTaskClick: ((Data?, index: Int, Item?, position: Int, actionText: String) -> Unit)? =
        null

    private val levelsActionListener by lazy { RewardDashboardListener(this) }
    var actionListener: ActionListener? = null

    companion object {
        /**
         * The index passed to showHeader for the past winners header, so its "feedHeader" id stays
         * apart from the section headers, whose indices count rewardFeed from 0.
         */
        private const val HEADER_INDEX_FOR_WINNERS: Int = 101
        /**
         * The limit used when a section has no visibleItems, so such a grid gets a view-more row
         * only when it has more than 99 items.
         */
        private const val MAX_VISIBLE_COUNT: Int = 99
    }

    /**
     * While rewardFeed is null only the loading shimmer is shown. Once it is set, even to an empty
     * list, the coin converter row comes first, then levels, the feed sections, then past winners.
     */
    override fun buildModels() {
        // The handlers run in this fixed order on every build, so each rebuild yields the same
        // top-to-bottom layout. handleFeedType reads rewardFeed itself instead of receiving this
        // value.
        rewardFeed?.let {
            handleConvertCoinToToken()
            buildLevelModel()
            handleFeedType()
            handlePastWinners()
        } ?: kotlin.run {
            buildShimmer(ShimmerType.HOME_FEED)
        }
    }

    private fun buildAdModel(index: Int) {
        val nativeAdModel = Ad300x250BannerModel()
            .setId("Rewards_native_ad_Index=$index")
            .adId("YOUR_FB_NATIVE_PLACEMENT_ID")
            .pageName("RewardPage")
        add(nativeAdModel)

        val bannerAdModel = FbBannerAdModel()
            .idString("reward_screen_banner_ad $index")
            .placementId("YOUR_FB_BANNER_PLACEMENT_ID")
            .pageName("RewardPage")
        add(bannerAdModel)
    }

    /**
     * Adds a 24dp top spacer and then the converter card. The bind lambda runs on every bind, so
     * the 16dp side margins and the click listener are applied again to each recycled view.
     */
    private fun handleConvertCoinToToken() {
        val spaceModel = SpaceModel()
        spaceModel.id("converter_top _space")
        spaceModel.addItemSpacing(
            R.dimen.dp_24,
            rightSpace = R.dimen.dp_20
        )
        add(spaceModel)

        val model = CoinToTokenModel()
        model.withDefaultId()
        model.bind { _, holder, _ ->
            val itemView = holder.dataBinding as ItemEpoxyCoinToTokenBinding
            holder.dataBinding.root.setMarginsWithDefaults(
                start = R.dimen.dp_16,
                end = R.dimen.dp_16
            )

            with(itemView.convertButton) {
                // The lambda reads convertCoinToTokenClick at tap time, so the callback assigned
                // most recently is the one that runs.
                setDebouncedClickListener {
                    convertCoinToTokenClick?.invoke()
                }
            }
        }

        add(model)
    }


    /**
     * Walks rewardFeed in server order. The index passed on is the section's position in the whole
     * feed, counting skipped sections, so ids and callbacks stay tied to that position.
     */
    private fun handleFeedType() {
        rewardFeed?.let {
            it.forEachIndexed { index, item ->
                val gameTabItemList = item.items.let {
                    it?.filter { item ->
                        GameMode.entries.any { mode -> mode.apiName == item?.action?.type }
                    }
                }
                if (gameTabItemList.isNullOrEmpty()) return@forEachIndexed
                // A missing feedType is compared as an empty string. A section whose type matches
                // no FeedType entry is skipped.
                val feedType = FeedType.entries.find { it.type == (item.feedType ?: "") }
                    ?: return@forEachIndexed
                when (feedType) {
                    FeedType.IMAGE_ONLY -> {
                        // The layout is chosen from the first filtered item only: sequentialQuest
                        // first, then quests, otherwise plain image cards. For example, a section
                        // that starts with a "quests" item builds quest cards for all of its
                        // items, and the quest-name filter there drops any item whose questConfig
                        // name is not known to QuestNames.
                        val isQuest = gameTabItemList.firstOrNull()?.action?.type == "quests"
                        val isSequential =
                            gameTabItemList.firstOrNull()?.action?.type == "sequentialQuest"
                        when {
                            isSequential -> buildSequentialModel(index, item, gameTabItemList)
                            isQuest -> buildQuestItems(
                                gameTabIndex = index,
                                data = item,
                                list = gameTabItemList
                            )
                            else -> buildImageModels(
                                gameTabIndex = index,
                                data = item,
                                list = gameTabItemList
                            )
                        }
                    }

                    FeedType.IMAGE_TEXT -> {
                        // A vertical section whose first item is an ad adds nothing, not even its
                        // header.
                        if (!(gameTabItemList.firstOrNull()?.action?.type == "ads")) {
                            buildImageVerticalModels(
                                gameTabIndex = index,
                                data = item,
                                list = gameTabItemList
                            )
                        }
                    }

                    FeedType.HORIZONTAL_IMMERSIVE_IMAGE_ONLY -> {
                        buildGridImageModels(
                            gameTabIndex = index,
                            data = item,
                            list = gameTabItemList
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds a header, then a carousel of up to visibleItems cards, then a view-more row when the
     * section has more items than its limit. Example: with visibleItems 4 and 6 items, the grid
     * first shows 4 cards and the row. A tap stores the index in viewMoreMap, and the rebuild
     * shows all 6.
     */
    private fun buildGridImageModels(gameTabIndex: Int, data: Data?, list: List<Item?>?) {
        val item = data ?: return
        if (list.isNullOrEmpty()) return
        val excludeLastItem = (item.visibleItems ?: MAX_VISIBLE_COUNT) < list.size
        val newList = if (excludeLastItem) {
            if (!viewMoreMap.contains(gameTabIndex)) {
                list.take(item.visibleItems ?: 4)
            } else {
                list
            }
        } else {
            list
        }
        // The row depends only on the item count, not on whether the grid is expanded, so it stays
        // visible as the toggle to collapse the grid again.
        val hasViewMore = excludeLastItem

        showHeader(
            headerText = item.label,
            descriptionText = item.finalDescription,
            gameTabIndex = gameTabIndex,
            viewAllText = item.headerActionLabel,
            data = data
        )

        val epoxyModels = mutableListOf<EpoxyModel<*>>()
        // Set by the carousel's bound listener and passed to viewMoreClick. It stays 0 until the
        // carousel binds. Each build captures its own local copy.
        var position = 0

        newList.forEachIndexed { index, item1 ->

            val gridImageModel =
                FeedImageGridModel_()
                    .id(
                        "feedImageGridModel $index " + item1.hashCode()
                    )
                    .imageUrl(
                        if (item1?.isLocked == true) {
                            item1.metaData?.lockedCardImageUrl
                        } else {
                            item1?.metaData?.cardImageUrl
                        }
                    )
                    .cardWidth(setImageWidth(CardSize.entries.find { it.name == item.type }))
                    .clickListener {
                        itemClick?.invoke(item, gameTabIndex, item1, index)
                    }
            epoxyModels.add(gridImageModel)
        }

        if (epoxyModels.isNotEmpty()) {
            val carouselModel = SocialMediaCarouselModel()
                .withStringId("buildFeedGridImage$gameTabIndex")
                .setModels(epoxyModels)
                .setHasFixedSize(false)
                .setPadding(Carousel.Padding.dp(12, 12, 12, 0, 8))
                .setBoundListener() { _, view, index ->
                    view.setNestedScrollingEnabled(false)
                    // Keeps the last index reported by the bound listener, for use by the
                    // view-more tap.
                    position = index
                }
            add(carouselModel)
        }

        if (hasViewMore) {
            // hasState tells the row whether the section is currently expanded.
            val hasState = viewMoreMap.contains(gameTabIndex)
            val viewModel = FeedViewMoreModel()
                .modelId("feedViewMoreModel $gameTabIndex")
                .setState(hasState)
                .setListener {
                    // Toggles expansion by adding or removing the key, then requests a rebuild.
                    // The rebuild request only schedules work, so viewMoreClick already sees the
                    // updated map.
                    if (viewMoreMap.contains(gameTabIndex)) {
                        viewMoreMap.remove(gameTabIndex)
                    } else {
                        viewMoreMap[gameTabIndex] = true
                    }
                    requestModelBuild()
                    viewMoreClick?.invoke(position, viewMoreMap.contains(gameTabIndex))
                }
            add(viewModel)
        }
    }


    /**
     * Builds the past winners pager: one model per winner, a page indicator, page snapping, and an
     * auto-advance loop that starts on bind and stops on unbind or on a fling.
     */
    private fun buildImageCarousel(data: WinnersData) {
        val pageIndicatorDecoration = PageIndicatorDecoration()

        // When items is null there are no models, and then no pager is added.
        val epoxyModels = data.items?.mapIndexed { index, item ->
            ImageCarouselItemModel()
                .id("WinnerImageCaraousal $index")
                .item(item)
        } ?: emptyList()
        if (epoxyModels.isNotEmpty()) {
            val carousel = HorizontalCarouselModel()
                .apply {
                    // The id is derived from the model list's hash code, so a different set of
                    // winners gives a different pager id.
                    id("horizontal-carousel" + epoxyModels.hashCode())
                    models(epoxyModels)
                    withoutFixedSize()
                    setOnModelBoundListener { _, ep, _ ->
                        (ep.onFlingListener as? PagerSnapHelper)?.attachToRecyclerView(null)
                        ep.setOnFlingListener(null)
                        // A manual fling stops the automatic scrolling
                        object : PagerSnapHelper() {
                            // The normal snap runs first, and then the auto-advance loop is
                            // cancelled, so the pager stays where the user left it. Returning
                            // false leaves the fling unconsumed for the RecyclerView.
                            override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                                super.onFling(velocityX, velocityY)
                                autoCarouselJob?.cancel()
                                return false
                            }
                        }.attachToRecyclerView(ep)
                        ep.setItemSpacingPx(0)
                        ep.setPadding(0, 0, 0, 0)
                        ep.addItemDecoration(pageIndicatorDecoration)
                        // Cancels the loop from an earlier bind before starting another one, since
                        // the job field holds only one.
                        autoCarouselJob?.cancel()
                        // Advance the carousel every 2 seconds and jump back to the start after the end
                        autoCarouselJob = lifecycleScope.launch {
                            var position = 0
                            delay(2000)
                            while (true) {
                                // position counts the pages advanced. Once it equals the model
                                // count, the pager jumps to 0 without animation and counting
                                // restarts. Example with 3 winners: each 2-second tick moves
                                // forward until the count reaches 3, and the next tick resets to
                                // the first page.
                                if (position == epoxyModels.size) {
                                    ep.scrollToPosition(0)
                                    position = 0
                                } else {
                                    position++
                                    ep.smoothScrollToPosition(position)
                                }
                                delay(2000)
                            }
                        }
                    }
                    // Unbinding stops the loop and removes this build's decoration, so a later
                    // bind does not stack page indicators.
                    onModelUnboundListener { _, view ->
                        autoCarouselJob?.cancel()
                        view.removeItemDecoration(pageIndicatorDecoration)
                    }
                }
            // Add the HorizontalModel to the AsyncEpoxyController's model list
            add(carousel)
        }
    }

    /**
     * Adds the levels strip only when nextLevelData has a non-empty levels list. The selected
     * level is 0 when the user's current level is missing.
     */
    private fun buildLevelModel() {
        nextLevelData ?: return
        val levelList = nextLevelData?.levels
        levelList?.let {
            if (it.isNotEmpty()) {
                val earnLevelsModel = EarnLevelsModel_()
                    .id("Levels " + it.hashCode())
                    .level(it)
                    .selectedLevel(nextLevelData?.userCurrentLevel ?: 0)
                    .actionListener(levelsActionListener)
                    .text(nextLevelData?.text)
                    .ppl(
                        nextLevelData?.howItWorks?.imgUrl
                    )
                add(earnLevelsModel)
            }
        }
    }

    private fun setHashMapNativeAd(hashMapNativeAd: HashMap<String, NativeAds?>) {
        this.hashMapNativeAd = hashMapNativeAd
        requestModelBuild()
    }

    /**
     * Each ad is cached under its section and item index ("$gameTabIndex $index"), so rebuilds
     * reuse it instead of polling AdCache again, and each IMAGE_TEXT section has its own ads at 0,
     * 3, 6 and so on. When pollAd returns null nothing is stored, and the next build polls again.
     */
    private fun handleAds3(index: String) {
        when {
            hashMapNativeAd.containsKey(index) -> {
                val ad = hashMapNativeAd[index]
                showAd(ad?.native, index)
            }

            else -> {
                val ad = AdCache.pollAd(context)
                if (ad != null) {
                    hashMapNativeAd[index] = NativeAds(ad)
                    showAd(ad, index)
                }
            }
        }
    }

    private fun showAd(
        adItem: Any?,
        index: String
    ) {
        // A null ad or any other ad type adds nothing to the list.
        adItem?.let {
            when (adItem) {
                is NativeAd -> buildNativeAdTypeOne(index, adItem)
                is MaxNativeAdView -> buildMaxNativAd(index, adItem)
                is InMobiNative -> buildNativeAdTypeTwo(index, adItem)
            }
        }
    }

    /**
     * Adds a spacer sized by dimension resource ids. multiplier is passed as rightSpace and
     * defaults to 0.
     */
    private fun showSpace(
        tag: String,
        size: Int,
        multiplier: Int = 0,
    ) {
        val spaceModel = SpaceModel()
        spaceModel.id(tag)
        spaceModel.addItemSpacing(size, rightSpace = multiplier)
        add(spaceModel)
    }

    /**
     * An Audience Network NativeAd is shown as card one with a 12dp spacer above it. The spacer id
     * is the same for every ad kind, since one slot holds one ad.
     */
    private fun buildNativeAdTypeOne(index: String, nativeAd: NativeAd?) {
        nativeAd?.let {
            showSpace("reward_dashboard$index", R.dimen.dp_12)
            val viewHolderModel = NativeAdsCardOneModel_()
                .withStringId("reward_native_ad_card_one_home_page $index")
                .nativeAd(it)
                .pageName("HomePage")
            add(viewHolderModel)
        }
    }

    /**
     * An InMobi native ad uses card two, with the same spacer above it.
     */
    private fun buildNativeAdTypeTwo(index: String, nativeAd: InMobiNative?) {
        nativeAd?.let {
            showSpace("reward_dashboard$index", R.dimen.dp_12)
            val viewHolderModel = NativeAdsCardTwoModel_()
                .withStringId("reward_native_ad_card_two_home_page$index")
                .inMobiNative(it)
            add(viewHolderModel)
        }
    }

    /**
     * An AppLovin MAX native view is passed straight to its own model, with the same spacer above
     * it.
     */
    private fun buildMaxNativAd(index: String, ad: MaxNativeAdView) {
        showSpace("reward_dashboard$index", R.dimen.dp_12)
        val model = MaxNativeAdModel()
            .idString("reward_max_native_ad$index")
            .adView(ad)
        add(model)
    }

    /**
     * Adds a header, then a no-snap carousel of quest cards for items whose questConfig name is
     * known to QuestNames. The carousel is added even when the filter leaves no items.
     */
    private fun buildQuestItems(gameTabIndex: Int, data: Data?, list: List<Item?>?) {
        showHeader(
            data?.label,
            data?.finalDescription,
            gameTabIndex,
            data?.headerActionLabel,
            data,
            14
        )
        val filteredItems = list?.filter { hasValidQuestName(it) }
        val models = filteredItems?.mapIndexed { index, item ->
            QuestItemModel_()
                .id("quest_item$index")
                .item(item)
                .questState(this.questState[item?.action?.gameId ?: ""] ?: -1)
                .actionResultCallback { result, gameId ->
                    this.questState[gameId] = result
                    requestModelBuild()
                }
                .redirectCallback {
                    // The redirect passes the card's value together with the item's gameId, or an
                    // empty string when there is none.
                    onQuestActionClick?.invoke(it, item?.action?.gameId ?: "")
                }
                .validationCallback { gameId, gameType ->
                    onValidateClick?.invoke(gameId, gameType)
                }
        }

        val carousel = HorizontalCarouselNoSnapModel()
            .withStringId("carousel_no_snap_quest$gameTabIndex")
            .setModels(models ?: listOf())
        add(carousel)
    }

    /**
     * Adds a header, then a no-snap carousel of image cards. A card may also show a quest button
     * driven by the item's questConfig.
     */
    private fun buildImageModels(gameTabIndex: Int, data: Data?, list: List<Item?>?) {
        val item = data ?: return
        if (list.isNullOrEmpty()) return
        showHeader(
            item.label, item.finalDescription, gameTabIndex, item.headerActionLabel, data, 14
        )
        val models = mutableListOf<EpoxyModel<*>>()

        list.forEachIndexed { index, item1 ->
            val imageModel = FeedImageModel_()
                .modelId(
                    "feedImageModel " + index + " " + item1.hashCode()
                )
                .imageUrl(
                    if (item1?.isLocked == true) {
                        item1.metaData?.lockedCardImageUrl
                    } else {
                        item1?.metaData?.cardImageUrl
                    }
                )
                .cardWidth(setImageWidth(CardSize.entries.find { it.name == item.type }))
                .gameType(item1?.action?.type)
                .subGameType(item1?.action?.subType)
                .processVisible(
                    item1?.questConfig?.isProgressVisible ?: false
                )
                .actionButtonText(item1?.questConfig?.buttonText)
                .shouldClickable(item1?.questConfig?.isClickable)
                .onTextSelected {
                    // The callback receives the tapped label before it changes. Every tap then
                    // sets the label to "Validate", and a tap on "Validate" also turns on
                    // progress. Example: tapping "Start" changes the label to Validate, and the
                    // next tap shows progress. The item objects are changed in place, so the new
                    // state lasts only as long as rewardFeed holds these same objects.
                    itemDailyTaskClick?.invoke(data, gameTabIndex, item1, index, it)
                    val questConfig = item1?.questConfig
                    questConfig?.buttonText = "Validate"
                    if (it == "Validate") {
                        item1?.questConfig?.isProgressVisible = true
                    }
                    requestModelBuild()
                }
                .onClickListener {
                    // A tap on the card body rather than its button.
                    itemClick?.invoke(data, gameTabIndex, item1, index)
                }
            models.add(imageModel)
        }
        if (models.isNotEmpty()) {
            val carousel = HorizontalCarouselNoSnapModel()
                .withStringId("buildFeedImageNoSnap$gameTabIndex")
                .setModels(models)
                .setHasFixedSize(false)
                .setPadding(Carousel.Padding.dp(12, 12, 12, 0, 12))
                .setBoundListener { _, view, _ ->
                    view.setNestedScrollingEnabled(false)
                }
            add(carousel)
        }
    }

    /**
     * Adds a header, then cards straight into the main list rather than a carousel, with an ad
     * slot before every third item.
     */
    private fun buildImageVerticalModels(gameTabIndex: Int, data: Data?, list: List<Item?>?) {
        val item = data ?: return
        if (list.isNullOrEmpty()) return
        showHeader(
            headerText = item.label,
            descriptionText = item.finalDescription,
            gameTabIndex = gameTabIndex,
            viewAllText = item.headerActionLabel,
            data = data
        )
        list.forEachIndexed { index, item1 ->
            if (index % 3 == 0)
                handleAds3("$gameTabIndex $index")
            // "streak" items become a grouped streak block. "ads" items add no model of their own.
            when (item1?.action?.type) {
                "streak" -> {
                    handleStreakGameModelBuilder(item1, gameTabIndex, index, data)
                }
                "ads" -> {
                }

                else -> {
                    val imageModel = FeedImageVerticalModel()
                        .modelId(
                            "feedImageVerticalModel " + index + " " + item1.hashCode()
                        )
                        .imageUrl(
                            if (item1?.isLocked == true) {
                                item1.metaData?.lockedCardImageUrl
                            } else {
                                item1?.metaData?.cardImageUrl
                            }
                        )
                        .cardWidth(setImageWidth(CardSize.entries.find { it.name == item.type }))
                        .clickListener {
                            itemClick?.invoke(data, gameTabIndex, item1, index)
                        }
                    add(imageModel)
                }
            }
        }
    }

    /**
     * The header id uses gameTabIndex, so each section has exactly one header. A footer tap sends
     * the section's data, which is null for the past winners header because it passes none.
     */
    private fun showHeader(
        headerText: String?,
        descriptionText: String?,
        gameTabIndex: Int,
        viewAllText: String? = null,
        data: Data? = null,
        marginEnd: Int = 12,
    ) {
        val headerModel = HeaderModel()
            .idText("feedHeader$gameTabIndex")
            .headerText(headerText)
            .descriptionText(descriptionText)
            .viewAllText(viewAllText)
            .footer {
                headerItemClick?.invoke(data)
            }
        add(headerModel)
    }

    private fun handleLevelView() {
        nextLevelData ?: return
        val taskToReachNextLevelModel = TaskToReachNextLevelModel_()
            .id("Task to reach next level " + nextLevelData.hashCode())
            .currentLevel(nextLevelData?.currentLevel)
            .nextLevel(nextLevelData?.nextLevel)
            .watchedSec(nextLevelData?.watchedSec)
            .text(nextLevelData?.text)
            .layoutMarginStart(16.dpToPx())
            .layoutMarginEnd(16.dpToPx())
            .layoutMarginTop(16.dpToPx())
            .models {
                levelItemClick?.invoke()
            }

        add(taskToReachNextLevelModel)
    }

    /**
     * When pastWinners is set, adds its header under the fixed winners index, then the pager.
     * Otherwise nothing is added.
     */
    private fun handlePastWinners() {
        pastWinners?.let {
            showHeader(it.label, it.finalDescription, HEADER_INDEX_FOR_WINNERS)
            buildImageCarousel(it)
        }
    }

    /**
     * Only HOME_FEED and CARD_100 add a model. Any other shimmer type adds nothing.
     */
    private fun buildShimmer(shimmerType: ShimmerType) {
        when (shimmerType) {
            ShimmerType.HOME_FEED -> {
                HomeFeedShimmerModel()
                    .setModelId("shimmer_home " + shimmerType.hashCode())
                    .shimmerState(shimmerType)
                    .addTo(this)
            }

            ShimmerType.CARD_100 -> {
                ShimmerCard100Model_()
                    .setId("shimmer_card100 " + shimmerType.hashCode())
                    .addTo(this)
            }

            else -> {}
        }
    }

    /**
     * Returns a pixel width as a share of the screen width, truncated toward zero. Example with a
     * 1080 px screen: WIDTH_60 gives 648, FULL_WIDTH gives 1080 minus defaultMargin, and null or
     * an unlisted size gives 90%, which is 972.
     */
    private fun setImageWidth(cardSize: CardSize?): Int {
        val width = when (cardSize) {
            CardSize.WIDTH_80 -> {
                (getScreenWidth() * 0.80).toInt()
            }

            CardSize.WIDTH_90 -> {
                (getScreenWidth() * 0.90).toInt()
            }

            CardSize.WIDTH_60 -> {
                (getScreenWidth() * 0.60).toInt()
            }

            CardSize.WIDTH_40 -> {
                (getScreenWidth() * 0.40).toInt()
            }

            CardSize.WIDTH_50 -> {
                (getScreenWidth() * 0.50).toInt()
            }

            CardSize.WIDTH_30 -> {
                (getScreenWidth() * 0.30).toInt()
            }

            CardSize.FULL_WIDTH -> getScreenWidth() - defaultMargin

            else -> (getScreenWidth() * 0.90).toInt()
        }

        return width
    }

    interface ActionListener {
        fun onRewardAction()
        fun onRewardActionWithId(id: String)
    }

    /** The view-more row's tap. */
    fun interface ViewMoreClickAction {
        fun onClick()
    }

    /**
     * Builds one grouped block for a streak item in the group layout: background, header, a
     * carousel of steps, a rules button and an optional reset row, added in that order.
     */
    private fun handleStreakGameModelBuilder(item1: Item?, gameTabIndex: Int, index: Int, item: Data?) {
        var streakPos = 0

        // streakPos starts at the index of the last step. Missing streakData counts as one step,
        // so it starts at 0.
        val modelsCount = item1?.streakData?.size ?: 1
        streakPos = modelsCount - 1

        val gameListHeader = GroupModel_()
        gameListHeader.id("streak game group $gameTabIndex $index")
        gameListHeader.layout(R.layout.item_stream_game_group_layout)
        val background = StreakBgModel_()
            .modelId("background $gameTabIndex $index")
            .imageUrl(item1?.metaData?.cardImageUrl)

        val header = StreakHeaderModel_()
            .modelId("header model $gameTabIndex $index")
            .headerText(item1?.metaData?.gameHeaderText)
            .headerColor(item1?.metaData?.gameHeaderColor)

        val epoxyModels = item1?.streakData?.mapIndexed { streakIndex, streakData ->
            if (streakData?.status == "active" || streakData?.status == "complete")
                streakPos = streakIndex

            StreakGameItemModel_()
                .modelId("$streakIndex ${streakData?.hashCode()} $gameTabIndex $index")
                .coinTxt(streakData?.coin)
                .streakTxt(streakData?.streak)
                .coinImg(streakData?.coinImg)
                .claimImg(streakData?.claimedImg)
                .status(streakData?.status ?: "inActive")
                .actionTxt(streakData?.actionText ?: "Add")
                .payload {
                    itemClick?.invoke(item, gameTabIndex, item1, streakIndex)
                }
        }

        // With no streakData there is no carousel, but the group still gets its other parts.
        val carousel = epoxyModels?.let {
            HorizontalCarouselNoSnapModel()
                .withStringId("streak carousal $gameTabIndex $index ")
                .setModels(it)
                .setHasFixedSize(false)
                .setPadding(Carousel.Padding.dp(12, 0, 0, 0, 1))
                .setBoundListener { _, view, _ ->
                    view.setNestedScrollingEnabled(false)
                    // This runs at bind time, after the mapping has finished, so the carousel
                    // opens on the chosen step.
                    view.scrollToPosition(streakPos)
                }
        }

        val button = StreakRulesButtonModel_()
            .id("streak rules button $gameTabIndex $index")
            .checkRules()
            .payload {
                // A rules tap passes the item's checkRules value.
                ruleItemClick?.invoke(item1?.metaData?.checkRules)
            }

        val reset = StreakResetModel_()
            .modelId("streak reset $gameTabIndex $index")
            .isShowReset(item1?.metaData?.resetStreak ?: false)
            .text(item1?.metaData?.resetText)
            .icon {
                // A reset tap passes the item's gameId.
                resetClicked?.invoke(item1?.action?.gameId)
            }

        gameListHeader.add(background)
        gameListHeader.add(header)
        if (carousel != null)
            gameListHeader.add(carousel)
        gameListHeader.add(button)

        // The reset row is added only when resetStreak is true, which is also the flag given to
        // isShowReset.
        if (item1?.metaData?.resetStreak == true)
            gameListHeader.add(reset)

        add(gameListHeader)
    }

    /**
     * Works like buildImageModels, but picks the card per item: subType "quests" gets a sequential
     * quest card whose state comes from questState, and any other subType gets an image card that
     * also shows a lock status.
     */
    private fun buildSequentialModel(
        gameTabIndex: Int,
        data: Data?,
        list: List<Item?>?
    ) {
        val item = data ?: return
        if (list.isNullOrEmpty()) return
        showHeader(
            item.label,
            item.finalDescription,
            gameTabIndex,
            item.headerActionLabel,
            data,
            14
        )

        val models = mutableListOf<EpoxyModel<*>>()

        list.forEachIndexed { index, item1 ->
            val model = when (item1?.action?.subType) {
                "quests" -> {
                    QuestSequentialItemModel()
                        .withStringId("QuestSequentialItemModel_$index")
                        .item(item1)
                        .cardWidth(setImageWidth(CardSize.entries.find { it.name == item.type }))
                        .state(this.questState[item1?.action?.gameId ?: ""] ?: -1)
                        .onSelected { state, gameId ->
                            this.questState[gameId] = state
                            requestModelBuild()
                        }
                        .onAction {
                            itemDailyTaskClick?.invoke(
                                data,
                                gameTabIndex,
                                item1,
                                index,
                                it
                            )
                        }
                        .onResult { gameId, gameType ->
                            onValidateClick?.invoke(gameId, gameType)
                        }
                }
                else -> FeedImageModel_()
                    .modelId(
                        "feedImageModel " + index + " " + item1.hashCode()
                    )
                    .imageUrl(
                        if (item1?.isLocked == true) {
                            item1.metaData?.lockedCardImageUrl
                        } else {
                            item1?.metaData?.cardImageUrl
                        }
                    )
                    .cardWidth(setImageWidth(CardSize.entries.find { it.name == item.type }))
                    .gameType(item1?.action?.type)
                    .subGameType(item1?.action?.subType)
                    .processVisible(
                        item1?.questConfig?.isProgressVisible ?: false
                    )
                    .actionButtonText(item1?.questConfig?.buttonText)
                    .shouldClickable(item1?.questConfig?.isClickable)
                    .lockStatus(item1?.questConfig?.isLock)
                    .onTextSelected {
                        itemDailyTaskClick?.invoke(data, gameTabIndex, item1, index, it)
                        // For dailyQuests the label becomes "Validating..." and progress is left
                        // unchanged. Other subtypes follow the same Validate rule as
                        // buildImageModels.
                        if (item1?.action?.subType == "dailyQuests") {
                            val questConfig = item1?.questConfig
                            questConfig?.buttonText = "Validating..."
                        } else {
                            val questConfig = item1?.questConfig
                            questConfig?.buttonText = "Validate"
                            if (it == "Validate") {
                                item1?.questConfig?.isProgressVisible = true
                            }
                        }
                        requestModelBuild()
                    }
                    .onClickListener {
                        itemClick?.invoke(data, gameTabIndex, item1, index)
                    }
            }
            models.add(model)
        }

        if (models.isNotEmpty()) {
            val carousel = HorizontalCarouselNoSnapModel()
                .withStringId("buildFeedImageNoSnap$gameTabIndex")
                .setModels(models)
                .setHasFixedSize(false)
                .setPadding(Carousel.Padding.dp(12, 12, 12, 0, 12))
                .setBoundListener { _, view, _ ->
                    view.setNestedScrollingEnabled(false)
                }
            add(carousel)
        }
    }

    /**
     * A missing questConfig or name is looked up as an empty string. Any non-null QuestNames
     * result counts as valid.
     */
    private fun hasValidQuestName(item: Item?): Boolean {
        val questName = QuestNames.fromName(item?.questConfig?.name ?: "")
        return questName != null
    }
}
