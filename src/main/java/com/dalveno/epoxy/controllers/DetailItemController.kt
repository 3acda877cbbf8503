/*
 * Turns a set of screen-state properties into the Epoxy model list of a video detail screen, in
 * one of two layouts: a playlist header with its rows, or a stacked song page followed by either a
 * video feed with ads mixed in or a block of NFT sections. The song page is made of a header,
 * action chips, artist chips, a progress card, a chat header and a trading view. Most properties
 * call requestModelBuild in their setters, so assigning one re-runs buildModels over the whole
 * list; plain properties such as contentType, showChatHeader, userName and the click lambdas only
 * take effect at the next such rebuild. Native ads are kept per feed index in hashMapNativeAd, so
 * a rebuild shows the same ad again instead of taking a fresh one from AdCache. The tab strip
 * above the feed also serves as a sticky header, and both its list copy and its pinned copy send
 * selections through selectionListener.
 */
package com.dalveno.epoxy.controllers

import android.content.Context
import android.util.Log
import android.view.View
import androidx.annotation.DimenRes
import app.ui.models2.FbBannerAdModel
import app.ui.models2.MaxNativeAdModel
import ads.AdCache
import app.ui.models.ArtistChipModel
import app.ui.models.ArtistChipModel_
import app.carousel.HorizontalCarouselModel
import app.carousel.HorizontalCarouselNoSnapModel
import app.home.HomeVideoItemModel
import app.home.clickListener
import app.home.coinCounts
import app.home.hasToShowCoin
import app.home.onBind
import app.home.onBuyNowClick
import app.home.onCardClick
import app.home.onInfoClick
import app.home.onShareClick
import app.home.onVideoClickListener
import app.home.shareClickListener
import app.home.video
import app.epoxy.models3.EarnRewardProgressModel
import app.epoxy.models3.SimilarSongsTabModel
import app.epoxy.models3.SpaceModel
import app.ads2.NativeAds
import app.ads2.NativeAdsCardOneModel
import app.ads2.NativeAdsCardTwoModel
import app.ads2.inMobiNative
import app.ads2.nativeAd
import app.ads2.pageName
import app.detail.models.NftDetailModel_
import app.detail.models.NftImageCardModel_
import app.detail.models.NftPriceModel_
import app.detail.models.SingerDetailModel_
import app.detail.models.TopCollectorModel_
import app.detail.models.WhatDoYouGetModel_
import app.home.models.HomeFeedShimmerModel
import app.epoxy.models2.ChatHeaderModel_
import app.epoxy.models2.PlayListHeaderModel
import app.epoxy.models2.PlayListItemModel
import app.epoxy.models2.SimilarSongHeaderModel_
import app.epoxy.models2.SongHeaderModel
import app.epoxy.models2.SongHeaderModel_
import app.epoxy.models2.SongLikeShareHeaderModel
import app.epoxy.models2.SongLikeShareHeaderModel_
import app.epoxy.models2.TradingViewItem
import app.epoxy.models2.TradingViewModel
import app.util.ShimmerType
import app.util.addItemSpacing
import app.util.resolveThemeAttr
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.ads.NativeAd
import com.dalveno.databinding.ItemEpoxyEarnRewardProgressBinding
import com.dalveno.databinding.ItemEpoxySimilarSongsTabModelBinding
import com.dalveno.network.model.artist.Artist
import com.dalveno.network.model.follow.likeandfollow.ActionButton
import com.dalveno.network.model.nftvideodetail.topcollector.Result
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.videobycategory.Video
import com.dalveno.network.model.videodetail.Creator
import com.dalveno.network.model.videodetail.Data
import com.dalveno.network.model.videodetail.DynamicTab
import com.dalveno.network.model.videodetail.levelprogress.LevelProgressData
import com.dalveno.utils.views.SimilarSongTabView
import com.fantvapp.R
import com.inmobi.ads.InMobiNative

/**
 * Extends AsyncEpoxyController, so buildModels and the model diff run off the main thread, while
 * the view code inside the bind listeners runs later, when a holder is bound. The context is used
 * for string lookups and for polling ads.
 */
class DetailItemController(private val context: Context) :AsyncEpoxyController(){

/**
 * Host-side callbacks. This class calls onPlaylistClick, onPlaylistVideoClick, onVideoBuyClick and
 * onVideoShareClick directly; while actionListener is null those taps do nothing.
 */
interface ActionListener {

    fun onPlaylistClick()
    fun onUserProfileClick(id: String)
    fun onSongLikeClick(videoDetail: Data)
    fun onSongFollowClick(videoDetail: Data)
    fun onSongShareClick(videoDetail: Data)
    fun onPlaylistVideoClick(video: com.dalveno.network.model.playlist.Video, position: Int)
    fun onCreatorClick(creator: Creator)
    fun onVideoBuyClick(id: String)
    fun onVideoShareClick(video: com.dalveno.network.model.videobycategory.Video)
    fun onTradingInfoClick()
    fun onStreamGoalInfoClick()
    fun onGraphTypeSelected(graphType: GraphType)
    fun onArtistSelected(artist: Artist)
    fun onTopCollectorClick()
    fun onSongCommentClick(videoDetail: Data, comment: String)
    fun onSongIdClick(s: String)

}

/**
 * Created on first use and handed to the song header model; it keeps a reference to this
 * controller.
 */
private val songHeaderListener by lazy { DetailItemDataListener(this) }

/**
 * Shared by every like/share chip built in buildVideoLikeShareHeader.
 */
private val songLikeShareListener by lazy { DetailItemPlayListener(this) }

/**
 * One instance serves as the click listener of both the trading view and the NFT price card.
 */
private val tradingViewAction by lazy { DetailItemGraphListener(this) }



    /**
     * Identity hash of this controller, added to the trading view's model id so that id differs
     * between controller instances.
     */
    private val idSuffix = System.identityHashCode(this)
    /**
     * Null means not loaded yet, and buildModels then shows shimmer placeholders for the song
     * header and the artist row. Every assignment requests a rebuild, even when the same object is
     * set again.
     */
    var data: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Passed to the song header model as its self-profile flag.
     */
    var isSelfProfile = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Feeds both the song header and the like/share chips; its actionButton list decides how many
     * chips are built.
     */
    var followData: com.dalveno.network.model.follow.likeandfollow.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var playListData: com.dalveno.network.model.playlist.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Only matters together with contentType: the playlist layout is used when both call for it.
     */
    var shouldDisplayPlaylist: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Has no rebuild hook; buildModels checks it only for the exact value "playlist".
     */
    var contentType: String? = null
    var actionListener: ActionListener? = null
    /**
     * When non-null, an earn-reward progress card is added after the artist row; null leaves it
     * out.
     */
    var newUserLevelProgressData: LevelProgressData? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Compared with each playlist row's videoId to mark the row that is playing.
     */
    var currentlyPlayingVideoId: String? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * These fields and the lambdas below have no setter hooks, so changing only them does not
     * refresh the list; their values are read at the next rebuild.
     */
    var showChatHeader: Boolean = false
    var userName = "User"
    var onChatItemClick: (() -> Unit)? = null
    var onCommentClick: (() -> Unit)? = null

    /**
     * While the feed section is active, null shows a shimmer in its place; an empty list builds no
     * video rows and no ads.
     */
    var videoByCategoryList: List<com.dalveno.network.model.videobycategory.Video>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Receives the tapped video and its index in videoByCategoryList.
     */
    var onVideoItemClick: ((Video, Int) -> Unit)? = null
    var onBuyNowItemClick: ((Video, Int) -> Unit)? = null
    var onShareButtonClick: ((Video) -> Unit)? = null
    var onInfoClicked: (() -> Unit)? = null
    var loadMoreNative: ((Int) -> Unit)? = null
    /**
     * Set from each feed card's onBind to that card's adapter position, so it holds the position
     * of whichever video card was bound most recently; only this controller writes it.
     */
    var similarSongViewLastVisiblePosition: Int = 0
        private set

    /**
     * Keys are indexes into videoByCategoryList (0, 3, 6, …), and each value is the ad shown after
     * that video. Replacing the map requests a rebuild; handleAds3 adds entries in place, which
     * does not.
     */
    var hashMapNativeAd: HashMap<Int, NativeAds> = HashMap()
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The trading view and its heading are built only when this and tradingPrice are both
     * non-null.
     */
    var tradingGraphData: com.dalveno.network.model.tradingview.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Also handed to the price card and the singer detail model, which receive it even when it is
     * null.
     */
    var tradingPrice: com.dalveno.network.model.nfttrading.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Null or empty skips the top-collector section.
     */
    var topCollectorData: List<Result>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Source for the NFT sections; the first asset tier's attributes supply the card images and
     * the what-you-get block.
     */
    var nftDetailStrapiData: com.dalveno.network.model.nftvideodetail.Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Passed to the singer detail model as its multiplier.
     */
    var previousStreamData: Double? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var onStreamGoalInfoClicked: (() -> Unit)? = null
    var onPreviousRecordInfoClicked: (() -> Unit)? = null

    /**
     * Passed to the trading view as its graph type.
     */
    var selectedButtonNo: GraphType = GraphType.ONE_DAY
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Chooses the lower part of the page: false builds the video feed, true builds the NFT
     * sections and null builds neither. Setting it also sets tradeGraphIsExpanded, which becomes
     * true only for true; false and null collapse the graph.
     */
    var isGraphVisibleByDefault: Boolean? = null
        set(value) {
            field = value
            tradeGraphIsExpanded = value == true
            requestModelBuild()
        }
    /**
     * Drives the trading view's graphVisible flag, and can be changed on its own after
     * isGraphVisibleByDefault has set it.
     */
    var tradeGraphIsExpanded: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Handed to the top-collector model as its tap action.
     */
    var topCollectorMoreClick: (() -> Unit)? = null

    /**
     * Shared by every artist chip.
     */
    private val artistNameListener by lazy { DetailItemArtistListener(this) }

    /**
     * Adds nothing when artists is null or empty. Each chip id carries its index, so two chips for
     * the same artist still get distinct ids. The carousel has no outer padding and 5dp between
     * chips, and nested scrolling is turned off on bind, so the carousel takes no part in the
     * outer list's nested scrolling.
     */
    private fun buildArtistModel() {
        data?.artists?.takeIf { it.isNotEmpty() }?.let { artists ->
            data?.artists?.mapIndexed { index, artist ->
                ArtistChipModel_().apply {
                    setIdString("song_artist $index")
                    this.artist = artist
                    listener = artistNameListener
                }
            }?.takeIf { it.isNotEmpty() }?.let { artistList ->
                HorizontalCarouselModel().apply {
                    withStringId("song_artist_carousel")
                    setModels(ArrayList(artistList))
                    withoutFixedSize()
                    setPadding(
                        Carousel.Padding.dp(
                            0, 0, 0, 0, 5
                        )
                    )
                    setOnModelBoundListener { _, view, _ ->
                        view.isNestedScrollingEnabled = false
                    }
                }.addTo(this)
            }
        }
    }

    /**
     * The chat header is added only when showChatHeader is true; the two lambdas become its left
     * and right actions, and either may be null.
     */
    private fun buildLiveChatHeader() {
        if (showChatHeader) {
            ChatHeaderModel_().apply {
                setChatHeaderId()
                setUserName(this@DetailItemController.userName)
                setLeftAction(onChatItemClick)
                setRightAction(onCommentClick)
            }.addTo(this)
        }
    }

    /**
     * The strip's current tab; selectionListener writes it whenever a tab is picked, which also
     * rebuilds the list.
     */
    var selectedTab: DynamicTab? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * Null leaves out the tab strip; an empty list still adds it.
     */
    var dynamicTabs: List<DynamicTab>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Builds the feed: the tab strip first when dynamicTabs is set, then one card per video, with
     * ads after every third video starting with the first.
     */
    private fun buildVideoContent() {
        dynamicTabs?.let { tabs ->
            SimilarSongsTabModel()
                .similarSongsTabId()
                .bindListener { _, holder, _ ->
                    val binding = holder.dataBinding as ItemEpoxySimilarSongsTabModelBinding
                    // Padding, tab list, selection and listener are applied to the bound view at
                    // bind time; the pinned copy in setupStickyHeaderView gets 14dp top padding
                    // instead of 5dp.
                    binding.songTabView.setPadding(
                        binding.songTabView.context.resources.getDimensionPixelOffset(R.dimen.dp_12),
                        binding.songTabView.context.resources.getDimensionPixelOffset(R.dimen.dp_5),
                        0,
                        0
                    )
                    binding.songTabView.setTabsList(tabs)
                    binding.songTabView.setSelectedTab(this@DetailItemController.selectedTab)
                    // Selections in the list copy reach selectionListener through
                    // TabSelectionForwarder, the same handler the pinned copy uses.
                    binding.songTabView.setTabSelectedListener(TabSelectionForwarder(this@DetailItemController))
                }
                .addTo(this)
        }

        // Each id joins the video id and the index, so a repeated or null video id still gives a
        // unique model id.
        videoByCategoryList?.forEachIndexed { index, video ->
            HomeVideoItemModel()
                .idString("home_video_items_${video.id} $index")
                .onCardClick {
                    // The lambda property is read when the tap happens, not when the model is
                    // built, so replacing it takes effect without a rebuild.
                    onVideoItemClick?.invoke(video, index)
                }
                .onShareClick {
                    onShareButtonClick?.invoke(video)
                }
                .onBuyNowClick {
                    onBuyNowItemClick?.invoke(video, index)
                }
                .hasToShowCoin(video.rewardCoin != null)
                .coinCounts(video.rewardCoin?.toInt() ?: 0)
                .onInfoClick {
                    onInfoClicked?.invoke()
                }
                .onVideoClickListener {
                    // Reuses onVideoBuyClick with the video id; a video without an id ignores the
                    // tap.
                    video.id?.let {
                        actionListener?.onVideoBuyClick(it)
                    }
                }
                .clickListener(RewardCoinPopupListener(video))
                .shareClickListener {
                    actionListener?.onVideoShareClick(video)
                }
                .video(video)
                .hideMute()
                .onBind { _, _, position ->
                    similarSongViewLastVisiblePosition = position
                }
                .addTo(this)
            // Indexes 0, 3, 6 and so on get an ad slot after their card; with 7 videos that is
            // after the 1st, 4th and 7th.
            if(index % 3 == 0){
                // May add nothing when no ad is stored or can be polled for this index.
                handleAds3(index)
                // The banner is added whether or not a native ad was found, and its id carries the
                // index so each slot stays distinct.
                val bottom = FbBannerAdModel()
                bottom.idText("BAnner_detail $index")
                bottom.addTo(this)
            }

        }


    }

    /**
     * Always added; its attributes come from the first asset tier and are null when there is none.
     */
    private fun buildWhatDoYouGet() {
        WhatDoYouGetModel_().apply {
            id("whatDoYouGet")
            attributes = nftDetailStrapiData?.attributes?.assetTiers?.data?.firstOrNull()?.attributes
        }.addTo(this)
    }

    private fun buildTopCollector() {
        if (topCollectorData.isNullOrEmpty()) return
        TopCollectorModel_().apply {
            id("top_collector_view")
            collectors = this@DetailItemController.topCollectorData
            onCollectorsClick = topCollectorMoreClick

        }.addTo(this)
    }

    /**
     * Adds a heading from R.string.detail above the NFT detail card.
     */
    private fun buildNftDetail() {
        showHeader(context.getString(R.string.detail))
        NftDetailModel_().apply {
            id("nft_detail")
            videoDetail = nftDetailStrapiData
        }.addTo(this)
    }

    /**
     * The shimmer type is part of the id, so the song-header and artist shimmers built in the same
     * pass get different ids.
     */
    private fun buildShimmer(shimmerType: ShimmerType) {
        HomeFeedShimmerModel().setModelId("shimmer_home $shimmerType").shimmerState(shimmerType)
            .addTo(this)
    }

    /**
     * The price card receives both trading and detail data, either of which may be null, and
     * shares tradingViewAction with the trading view.
     */
    private fun buildNftPriceModel() {
        NftPriceModel_().apply {
            id("nft_price_detail")
            tradingData = tradingPrice
            videoDetail = nftDetailStrapiData
            clickListener = tradingViewAction

        }.addTo(this)
    }

    /**
     * Adds a heading and the trading view only when both graph and price data are present; soldOut
     * falls back to false while data is null.
     */
    private fun buildTradingView() {
        if (tradingGraphData != null && tradingPrice != null) {
            SimilarSongHeaderModel_().apply {
                setStringId("invest_in_the_song")
                headerText(context.getString(R.string.invest_in_the_song))
            }.addTo(this)

        }

        if (tradingGraphData != null && tradingPrice != null) {
            TradingViewModel()
                .id("Trading_view${idSuffix}")
                .graphVisible(tradeGraphIsExpanded)
                .tradingPrice(tradingPrice)
                .listener(tradingViewAction)
                .graphType(selectedButtonNo)
                .tradingGraphData(tradingGraphData).soldOut(data?.isSoldOut ?: false)
                .addTo(this)
        }


    }

    /**
     * Built in the NFT layout even while its inputs are still null.
     */
    private fun buildSingerDetail() {
        SingerDetailModel_().apply {
            id("singer_detail_")
            videoDetail = nftDetailStrapiData
            tradingData = tradingPrice
            multiplier = this@DetailItemController.previousStreamData
            // onFirstClick is the previous-record row's tap, onSecondClick the streaming goal's.
            onFirstClick = onPreviousRecordInfoClicked
            onSecondClick = onStreamGoalInfoClicked
        }.addTo(this)
    }

    /**
     * The list always holds two entries, front image then back, even when a URL is null, so the
     * carousel always gets two cards, with 10dp outer left padding and 1dp between them.
     */
    private fun buildNftImageCardView() {
        val list = listOf(
            nftDetailStrapiData?.attributes?.assetTiers?.data?.firstOrNull()?.attributes?.nftFrontimageUrl,
            nftDetailStrapiData?.attributes?.assetTiers?.data?.firstOrNull()?.attributes?.nftBackimageUrl
        )

        list.mapIndexed { index, image ->

            NftImageCardModel_().apply {
                setModelId("buildNftImageCardView $index")
                imageUrl = image
            }

        }.takeIf { it.isNotEmpty() }?.let { list ->
            HorizontalCarouselModel().apply {
                withStringId("buildRecentlyPlayed_horizontal_detail_screen")
                setModels(ArrayList(list))
                withoutFixedSize()
                setPadding(
                    Carousel.Padding.dp(
                        10, 0, 0, 0, 1
                    )
                )
                setOnModelBoundListener { _, view, _ ->
                    view.isNestedScrollingEnabled = false
                }
            }.addTo(this)
        }
    }

    /**
     * Called with a feed index. The first pass for an index takes an ad from AdCache and stores
     * it, and later passes reuse the stored ad.
     */
    private fun handleAds3(position: Int) {
        // Check if there's already a native ad for the given position
        if (hashMapNativeAd != null && hashMapNativeAd.containsKey(position)) {
            // If an ad is already present for this position, use it directly
            val nativeAd = hashMapNativeAd[position]
            showAd(nativeAd?.native, position)
        } else {
            // Otherwise take a new ad from the ad cache
            val pool = AdCache.pendingAds
            // A null result leaves this index with no ad and no map entry, so the next rebuild
            // polls again.
            val obj = AdCache.pollAd(context)
            obj?.let {
                // If there's an ad available, create a new NativeAds instance and store it for the given position
                val nativeAds = NativeAds(obj)
                // Stored in place without a rebuild request, since this already runs inside
                // buildModels.
                hashMapNativeAd[position] = nativeAds
                showAd(obj, position)
            }
        }
    }

    /**
     * The `showAd` function manages the display of various advertisements from different ad providers.
     * When the value of ad is non-null, it builds and displays the ad based on its type.
     */
    private fun showAd(ad: Any?, position: Int) {
        ad?.let {
            // Any other ad type adds nothing.
            when (ad) {
                is NativeAd -> buildNativeAdTypeOne(position, ad)
                is MaxNativeAdView -> buildMaxNativAd(position, ad)
                is InMobiNative -> buildNativeAdTypeTwo(position, ad)
            }
        }
    }

    /**
     * A 12dp spacer goes before the card, and both ids are keyed by the feed index.
     */
    private fun buildNativeAdTypeOne(position: Int, ad: NativeAd?) {
        ad?.let {
            showSpace(
                "detail_ad_space$position",
                R.dimen.dp_12
            )
            NativeAdsCardOneModel().apply {
                withStringId("native_ad_card_one_detail $position")
                nativeAd(it)
                pageName("DetailPage")
            }.addTo(this)
        }
    }

    /**
     * The same spacer-then-card layout for an AppLovin MAX native view, with ids of its own keyed
     * by the index.
     */
    private fun buildMaxNativAd(position: Int, ad: MaxNativeAdView) {
        showSpace(
            "detail_ad_native_space$position",
            R.dimen.dp_12
        )
        MaxNativeAdModel().apply {
            idString("max_native_ad$position")
            adView(ad)
        }.addTo(this)
    }

    /**
     * The same spacer-then-card layout for an InMobi native ad.
     */
    private fun buildNativeAdTypeTwo(position: Int, ad: InMobiNative?) {
        ad?.let {
            showSpace(
                "detail_ad_space$position",
                R.dimen.dp_12
            )
            NativeAdsCardTwoModel().apply {
                withStringId("native_ad_card_two_detail${position}")
                inMobiNative(it)
            }.addTo(this)
        }
    }

    private fun buildBannerAdView(position: String, isEnd: Boolean) {
        FbBannerAdModel().run {
            idText("home_screen_ad $position ")
            adId = "YOUR_FACEBOOK_PLACEMENT_ID"
            pageName = "DetailPage"
            addTo(this@DetailItemController)
        }
    }

    /**
     * Song header built from data, followData and isSelfProfile; buildModels calls it only when
     * data is non-null.
     */
    private fun buildVideoPlayerHeader() {
        SongHeaderModel_().apply {
            setSongHeaderId()
            setData(this@DetailItemController.data)
            setActionListener(songHeaderListener)
            setFollowData(this@DetailItemController.followData)
            setSelfProfile(this@DetailItemController.isSelfProfile)
        }.addTo(this)
    }

    /**
     * One chip per action button in followData; every chip shares songLikeShareListener and
     * receives the full data and followData.
     */
    private fun buildVideoLikeShareHeader() {
        val list = followData?.actionButton?.mapIndexed { index, button ->
            SongLikeShareHeaderModel_().apply {
                setStringId("buildVideoLikeHeader $index")
                videoDetail = this@DetailItemController.data
                listener = songLikeShareListener
                likeFollowData = this@DetailItemController.followData
                actionButton = button
            }
        }

        // With no followData or no action buttons, no carousel is added.
        if (list.isNullOrEmpty()) return

        // A carousel without snapping, with a fixed size, 10dp left padding and 10dp between
        // chips.
        HorizontalCarouselNoSnapModel().apply {
            withStringId("buildVideoLikeShareHeader_CarouselNoSnap")
            setModels(list)
            withFixedSize(true)
            setPadding(
                Carousel.Padding.dp(10, 0, 0, 0, 10)
            )
            setOnModelBoundListener { _, view, _ ->
                view.isNestedScrollingEnabled = false
            }
        }.addTo(this)
    }

    /**
     * The heading text doubles as the model id.
     */
    private fun showHeader(info: String) {
        SimilarSongHeaderModel_().apply {
            setStringId(info.toString())
            headerText(info)
        }.addTo(this@DetailItemController)
    }

    // Height defaults to dp_24, width to none
    private fun showSpace(
        id: String, @DimenRes heightId: Int = R.dimen.dp_24, @DimenRes widthId: Int = 0
    ) {
        SpaceModel()
            .apply {
                setId(id)
                addItemSpacing(
                    heightId,
                    0,
                    widthId
                )
            }.addTo(this@DetailItemController)
    }

    /**
     * Rebuilds the whole list from the current properties on every call; the order of calls here
     * is the order on screen.
     */
    override fun buildModels() {

        // The playlist layout replaces every other section.
        if (contentType == "playlist" && shouldDisplayPlaylist) {
            buildPlayListVideos()
        } else {
            // The header and like/share chips need data; until it arrives, a single header shimmer
            // takes their place.
            if (data != null) {
                buildVideoPlayerHeader()
                buildVideoLikeShareHeader()
            } else {
                buildShimmer(ShimmerType.SONG_HEADER)
            }
            // The same null check for the artist row, with its own shimmer.
            if (data != null) {
                buildArtistModel()
            } else {
                buildShimmer(ShimmerType.ARTIST)
            }

            newUserLevelProgressData?.let {
                buildNewUserLevelEarnRewardProgress(it)
            }
            buildLiveChatHeader()
            buildTradingView()
            // Compared with false rather than tested for "not true", so null shows neither the
            // feed nor its shimmer.
            if(isGraphVisibleByDefault == false){
                if (videoByCategoryList != null) {

                    buildVideoContent()

                } else {
                    buildShimmer(ShimmerType.VIDEO_SONG)
                }
            }

            // NFT sections in this order: singer detail, price, image cards, what-you-get, top
            // collectors, detail.
            if (isGraphVisibleByDefault == true){
                buildSingerDetail()
                buildNftPriceModel()
                buildNftImageCardView()
                buildWhatDoYouGet()
                buildTopCollector()
                buildNftDetail()
            }



        }
    }

    /**
     * The header is always added, even before playListData arrives, in which case its name is
     * null. Null videos are dropped before indexing, so index counts only the real rows.
     */
    private fun buildPlayListVideos() {
        PlayListHeaderModel().apply {
            setPlaylistHeaderId()
            setName(playListData?.playlist?.name)
            setExtra {
                actionListener?.onPlaylistClick()
            }
        }.addTo(this)
        playListData?.videos?.filterNotNull()?.forEachIndexed { index, video ->
            PlayListItemModel().apply {
                id("play_list_item_${video.videoId}$index")
                setVideo(video)
                setIndex(index)
                setPlaying(currentlyPlayingVideoId == video.videoId)
                // The tap passes the row's index in the filtered list.
                setActions { item ->
                    actionListener?.onPlaylistVideoClick(item!!, index)
                }
            }.addTo(this)
        }
    }

    /**
     * bindListener runs on every bind, and post defers the setters until the root view's message
     * queue reaches them, after the bind has returned. Null progress becomes 0, and null texts
     * become empty strings.
     */
    private fun buildNewUserLevelEarnRewardProgress(data: LevelProgressData) {
        EarnRewardProgressModel()
            .earnRewardProgressViewId()
            .bindListener { _, holder, _ ->
                val binding = holder.dataBinding as ItemEpoxyEarnRewardProgressBinding
                holder.dataBinding.root.post {
                    data.let {
                        binding.earnProgressView.apply {
                            setProgress(it.progressPerc ?: 0)
                            setTitle(it.title ?:"")
                            setDescription(it.subTitle ?:"")
                            setMessage(it.message ?:"")
                            setLevelTo(it.to ?:"")
                            setLevelFrom(it.from ?:"")
                        }
                    }
                }
            }
            .addTo(this)
    }

    /**
     * Only the tab strip model is pinned. Positions past the end return false before
     * getModelAtPosition is reached.
     */
    override fun isStickyHeader(position: Int): Boolean {
        if (adapter.itemCount <= position) return false
        val model = this.adapter.getModelAtPosition(position)
        return model is SimilarSongsTabModel
    }

    /**
     * Styles the pinned copy of the tab strip: more top padding than the list copy, an opaque
     * background from the theme's base_color, and the current selectedTab.
     */
    override fun setupStickyHeaderView(stickyHeader: View) {
        super.setupStickyHeaderView(stickyHeader)
        Log.d("sticky", "sticky header view setup")
        val songTabView: SimilarSongTabView? =
            stickyHeader.findViewById<SimilarSongTabView>(R.id.similarSongTabView)
        songTabView?.let {
            it.setPadding(
                it.context.resources.getDimensionPixelOffset(R.dimen.dp_12),
                it.context.resources.getDimensionPixelOffset(R.dimen.dp_14),
                0, 0
            )
            it.setBackgroundColor(it.context.resolveThemeAttr(R.attr.base_color))
            it.setSelectedTab(selectedTab)
            // Wired straight to selectionListener, while the list copy reaches it through
            // TabSelectionForwarder.
            it.setTabSelectedListener(selectionListener)
        }
    }

    override fun teardownStickyHeaderView(stickyHeader: View) {
        Log.d("sticky", "sticky header view tear up")
    }


    /**
     * The single entry point for tab picks from both strips. Storing selectedTab rebuilds the list
     * so both strips show the same tab, and tabSelectionCallback then receives the tab if it is
     * set.
     */
    val selectionListener =
        object :
            Function1<DynamicTab, Unit> {
            override fun invoke(it: DynamicTab) {
                selectedTab = it
                Log.d("sticky", "selection listener : selected = " + selectedTab)
                tabSelectionCallback?.invoke(it)
            }

        }
    /**
     * Host hook for tab changes; it may be null.
     */
    var tabSelectionCallback: ((DynamicTab) -> Unit)? = null


}
