/*
 * Shows one video in an ExoPlayer with a scrolling detail list below it. An HLS URL, taken from
 * the arguments or from a fetched detail, is played by loadVideo through a cached player built in
 * initPlayer. View-model observers feed the detail, similar videos, trading data and wallet
 * balance into the Epoxy controller that draws the list. The player listener starts a watch id and
 * timed events on each item's first ready state. Fullscreen, picture-in-picture and the
 * motion-layout mini player each rewrite the start constraint set and the overlays' visibility.
 */
package ui.detail

import app.callbacks3.CallbackDispatcher
import ads3.NativeAdLoader
import analytics.events.AnalyticsTracker as EventManager
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.MediaSession
import androidx.media3.ui.DefaultTimeBar
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.appevents.AppEventsLogger
import com.dalveno.base.DalveNoApplication
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.databinding.FragmentDetailBinding
import entity.LoginState
import com.dalveno.epoxy.controllers.DetailItemController
import com.dalveno.initializers.ExoCacheInitializer
import com.dalveno.network.model.nfttrading.TradingPriceRequest
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.videobycategory.Video
import com.dalveno.network.model.videodetail.Data
import com.dalveno.network.model.videodetail.DynamicTab
import com.dalveno.ui.MainActivity
import com.dalveno.ui.dialog.tip.TipDialog
import com.dalveno.viewmodel.DetailViewModel
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.SocketViewModel
import com.dalveno.viewmodel.BelleTraPageViewModel
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.getDetailData
import extensions.orNA
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.observeWithLifecycle
import network.ConnectionStateHolder
import app.repository.LoginRepository
import app.prefs.AppPreferences as LocalStorage
import utils.BounceScaleXListener
import utils.BounceScaleYListener
import utils.PulseScaleXListener
import utils.PulseScaleYListener
import utils.CoinPulseListener
import app.util.LiveStreamHelper
import app.util.TokenJoinRoomCoroutine
import org.greenrobot.eventbus.EventBus
import app.util.removeBottomSheets as dismissDialogs
import app.util.addBackPressedCallback as doOnBackPressed
import app.util.dpToPx
import app.util.formatTimestamp
import app.util.getBatteryPercentage
import app.util.screenX as getScreenX
import app.util.hide as gone
import app.util.hideSystemBars as hideSystemUi
import app.util.splitDimensions
import app.util.setDebouncedClickListener
import app.util.setHtmlText as setHtml
import app.util.showSystemBars as showSystemUi
import app.util.show as visible
import javax.inject.Inject

/**
 * Besides being the screen, the fragment is the player's analytics listener for bandwidth
 * estimates and a drawer listener. Most members are public because the separate action, listener
 * and coroutine classes below receive this fragment and read or change its state.
 */
@AndroidEntryPoint
@SuppressLint("UnsafeOptInUsageError")
class DetailFragment : DetailFragmentBase(), AnalyticsListener, DrawerLayout.DrawerListener {

    companion object {
        /**
         * Each argument key below is this tag (the simple class name plus "TAG") followed by a dot
         * and a suffix, so every key carries this screen's class name.
         */
        val TAG = DetailFragment::class.java.simpleName + "TAG"
        val ARGS_PREVIOUS_CATEGORY_ID = "$TAG.ARGS_PREVIOUS_CATEGORY_ID"
        val ARGS_CATEGORY_ID = "$TAG.ARGS_CATEGORY_ID"
        val ARGS_VIDEO_ID = "$TAG.ARGS_VIDEO_ID"
        val ARGS_SLUG = "$TAG.ARGS_SLUG"
        val ARGS_SLUG_KEY = "$TAG.ARGS_SLUG_KEY"
        val ARGS_VIDEO_CLICK_TIME = "$TAG.ARGS_VIDEO_CLICK_TIME"
        val ARGS_CONTENT_TYPE = "$TAG.ARGS_CONTENT_TYPE"
        val ARGS_PLAYLIST_ID = "$TAG.ARGS_PLAYLIST_ID"
        val ARGS_SONG_POSITION = "$TAG.ARGS_SONG_POSITION"
        val ARGS_VIDEO_URL = "$TAG.ARGS_VIDEO_URL"
        val ARGS_IS_SENSITIVE_VIDEO = "$TAG.ARGS_IS_SENSITIVE_VIDEO"
        val ARGS_CONTENT_WARNING_COMMENT = "$TAG.ARGS_CONTENT_WARNING_COMMENT"
        val ARGS_VIDEO_TITLE = "$TAG.ARGS_VIDEO_TITLE"
        val ARGS_VIDEO_LANGUAGE = "$TAG.ARGS_VIDEO_LANGUAGE"
        val ARGS_SHOULD_SHOW_GRAPH_BY_DEFAULT = "$TAG.ARGS_SHOULD_SHOW_GRAPH_BY_DEFAULT"
        val ARGS_VIEW_TYPE_NAME = "$TAG.ARGS_VIEW_TYPE_NAME"
        val ARGS_VIEW_TYPE = "$TAG.ARGS_VIEW_TYPE"
        val ARGS_SEARCH_DWELL_TIME = "$TAG.ARGS_SEARCH_DWELL_TIME"
        val ARGS_SEARCH_KEYWORD = "$TAG.ARGS_SEARCH_KEYWORD"
        val ARGS_TIER_ID = "$TAG.TIER_ID"
        val ARGS_LABEL_ID = "$TAG.ARGS_LABEL_ID"
        val ARGS_DEFERRED = "$TAG.ARGS_DEFERRED"
        val ARGS_IS_LIVE_STREAM = "$TAG.ARGS_IS_LIVE_STREAM"
        val ARGS_HEURISTIC = "$TAG.ARGS_HEURISTIC"
        val ARGS_VIDEO_DROP_DURATION = "$TAG.ARGS_VIDEO_DROP_DURATION"
    }

    /**
     * Used with isInitialState: trackVideoEvent reports "AutoPlay" only when both are false, and
     * onResume uses it to choose whether viewStartTime or bufferingStart restarts.
     */
    var isClicked = false
    /**
     * Counts loaded videos modulo 2. loadVideo shows a native ad only while it is 0, then steps it
     * 0 → 1 → 0.
     */
    var buildVersion = 0
    var tradingJob: Job? = null
    /**
     * Megabytes, in 1,048,576-byte units, loaded for the current item. onBandwidthEstimate adds to
     * it, and loadVideo reports it and then sets it back to zero.
     */
    var bufferedMegabytes = 0.0
    var languageFilter: Pair<String, ArrayList<String>>? = null
    var videoList: List<Video>? = null
    var binding: FragmentDetailBinding? = null
    var isSeeking = false
    var bufferStartMillis = 0L
    var bufferingTime = 0L
    var currentTab: DynamicTab? = null
    var previousTab: DynamicTab? = null

    /**
     * Is false from loadVideo until the item's first STATE_READY. The player listener uses it to
     * start a watch once per item, and onResume resumes playback only when it is true.
     */
    @Volatile
    var isPrepared = false
    var isAdLoaded = false

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var connectivityMonitor: LiveStreamHelper

    /**
     * Is null between releasePlayer and initPlayer. currentWindow and playbackPosition keep where
     * the released player stopped, so initPlayer and onResume can restart from there.
     */
    var player: ExoPlayer? = null
    var currentWindow = 0
    var playbackPosition = 0L
    var detailData: Data? = null
    var previousData: Data? = null
    var nextData: Data? = null
    lateinit var defaultMediaSourceFactory: DefaultMediaSourceFactory
    var bufferingStart = 0L
    var playerPlaybackMode: ViewPlayerRecyclerView.PlaybackMode? = null
    var viewStartTime = 0L
    /**
     * Is true from onCreate until onStop. onResume treats false as a return to the screen and
     * restarts its timers.
     */
    var isActive = false
    lateinit var trackSelector: DefaultTrackSelector
    var mediaSession: MediaSession? = null
    var isInPip = false
    var sessionStartTime = 0L
    var playerInitDuration = 0L
    // Its setter has its own JVM name: setFullscreen(Boolean) is the function that switches the view.
    @set:JvmName("setFullscreenFlag")
    var isFullscreen = false
    var loadDelay = 0L
    lateinit var mHttpDataSourceFactory: DefaultHttpDataSource.Factory
    var videoUrl: String? = null
    lateinit var mCacheDataSourceFactory: CacheDataSource.Factory
    var isSubscribed = false
    var isLiveStream = false
    var contentTypeName: String? = null
    /**
     * onResume does not auto-play while a dialog is marked open or the user paused playback.
     */
    var isDialogOpen = false
    var isPausedByUser = false
    var videoDropDuration = 0L
    var playerJob: Job? = null
    var contentType: String? = null
    var isHalfwayTracked = false
    var watchId: String? = null
    var loadJob: Job? = null
    /**
     * The latest bandwidth estimate in whole megabits per second, truncated (see
     * onBandwidthEstimate).
     */
    var bitrateMbps = 0
    var videoId: String? = ""
    var videoTitle: String? = ""
    var videoLanguage: String? = ""
    var isInitialState = true
    var isFirstLoad = true
    var relatedVideos: List<Video?>? = null
    var wasPlaying = false
    var pendingVideo: ActionEvent? = null
    var nextRequested = false
    var nextRequestedAt = 0L
    var countdownStopped = false
    var heuristic: String? = null
    /**
     * The sensitive-content flag of the item loadVideo last loaded. onResume passes it back so
     * that a rebuilt player shows the content warning again and stays paused for a flagged video.
     */
    private var currentHeuristic = 0
    /** The player messages of the playing video's coin slots (UpdateCoinsCoroutine), and its job. */
    val coinMessages = ArrayList<androidx.media3.exoplayer.PlayerMessage>()
    var updateCoinJob: Job? = null
    /** A video detail waiting for the sign-in result (DetailCallbacks). */
    @JvmField var pendingVideoData: Data? = null

    /**
     * by lazy keeps the first lookup, including a null one made before binding is set.
     */
    val playerView: ConstraintLayout? by lazy {
        binding?.videoView?.findViewById<ConstraintLayout>(R.id.exo_controller_view)
    }

    /**
     * Is lazy because it needs a context, which exists only once the fragment is attached.
     */
    val itemController: DetailItemController by lazy {
        DetailItemController(requireContext())
    }

    val detailViewModel: DetailViewModel by viewModels()
    val homeViewModel: HomeViewModel by activityViewModels()
    val socketViewModel: SocketViewModel by activityViewModels()

    /**
     * initPlayer passes this to the new player after releasePlayer has saved it. For a sensitive
     * video, initPlayer still starts the player paused.
     */
    var playWhenReady = true

    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The first ready state of each item gets a new watch id, sent to the server; the
            // interval events then run. loadVideo resets isPrepared for each new item.
            if (playbackState == Player.STATE_READY && !isPrepared) {
                watchId = java.util.UUID.randomUUID().toString()
                detailViewModel.updateWatchId(videoId.orEmpty(), watchId!!)
                // Cancels the previous item's interval sender before launching a new one. The new
                // one runs in the fragment's lifecycle scope, not the view's.
                playerJob?.cancel()
                playerJob = lifecycleScope.launch { startSendingEventsEveryInterval() }
                onPlayerControlAction("start", "player")
                trackVideoEvent("VideoStart")
            }
            // This is set after the check above, so that block runs only on the step into the
            // first ready state. Later buffering-to-ready cycles of the same item skip it.
            if (playbackState == Player.STATE_READY) isPrepared = true
        }

        // The video qualities that the stream offers, as the quality picker lists them ("W x H"), then "Auto".
        override fun onTracksChanged(tracks: Tracks) {
            // Rebuilt from scratch on every track change. For example, one video group of three
            // renditions gives three "W x H" entries that share that group, followed by "Auto"
            // with a null group.
            qualityTracks.clear()
            tracks.groups.filter { it.type == androidx.media3.common.C.TRACK_TYPE_VIDEO }.forEach { group ->
                for (i in 0 until group.length) qualityTracks.add(Pair("${group.getTrackFormat(i).width} x ${group.getTrackFormat(i).height}", group))
            }
            qualityTracks.add(Pair("Auto", null))
        }
    }

    val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // After a successful sign-in, the detail of the current video is fetched again so
                // the list reflects the signed-in user. Other result codes do nothing.
                getDetailData()?._id?.let { detailViewModel.fetchVideoDetail(it) }
            }
        }

    /** Opens the artist screen; a video tapped there comes back and plays here (CallbackDispatcher). */
    val requester: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 0))

    /**
     * Only launches the share activity; its result is ignored.
     */
    val shareResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    val buyResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) loadInitialData()
        }

    /**
     * Filled by the player listener's onTracksChanged. It lists each video rendition with its
     * track group, followed by "Auto" with no group.
     */
    var qualityTracks = ArrayList<Pair<String, Tracks.Group?>>()
    /**
     * Set by setPipMode on entering picture-in-picture. On leaving, it decides whether the
     * portrait layout is restored.
     */
    var wasPortraitBeforePip = true

    /**
     * Reads the application's config. If that is still null, the cache initializer runs
     * synchronously through App Startup and the config is read again. The result, even if null, is
     * kept for the fragment's life, and initPlayer sets a cache on the factories only when it is
     * non-null.
     */
    val dalveNoCache: SimpleCache? by lazy {
        var cache = DalveNoApplication.config
        if (cache == null) {
            AppInitializer.getInstance(requireContext()).initializeComponent(ExoCacheInitializer::class.java)
            cache = DalveNoApplication.config
        }
        cache
    }

    // Keyed by player event; first pair holds the flying icon and its label, second pair the overlay copies
    var animationViews = LinkedHashMap<String, Pair<Pair<AppCompatImageView, View>, Pair<View, View>>>()
    var pendingItems = ArrayList<Any?>()

    /**
     * Auto-rotate switches full screen (OrientationHandler). It is enabled in onResume and disabled in
     * onPause.
     */
    val viewTimeCalculator: OrientationEventListener by lazy { OrientationHandler(this, requireContext()) }

    /** The pending switch of OrientationHandler, restarted by each orientation event. */
    var coroutineScope: Job? = null

    val pipPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // contentType "playlist" turns on the playlist row and the playlist fetch.
        // videoDropDuration is the start position in milliseconds that the first loadVideo seeks
        // to.
        contentType = arguments?.getString(ARGS_CONTENT_TYPE, null)
        videoDropDuration = arguments?.getLong(ARGS_VIDEO_DROP_DURATION, 0L) ?: 0L
        contentTypeName = arguments?.getString(ARGS_HEURISTIC, null)
        arguments?.getInt(ARGS_IS_SENSITIVE_VIDEO, 0)
        isActive = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout without attaching it; the fragment manager attaches the returned
        // root.
        binding = FragmentDetailBinding.bind(inflater.inflate(R.layout.fragment_detail, container, false))
        val currentTime = System.currentTimeMillis()
        // Time from the tap that opened the screen until view creation. For example, a click at
        // 1,000 ms with the current time at 1,450 ms gives 450 ms. Without the argument the click
        // time is 0, so the delay equals the current epoch time in milliseconds.
        loadDelay = currentTime - (getVideoClickTime() ?: 0L)
        // Must run before loadVideo below. loadVideo reads the lateinit data-source factories that
        // initPlayer assigns and would throw if they were not yet set.
        initPlayer()

        // Plays straight from the arguments only when both slug and slug key are empty. Otherwise
        // the URL arrives later with the detail that loadInitialData fetches.
        if (arguments?.getString(ARGS_SLUG, null).isNullOrEmpty()) {
            val slugKey = arguments?.getString(ARGS_SLUG_KEY, null)

            if (slugKey.isNullOrEmpty()) {
                loadVideo(
                    videoUrl = arguments?.getString(ARGS_VIDEO_URL, null),
                    videoId = arguments?.getString(ARGS_VIDEO_ID, null),
                    videoTitle = arguments?.getString(ARGS_VIDEO_TITLE, null),
                    language = arguments?.getString(ARGS_VIDEO_LANGUAGE, null),
                    isLiveStream = arguments?.getBoolean(ARGS_IS_LIVE_STREAM, false) ?: false,
                    videoDropDuration = videoDropDuration,
                    heuristic = getSensitiveVideoFlag() ?: 0
                )
            }
        }
        // Attaches the controller to the list before loadInitialData starts the fetches whose
        // results the controller shows.
        setupEpoxyController()
        loadInitialData()
        socketViewModel.getWalletBalance().observe(viewLifecycleOwner) {
            // Binds the new balance, then rebuilds the list models so the balance appears.
            WalletBalanceBinder(this)(it)
            itemController.requestModelBuild()
        }
        // A native ad loaded for the similar videos' slots (AdCache) goes into the list, as on the home.
        ads.AdCache.adQueue.observe(viewLifecycleOwner, NativeAdObserver(this))

        detailViewModel.videoDetailFlow.observeWithLifecycle(viewLifecycleOwner) {
            updatePlaylistVisibility()
            setupPlaylistHeader()
        }

        detailViewModel.playListLiveDataHolder.observe(viewLifecycleOwner) {
            updatePlaylistVisibility()
            setupPlaylistHeader()
        }

        detailViewModel.videoDetailLiveData.observe(viewLifecycleOwner) {
            itemController.data = it
            // Loads the detail's stream only while videoUrl is still null, so a video already
            // started from the arguments is not restarted. The URL is the CDN parent URL with the
            // hls path appended.
            if (it != null && videoUrl == null) it.cdnLocation?.parentUrl?.let { url -> loadVideo(url + it.cdnLocation?.hls, it._id, it.title, it.language, it.isLiveStream) }
            if (it?.isLiveStream == true) joinLiveStream(it)
            // A detail with watchEvent slots first gets fresh coin views, because addCoinSlotViews
            // removes the previous ones. UpdateCoinsCoroutine then runs for those slots on the
            // default dispatcher.
            if (it != null) it.watchEvent?.let { slots -> addCoinSlotViews(slots); updateCoinJob = lifecycleScope.launch(Dispatchers.Default) { UpdateCoinsCoroutine(this@DetailFragment, slots)() } }
            // Must be set before the similar-videos fetch below, which reads both halves of this
            // pair with !!.
            if (it != null) languageFilter = Pair(it._id.orEmpty(), ArrayList(it.tags.orEmpty()))
            if (it != null && shouldShowGraphByDefault) it.nftSlug?.let { slug -> detailViewModel.fetchNftVideoDetailData(slug) }
            if (it != null) detailViewModel.getTopCollector(it._id.orEmpty())
            // The category comes from the arguments and is empty when absent. The tag list and the
            // video id come from languageFilter.
            if (it != null) detailViewModel.fetchSimilarSongs(it._id.orEmpty(), arguments?.getString(ARGS_CATEGORY_ID, null).orEmpty(), languageFilter!!.second, languageFilter!!.first, true)
        }
        // A category video list goes to CategoryVideosLoadedCallback, which receives this
        // fragment.
        detailViewModel.videoByCategory.observe(viewLifecycleOwner) { CategoryVideosLoadedCallback(this)(it) }

        detailViewModel.tradingChartLiveDataHolder.observe(viewLifecycleOwner) {
            itemController.tradingGraphData = it
        }

        detailViewModel.tradingPriceLiveDataHolder.observe(viewLifecycleOwner) {
            itemController.tradingPrice = it
        }

        detailViewModel.likeAndFollowLiveDataHolder.observe(viewLifecycleOwner) {
            SetFollowDataAction(this)(it as? com.dalveno.network.model.follow.likeandfollow.Data)
        }

        detailViewModel.nftVideoDetailLiveDataHolder.observe(viewLifecycleOwner) {
            it?.takeIf { list -> list.isNotEmpty() }?.let(NftDetailLoadAction(this))
        }
        // Level progress is fetched only for signed-in users (see loadInitialData).
        detailViewModel.levelProgress.observe(viewLifecycleOwner, LevelProgressLambda(this))

        detailViewModel.topCollectorLiveDataHolder.observeWithLifecycle(viewLifecycleOwner) {
            TopCollectorDataSetter(this)(it)
        }

        detailViewModel.nftTradingLiveDataHolder.observe(viewLifecycleOwner) {
            PreviousRoiLambda(this)(it?.filterNotNull())
        }

        homeViewModel.navEvents.asLiveData().observe(viewLifecycleOwner) {
            updatePlaylistVisibility()
        }

        detailViewModel.networkLiveDataHolder.observe(viewLifecycleOwner) {
            itemController.requestModelBuild()
        }

        // These three collectors run in the view's scope, so they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { ObserveEventsCoroutine(this@DetailFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { collectLiveStreamPlaying(this@DetailFragment) }
        viewLifecycleOwner.lifecycleScope.launch { collectLiveStreamEnded(this@DetailFragment) }

        detailViewModel.watchId.observe(viewLifecycleOwner) {
            itemController.requestModelBuild()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            loginRepository.authStateFlow.collect { itemController.requestModelBuild() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each non-null price also goes to TradingPriceUpdater, in addition to the controller
            // update above.
            detailViewModel.tradingPriceLiveDataHolder.asFlow().collect { it?.let(TradingPriceUpdater(this@DetailFragment)) }
        }

        socketViewModel.getWalletBalance().observe(viewLifecycleOwner) {
            itemController.requestModelBuild()
        }

        // Once the connection returns, only a player that stopped on an error is prepared again; a
        // playing player is left as it is.
        ConnectionStateHolder.connectionState.observe(viewLifecycleOwner, Observer { isConnected ->
            if (isConnected == true && player?.playerError != null) player?.prepare()
        })

        binding?.epoxyRV?.layoutManager = StickyHeaderLinearLayoutManager(requireContext())
        // The manager follows a build's row changes one step at a time but asks the finished list
        // which rows pin, so a build that adds a row above the tab bar together with new similar
        // videos marks a video card too (pinned, its bind lays the list out again for ever). It
        // counts the pinned rows afresh from the finished list once each build is applied.
        itemController.addModelBuildListener {
            binding?.epoxyRV?.let { list -> list.layoutManager?.onAdapterChanged(list.adapter, list.adapter) }
        }

        // One page-load event for each creation of the view.
        eventManager.trackPageLoadEvent("", "WatchPage")

        // A screen opened with the deferred flag also reports the deferred status.
        if (arguments?.getBoolean(ARGS_DEFERRED, false) == true) {
            eventManager.trackDeferredStatus("DetailPass", "NA")
        }
        // The back arrow goes through the same back-press dispatcher as the system back, so the
        // callback below handles it too.
        binding?.backButton?.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Back first leaves fullscreen. Outside fullscreen it runs the motion transition to its
        // end state (the mini player); from there it closes the player as its close button does.
        doOnBackPressed {
            if (isFullscreen) setFullscreen(false) else if (binding?.motionLayout?.currentState == R.id.start) binding?.motionLayout?.transitionToEnd() else DetailClickListener2(this, 1).onClick(requireView())
        }
        // Toggles between the two states, using the isFullscreen flag that
        // animateFullscreenControls keeps.
        binding?.videoView?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            ?.setOnClickListener { setFullscreen(!isFullscreen) }
        val muteButton = binding?.videoView?.findViewById<ImageButton>(R.id.muteIB)
        // Switches between muted (0) and full volume (1). Any volume other than 0 counts as
        // unmuted and becomes 0. The button shows as selected while the player is muted.
        muteButton?.setOnClickListener {
            player?.volume = if (player?.volume == 0f) 1f else 0f
            muteButton.isSelected = player?.volume == 0f
        }
        // Tapping the earner wrapper hides it; setFullscreen and setPipMode show it again
        // according to shouldShowGraphByDefault.
        binding?.earnerWrapper?.setOnClickListener { setPlaylistVisible(false) }
        itemController.onVideoItemClick = SimilarSongClickHandler(this)
        itemController.onBuyNowItemClick = BuyNowClickHandler(this)
        itemController.onShareButtonClick = ShareClickHandler(this)
        itemController.onChatItemClick = { showBottomSheet() }
        // Opening comments pauses the video.
        itemController.onCommentClick = { player?.pause() }
        itemController.actionListener = WatchDetailActions(this)
        itemController.onInfoClicked = ShowPriceInfoAction(this)
        // The main control's play/pause goes through PlayerClickListener, while the mini player's
        // button toggles the player directly.
        binding?.root?.findViewById<ImageButton>(R.id.exo_play_pause)?.setOnClickListener(PlayerClickListener(this, 1))
        binding?.exoMiniControls?.findViewById<ImageButton>(R.id.exo_play_pause)?.setOnClickListener {
            if (player?.isPlaying == true) player?.pause() else player?.play()
        }
        binding?.root?.findViewById<ImageButton>(R.id.rewindBtn)?.setOnClickListener {
            // seekBack and seekForward use the 10-second increments set on the player in
            // initPlayer.
            player?.seekBack()
        }
        binding?.root?.findViewById<ImageButton>(R.id.fastForwardBtn)?.setOnClickListener {
            player?.seekForward()
        }
        binding?.root?.findViewById<ImageButton>(R.id.exo_custom_next)?.setOnClickListener(DetailActionListener(this, 2))
        binding?.playlistView?.setOnClickListener {
            // Plays the next playlist video, wrapping to the first after the last one.
            playNextVideo()
        }
        binding?.root?.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Hides the player controls whenever a root motion transition starts.
                binding?.videoView?.hideController()
            }
        })
        binding?.root?.findViewById<ImageView>(R.id.exo_quality)?.setOnClickListener(DetailActionListener(this, 0))
        // Debounced, so that quick repeated taps are not all acted on.
        binding?.xFantvCoinHolder?.setDebouncedClickListener { FullscreenToggleAction(this)(it) }
        binding?.coinHolder?.setOnClickListener(PlayerClickListener(this, 0))
        binding?.closeButton?.setOnClickListener(DetailClickListener2(this, 1))
        itemController.topCollectorMoreClick = {
            eventManager.trackWatchEvent(
                "OptionMenu",
                "VideoOpt",
                "Top Collector",
                "Clicks",
                videoId,
                getDetailData()?.title
            )
            // The sheet lists the collectors its parent's trade-page model holds: here the detail's.
            detailViewModel.topCollectorLiveDataHolder.value?.let { ViewModelProvider(this)[BelleTraPageViewModel::class.java].topCollectorsLazy.value.value = it }
            InfoBottomSheetAction(this)()
        }
        itemController.onStreamGoalInfoClicked = StreamingGoalInfoAction(this)
        itemController.onPreviousRecordInfoClicked = ShowInfoDialogAction(this)
        // The tab is saved before DynamicTabObserver runs for it, so that code can read
        // currentTab.
        itemController.tabSelectionCallback = { tab ->
            currentTab = tab
            DynamicTabObserver(this)(tab)
        }
        binding?.epoxyRV?.addOnScrollListener(DetailScrollListener(this))
        binding?.motionLayout?.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                setupPlaylistHeader()
                updatePlaylistVisibility()
            }
        })
        binding?.motionLayout?.setTransitionListener(PlayerControlsListener(this))
        binding?.motionLayout?.setTransitionListener(TouchableLayoutListener(this))

        setupPlaylistHeader()

        // With the graph shown by default, the list's inline playback mode is off; otherwise it is
        // on.
        playerPlaybackMode = if (shouldShowGraphByDefault) {
            ViewPlayerRecyclerView.PlaybackMode.OFF
        } else {
            ViewPlayerRecyclerView.PlaybackMode.ON
        }

        // Runs once the lifecycle reaches STARTED, after the playlist data may have arrived.
        lifecycleScope.launchWhenStarted {
            updatePlaylistVisibility()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ivControllerCoin?.setImageResource(R.drawable.ic_point_24)
        updatePlaylistVisibility()
        setupPlaylistHeader()
        // The coin holder pulses: after a 1-second delay it grows to 1.5× over 1 second, then
        // shrinks back over the next second. The pulse listeners receive the set.
        binding?.coinHolder?.let { coinHolder ->
            coinHolder.visibility = View.VISIBLE
            val animatorSet = AnimatorSet()
            animatorSet.startDelay = 1000L
            val halfDuration = 2000L / 2
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(coinHolder, "scaleX", 1.0f, 1.5f).apply {
                    duration = halfDuration
                    addListener(PulseScaleXListener(animatorSet))
                },
                ObjectAnimator.ofFloat(coinHolder, "scaleY", 1.0f, 1.5f).apply {
                    duration = halfDuration
                    addListener(PulseScaleYListener(animatorSet))
                },
                ObjectAnimator.ofFloat(coinHolder, "scaleY", 1.5f, 1.0f).apply {
                    startDelay = halfDuration
                    duration = halfDuration
                },
                ObjectAnimator.ofFloat(coinHolder, "scaleX", 1.5f, 1.0f).apply {
                    startDelay = halfDuration
                    duration = halfDuration
                }
            )
            animatorSet.addListener(CoinPulseListener())
            animatorSet.start()
        }
        // Tap detection forwards to the player view and needs the player; here that is the player
        // that initPlayer built in onCreateView.
        binding?.tapDetection?.otherView = binding?.videoView
        binding?.tapDetection?.player = player
        binding?.tapDetection?.listener = PlayerTapListener(this)
        // Returning isFullscreen consumes every touch on the motion layout while the player is
        // full screen, so a drag cannot start the mini-player transition there. Outside
        // fullscreen, touches pass through.
        binding?.motionLayout?.setOnTouchListener { _, _ -> isFullscreen }
    }

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // bitrateEstimate is in bits per second, so 2,500,000 gives 2 Mbps after truncation.
        // totalBytesLoaded adds up in 1,048,576-byte units, so 3,145,728 bytes adds 3.0.
        bitrateMbps = (bitrateEstimate / 1E06f).toInt()
        bufferedMegabytes += totalBytesLoaded / 1048576.0
    }

    private fun showBottomSheet() {
        // No chat sheet opens while MainActivity's start drawer is open. Under any other activity
        // the sheet always opens.
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val isDrawerOpen = mainActivity.binding?.drawerLayout?.isDrawerOpen(GravityCompat.START)
            if (isDrawerOpen == true) return
        }
        LiveChatBottomSheet().show(childFragmentManager, "bottom_sheet")
    }

    // Distance from the point icon up to the top of the player
    fun getIconTravelDistance(): Float? {
        val currentBinding = binding ?: return null
        val pointIcon = currentBinding.ivControllerCoin ?: return null
        val playerHeight = currentBinding.videoView?.height ?: 1
        // Player height minus the icon's top, its height and a further 30% of its height. For
        // example, 600 − 500 − 40 − 12 = 48 px. A missing player view counts as height 1. Callers
        // negate the value to move upward.
        return playerHeight - pointIcon.y - pointIcon.height - pointIcon.height * 0.3f
    }

    /**
     * Returns 0 when the argument is absent, and null only when the fragment has no arguments.
     */
    fun getVideoClickTime(): Long? = arguments?.getLong(ARGS_VIDEO_CLICK_TIME, 0L)

    val shouldShowGraphByDefault: Boolean
        get() = arguments?.getBoolean(ARGS_SHOULD_SHOW_GRAPH_BY_DEFAULT, false) ?: false

    fun getSongPosition(): Int = arguments?.getInt(ARGS_SONG_POSITION, 0) ?: 0

    /**
     * A value above 0 marks the video as sensitive: it starts paused behind the content warning. A
     * missing value reads as 0.
     */
    fun getSensitiveVideoFlag(): Int? = arguments?.getInt(ARGS_IS_SENSITIVE_VIDEO, 0) ?: 0

    private fun initPlayer() {
        val startTime = System.currentTimeMillis()
        // Keeps an existing player; only a released or never-built player is rebuilt.
        if (player != null) return

        // Follows redirects that switch between http and https.
        mHttpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val cacheSinkFactory = CacheDataSink.Factory()
        dalveNoCache?.let { cacheSinkFactory.setCache(it) }
        // Reads cached data from files, writes what it downloads through the cache sink, and
        // fetches over HTTP on a miss. FLAG_IGNORE_CACHE_ON_ERROR bypasses the cache after a cache
        // error instead of failing the load.
        val cacheFactory = CacheDataSource.Factory()
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(mHttpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        dalveNoCache?.let { cacheFactory.setCache(it) }
        mCacheDataSourceFactory = cacheFactory

        val selector = DefaultTrackSelector(requireContext(), AdaptiveTrackSelection.Factory())
        // Playback starts capped at 480×270. setTrackSelection, which loadVideo calls, raises or
        // clears the cap according to the chosen quality.
        selector.setParameters(selector.parameters.buildUpon().setMaxVideoSize(480, 270).build())
        trackSelector = selector

        // Buffers between 32,768 and 65,536 ms and needs 1,024 ms buffered to start or to resume
        // after a rebuffer. Because time takes priority over size, the small byte target does not
        // end buffering before the minimum duration.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(32768, 65536, 1024, 1024)
            .setTargetBufferBytes(1024)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        defaultMediaSourceFactory = DefaultMediaSourceFactory(mCacheDataSourceFactory)
        val exoPlayer = ExoPlayer.Builder(requireContext())
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setSeekBackIncrementMs(10000L)
            .setSeekForwardIncrementMs(10000L)
            .setMediaSourceFactory(defaultMediaSourceFactory)
            .build()
        // Passing true lets the player handle audio focus.
        exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, true)
        binding?.videoView?.player = exoPlayer
        binding?.videoView?.controllerShowTimeoutMs = 3500
        exoPlayer.addListener(playerListener)
        exoPlayer.addAnalyticsListener(this)
        binding?.exoMiniControls?.player = exoPlayer
        // A sensitive video starts paused whatever playWhenReady holds.
        exoPlayer.playWhenReady = playWhenReady && (getSensitiveVideoFlag() ?: 0) <= 0
        // Restores the position that releasePlayer saved; on first use both values are 0.
        exoPlayer.seekTo(currentWindow, playbackPosition)
        playerInitDuration = System.currentTimeMillis() - startTime
        player = exoPlayer

        // Releases the previous session before a new one is built for the new player.
        mediaSession?.let {
            it.release()
            mediaSession = null
        }
        // The session wraps the player in a ForwardingPlayer. A failing build is swallowed,
        // leaving mediaSession null, and playback continues without a session.
        val sessionPlayer = object : ForwardingPlayer(player!!) {}
        try {
            mediaSession = MediaSession.Builder(requireContext(), sessionPlayer).build()
        } catch (e: Exception) {
        }
    }

    fun isCurrentUser(userId: String?): Boolean {
        val userState = loginRepository.authStateFlow.value
        // Returns false for any state other than signed in.
        return if (userState is LoginState.LoadedState) {
            userId == (loginRepository.authStateFlow.value as LoginState.LoadedState).id
        } else {
            false
        }
    }

    fun playNextVideo() {
        val currentVideoId = getDetailData()?._id ?: return
        val playlistData = detailViewModel.playListLiveDataHolder.value ?: return
        val videos = playlistData.videos ?: return
        val list = videos.toMutableList()
        // Example: with three videos and the current one last, the index is 2 and nextIndex is 0.
        // An id not found in the list gives −1, which selects the first video. An empty list finds
        // nothing and loads nothing.
        val currentIndex = list.indexOfFirst { it?.videoId == currentVideoId }
        val isLast = currentIndex == list.size - 1
        val nextIndex = if (isLast) 0 else currentIndex + 1
        val cdnLocation = list.getOrNull(nextIndex)?.cdnLocation
        if (cdnLocation != null) {
            val nextVideo = list.getOrNull(nextIndex)
            val parentUrl = cdnLocation.parentUrl
            // Builds a URL only when a parent URL exists; otherwise loadVideo returns early. The
            // detail fetch below still runs either way.
            loadVideo(
                if (parentUrl != null) parentUrl + cdnLocation.hls else null,
                nextVideo?.videoId,
                nextVideo?.title,
                nextVideo?.language,
                false
            )
        }
        list.getOrNull(nextIndex)?.videoId?.let { detailViewModel.fetchVideoDetail(it) }
    }

    fun releasePlayer() {
        player?.let {
            // Saves position, item index and playWhenReady so initPlayer can restore them. The
            // listener is removed before the player is released.
            playbackPosition = it.currentPosition
            currentWindow = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.removeListener(playerListener)
            it.release()
        }
        player = null
    }

    fun sendBufferingEvent() {
        lifecycleScope.launch {
            eventManager.sendEvent(
                "BufferTime",
                mutableMapOf(
                    "bufferTime" to bufferingTime.toString().orNA(),
                    "watchId" to watchId.orNA()
                )
            )
            // The counters are reset after the send, inside the same coroutine.
            bufferingTime = 0L
            bufferStartMillis = 0L
        }
    }

    fun trackVideoEvent(eventName: String) {
        // Reports "AutoPlay" only when the screen has left its initial state and no click was
        // recorded; otherwise it reports "Clicks".
        val action = if (!isInitialState && !isClicked) "AutoPlay" else "Clicks"
        // The stored position is zero-based, so the event reports position + 1.
        val position = getSongPosition()
        val title = getDetailData()?.title
        val language = getDetailData()?.language ?: ""
        val params = linkedMapOf<String, Any?>(
            "action" to action,
            "pageName" to "WatchPage",
            "pageUrl" to "",
            "CurrentSourceName" to "Player".orNA(),
            "PreviousSourceName" to "".orNA(),
            "position" to position + 1,
            "videoId" to videoId.orNA(),
            "videoTitle" to title.orNA(),
            "ContentLanguageName" to eventManager.languageNames[language].orNA(),
            "WatchID" to watchId.orNA()
        )
        // "Video50" uses the two-argument trackEvent and is also logged through AppEventsLogger.
        // Every other event passes false as the third argument.
        if (eventName == "Video50") {
            eventManager.trackEvent(eventName, params)
        } else {
            eventManager.trackEvent(eventName, params, false)
        }
        if (eventName == "Video50") {
            AppEventsLogger.newLogger(eventManager.context).logEvent(eventName)
        }
    }

    fun onPlayerControlAction(event: String, type: String) {
        // Nothing is sent before the first ready state, which is when the player listener assigns
        // a watch id.
        if (watchId == null) return
        val userState = loginRepository.authStateFlow.value
        val loggedInUser = if (userState is LoginState.LoadedState) userState else null
        val currentWatchId = watchId!!
        // A missing player reports volume −1. Position and duration are whole seconds, so 65,400
        // ms becomes 65.0.
        val volume = player?.volume ?: -1.0f
        val position = player?.let { (it.currentPosition / 1000).toFloat() } ?: 0.0f
        val durationSeconds = player?.let { (it.duration / 1000).toFloat() } ?: 0.0f
        // Uses the signed-in user's id, then the stored one, then an empty string.
        val userId = loggedInUser?.id ?: localStorage.getLoggedInUserId() ?: ""
        detailViewModel.sendPlayerKafkaEvent(
            event,
            type,
            currentWatchId,
            volume,
            position,
            durationSeconds,
            userId,
            videoId ?: "",
            isSubscribed,
            "${getBatteryPercentage(requireContext())}%"
        )
        if (event == "pause" || event == "play") {
            eventManager.trackWatchEvent(event, "VideoBack", "Player", "CardClick", videoId, getDetailData()?.title)
        }
        // Only coin slot events registered by addCoinSlotViews have views; any other event stops
        // here.
        val animation = animationViews[event] ?: return

        binding?.videoView?.showController()
        animation.first.first.visibility = View.VISIBLE
        animation.first.second.visibility = View.VISIBLE
        // Removes the slot's marker copies, so the marker disappears once the slot is reached.
        binding?.animationConstraintLay?.removeView(animation.second.first)
        binding?.animationConstraintLay?.removeView(animation.second.second)
        val coinHolderX = binding?.coinHolder!!.getScreenX()
        val targetX = binding?.coinHolder!!.width / 2 + coinHolderX
        val icon = animation.first.first
        val iconX = icon.getScreenX()
        // The icon ends with its left edge at the coin holder's centre. For example, a holder at
        // 20 px and 100 px wide gives targetX 70; an icon at 300 px and 16 px wide gives startX
        // −246 and iconEndX −230, and 300 − 230 = 70.
        val startX = (targetX - (icon.width + iconX)).toFloat()
        val iconEndX = icon.width + startX
        val iconEndY = -getIconTravelDistance()!!
        icon.visibility = View.VISIBLE
        // Each scale animation grows from 1 to 1.5 over the first 1,000 ms and shrinks back over
        // the next 1,000 ms, alongside the 2,000 ms moves.
        val halfDuration = 2000L / 2
        val iconAnimatorSet = AnimatorSet()
        iconAnimatorSet.startDelay = 0L
        iconAnimatorSet.playTogether(
            ObjectAnimator.ofFloat(icon, "scaleX", 1.0f, 1.5f).apply {
                duration = halfDuration
                addListener(BounceScaleXListener(iconAnimatorSet))
            },
            ObjectAnimator.ofFloat(icon, "scaleY", 1.0f, 1.5f).apply {
                duration = halfDuration
                addListener(BounceScaleYListener(iconAnimatorSet))
            },
            ObjectAnimator.ofFloat(icon, "scaleY", 1.5f, 1.0f).apply {
                startDelay = halfDuration
                duration = halfDuration
            },
            ObjectAnimator.ofFloat(icon, "scaleX", 1.5f, 1.0f).apply {
                startDelay = halfDuration
                duration = halfDuration
            },
            ObjectAnimator.ofFloat(icon, "translationX", 0.0f, iconEndX).apply {
                duration = 2000L
                interpolator = AccelerateInterpolator(0.5f)
                addListener(PulseAnimatorListener(iconAnimatorSet, this@DetailFragment, animation))
            },
            ObjectAnimator.ofFloat(icon, "translationY", 0.0f, iconEndY).apply {
                duration = 2000L
                interpolator = LinearInterpolator()
                addListener(FadeAnimatorListener(iconAnimatorSet, this@DetailFragment, animation))
            }
        )
        iconAnimatorSet.addListener(AnimatorEndRunner(this, animation))
        iconAnimatorSet.start()

        val label = animation.first.second
        // The label starts 35dp to the left of its own place and ends 15dp short of the icon's
        // start offset, so it trails the icon.
        val labelStartX = -35.dpToPx().toFloat()
        val labelEndX = startX - 15.dpToPx()
        val labelEndY = -getIconTravelDistance()!!
        label.visibility = View.VISIBLE
        val labelAnimatorSet = AnimatorSet()
        labelAnimatorSet.startDelay = 0L
        labelAnimatorSet.playTogether(
            ObjectAnimator.ofFloat(label, "scaleX", 1.0f, 1.5f).apply {
                duration = halfDuration
                addListener(BounceScaleXListener(labelAnimatorSet))
            },
            ObjectAnimator.ofFloat(label, "scaleY", 1.0f, 1.5f).apply {
                duration = halfDuration
                addListener(BounceScaleYListener(labelAnimatorSet))
            },
            ObjectAnimator.ofFloat(label, "scaleY", 1.5f, 1.0f).apply {
                startDelay = halfDuration
                duration = halfDuration
            },
            ObjectAnimator.ofFloat(label, "scaleX", 1.5f, 1.0f).apply {
                startDelay = halfDuration
                duration = halfDuration
            },
            ObjectAnimator.ofFloat(label, "translationX", labelStartX, labelEndX).apply {
                duration = 2000L
                interpolator = AccelerateInterpolator(0.5f)
                addListener(AnimatorSetRepeatListener(labelAnimatorSet, this@DetailFragment, animation))
            },
            ObjectAnimator.ofFloat(label, "translationY", 0.0f, labelEndY).apply {
                duration = 2000L
                interpolator = LinearInterpolator()
                addListener(AnimatorRepeatHandler(labelAnimatorSet, this@DetailFragment, animation))
            }
        )
        labelAnimatorSet.addListener(AnimatorEndOpener(this, animation))
        labelAnimatorSet.start()
    }

    fun setOverlayVisible(isVisible: Boolean) {
        // Changes only the alpha values stored in the start constraint set for the three views. It
        // does not apply the set itself.
        val constraintSet = binding?.motionLayout?.getConstraintSet(R.id.start)
        constraintSet?.getConstraint(R.id.back_button)?.propertySet?.alpha = if (isVisible) 1.0f else 0.0f
        constraintSet?.getConstraint(R.id.coin_holder)?.propertySet?.alpha = if (isVisible) 1.0f else 0.0f
        constraintSet?.getConstraint(R.id.xFantvCoin_holder)?.propertySet?.alpha = if (isVisible) 1.0f else 0.0f
    }

    fun setCoinHolderMargins(marginStart: Int, marginBottom: Int) {
        // The margins are given in dp and applied to the motion layout immediately.
        val constraintSet = binding?.motionLayout?.getConstraintSet(R.id.start)
        constraintSet?.getConstraint(R.id.coin_holder)?.layout?.bottomMargin = marginBottom.dpToPx()
        constraintSet?.getConstraint(R.id.coin_holder)?.layout?.startMargin = marginStart.dpToPx()
        constraintSet?.applyTo(binding?.motionLayout)
    }

    /**
     * The views of each coin slot's fly-to-coin animation (onPlayerControlAction), keyed by the
     * slot's player event (CoinSlotMessageTarget): the coin and its count that fly to the coin
     * holder, and the slot's marker at its place along the player's bottom edge, which goes when
     * the slot is reached.
     */
    fun addCoinSlotViews(slots: List<com.dalveno.network.model.videodetail.CoinSlots?>) {
        val container = binding?.animationConstraintLay ?: return
        // Removes every view of the previous video's slots before adding the new ones.
        animationViews.values.forEach { listOf(it.first.first, it.first.second, it.second.first, it.second.second).forEach(container::removeView) }
        animationViews.clear()
        slots.forEach { slot ->
            val percent = slot?.percent ?: return@forEach
            // Two identical coin-and-count pairs, labelled "+N". A missing coin count shows "+0".
            val views = List(2) { Pair(AppCompatImageView(requireContext()).apply { setImageResource(R.drawable.ic_point_24) }, TextView(requireContext()).apply { text = "+${slot.numOfCoins ?: 0}"; textSize = 10f; gravity = android.view.Gravity.CENTER_VERTICAL; setTextColor(ContextCompat.getColor(requireContext(), R.color.white)) }) }
            views.forEachIndexed { index, (icon, label) ->
                val start = (container.width - 44.dpToPx()) * percent / 100
                // Along the seek bar (the player's bottom 16dp, custom_exo_player_controls), below the coin holders.
                container.addView(icon, android.widget.RelativeLayout.LayoutParams(16.dpToPx(), 16.dpToPx()).apply { addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM); leftMargin = start })
                container.addView(label, android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 16.dpToPx()).apply { addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM); leftMargin = start + 16.dpToPx() })
                // The flying pair waits unseen at the marker until its slot is reached.
                if (index == 0) { icon.visibility = View.INVISIBLE; label.visibility = View.INVISIBLE }
            }
            // Keyed "coin_" plus the percent, for example "coin_25". The first pair flies, and the
            // second is the visible marker.
            animationViews["coin_$percent"] = Pair(views[0], views[1])
        }
    }

    fun setContentWarningVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the warning takes no space while hidden.
        binding?.contentWarningContainer?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setupEpoxyController() {
        // The playlist row is shown only for content type "playlist".
        itemController.shouldDisplayPlaylist = contentType == "playlist"
        itemController.isGraphVisibleByDefault = shouldShowGraphByDefault
        binding?.epoxyRV?.setController(itemController)
        binding?.epoxyRV?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll of the list hides the player controls; horizontal scrolls do
                // not.
                if (dy != 0) binding?.videoView?.hideController()
            }
        })
    }

    fun setFullscreen(fullscreen: Boolean) {
        val fullscreenIcon = binding?.videoView?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        if (fullscreen) {
            // Also sets isFullscreen, which the back callback, the icon toggle and the touch rule
            // read.
            animateFullscreenControls(true)
            fullscreenIcon?.setImageResource(R.drawable.ic_fullscreen_exit)
            binding?.videoView?.let { exoPlayerView ->
                exoPlayerView.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                exoPlayerView.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding?.motionLayout?.getConstraintSet(R.id.start)?.let {
                // Fullscreen also stretches the start state's main container to the full height.
                it.getParameters(R.id.main_constraint_lay).layout.mHeight = ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding?.mainConstraintLay?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding?.animationConstraintLay?.gone()
            binding?.epoxyRV?.gone()
            binding?.backButton?.rotation = 0.0f
            binding?.playlistView?.visibility = View.GONE
            setPlaylistVisible(false)
            hideSystemUi()
            homeViewModel.trackAction("watchPage", "landscapeMode")
            // Locks the activity to landscape; leaving fullscreen locks it to portrait.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            animateFullscreenControls(false)
            binding?.playlistView?.visibility =
                if (itemController.shouldDisplayPlaylist) View.VISIBLE else View.GONE
            // The earner wrapper comes back only when the graph is shown by default.
            setPlaylistVisible(shouldShowGraphByDefault)
            setPortraitLayout()
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun setPipMode(isPipMode: Boolean) {
        this.isInPip = isPipMode
        if (isPipMode) {
            val currentBinding = binding
            if (currentBinding != null) {
                // Progress 0 is the start state, so a minimised mini player is expanded before
                // entering picture-in-picture.
                currentBinding.motionLayout.progress = 0f
                // Only a portrait screen needs the player stretched; landscape is already in
                // fullscreen.
                if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    wasPortraitBeforePip = true
                    val exoPlayerView = currentBinding.videoView
                    exoPlayerView.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    exoPlayerView.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    exoPlayerView.hideController()
                    currentBinding.motionLayout.getConstraintSet(R.id.start)?.let {
                        it.getParameters(R.id.main_constraint_lay).layout.mHeight = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                } else {
                    wasPortraitBeforePip = false
                }
                currentBinding.backButton.alpha = 0f
                setOverlayVisible(false)
                binding?.animationConstraintLay?.gone()
                currentBinding.playlistView.visibility = View.GONE
                setPlaylistVisible(false)
                // Tighter 4dp margins for the small window. Leaving restores 12dp start and 16dp
                // bottom.
                setCoinHolderMargins(4, 4)
            }
            if (isAdded) homeViewModel.trackAction("watchPage", "pipStart")
        } else {
            setCoinHolderMargins(12, 16)
            binding?.coinHolder?.alpha = 1f
            binding?.backButton?.alpha = 1f
            setOverlayVisible(true)
            binding?.animationConstraintLay?.visible()
            // After a landscape session the overlay stays hidden, because fullscreen had hidden
            // it.
            if (wasPortraitBeforePip) {
                setPortraitLayout()
                binding?.playlistView?.visibility = View.VISIBLE
                setPlaylistVisible(shouldShowGraphByDefault)
            } else {
                binding?.animationConstraintLay?.gone()
            }
            if (isAdded) homeViewModel.trackAction("watchPage", "pipClose")
        }
    }

    fun setPortraitLayout() {
        binding?.mainConstraintLay?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding?.videoView?.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            ?.setImageResource(R.drawable.ic_fullscreen)
        // The player and the start state's container both take 230dp, so the motion layout keeps
        // the same height.
        binding?.videoView?.layoutParams?.height = 230.dpToPx()
        binding?.motionLayout?.getConstraintSet(R.id.start)?.let {
            val height = 230.dpToPx()
            it.getParameters(R.id.main_constraint_lay).layout.mHeight = height
        }
        binding?.epoxyRV?.visibility = View.VISIBLE
        binding?.epoxyRV?.visible()
        // The back button turns 270° in portrait; fullscreen sets it back to 0°.
        binding?.backButton?.rotation = 270.0f
        showSystemUi()
        binding?.animationConstraintLay?.visible()
    }

    fun animateFullscreenControls(fullscreen: Boolean) {
        // The flag changes at once, while the back button fades over 500 ms and is disabled when a
        // fade-out starts.
        isFullscreen = fullscreen
        binding?.backButton
            ?.animate()
            ?.alpha(if (fullscreen) 0.0f else 1.0f)
            ?.setDuration(500L)
            ?.withStartAction { binding?.backButton?.isEnabled = !fullscreen }
            ?.start()
    }

    fun setTrackSelection() {
        // A chosen quality other than "Auto" is split into width and height, which become the
        // maximum video size. An empty width leaves the selector as it is.
        if (homeViewModel.selectedQuality.first != "Auto") {
            val resolution = homeViewModel.selectedQuality.first?.splitDimensions()
            if (resolution != null && resolution.first.isNotEmpty()) {
                val playerTrackSelector = player?.trackSelector
                if (playerTrackSelector != null) {
                    playerTrackSelector.parameters = trackSelector.parameters.buildUpon()
                        .setMaxVideoSize(resolution.first.toInt(), resolution.second.toInt())
                        .build()
                }
            }
        } else {
            // "Auto" clears every size limit, including the 480×270 cap that initPlayer set.
            val playerTrackSelector = player?.trackSelector
            if (playerTrackSelector != null) {
                playerTrackSelector.parameters = trackSelector.parameters.buildUpon()
                    .clearVideoSizeConstraints()
                    .build()
            }
        }
    }

    fun loadVideo(
        videoUrl: String?,
        videoId: String?,
        videoTitle: String?,
        language: String?,
        isLiveStream: Boolean,
        videoDropDuration: Long = 0L,
        heuristic: Int = 0
    ) {
        // A null or empty URL returns before anything changes, so the previous item keeps playing.
        // Callers without a URL wait for the fetched detail to supply one.
        if (videoUrl.isNullOrEmpty()) return

        // A flagged video shows the warning over a blurred backdrop. It stays paused until the
        // button is pressed, which hides the warning and starts playback.
        if (heuristic > 0) {
            val contentWarning = binding?.contentWarningContainer
            setContentWarningVisible(true)
            contentWarning?.tvContentWarning?.setHtml(
                "<b>Content Warning: Nudity, Violence, Sensitive Content </b> <br/> <br/> I confirm, I\u2019m 18+ years old"
            )
            contentWarning?.ivBlur?.let { image ->
                Glide.with(image)
                    .load(R.drawable.bg_translucent)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                    .into(image)
            }
            contentWarning?.btnShow?.setDebouncedClickListener {
                player?.play()
                setContentWarningVisible(false)
            }
        } else {
            setContentWarningVisible(false)
        }
        // Reports the previous item's megabytes under its watch id, which is still the old one
        // until the next ready state. The value is copied first because the field is zeroed
        // further down.
        if (bufferedMegabytes != 0.0) {
            val dataConsumed = bufferedMegabytes
            lifecycleScope.launch(Dispatchers.IO) {
                eventManager.sendEvent(
                    "DataConsumed",
                    mutableMapOf(
                        "dataConsumed" to dataConsumed.toString().orNA(),
                        "watchId" to watchId.orNA()
                    )
                )
            }
        }
        this.videoUrl = videoUrl
        this.videoId = videoId
        this.videoTitle = videoTitle
        this.videoLanguage = language
        this.isLiveStream = isLiveStream
        currentHeuristic = heuristic
        // Live streams are read over HTTP only; other videos go through the cache.
        val dataSourceFactory: DataSource.Factory =
            if (isLiveStream) mHttpDataSourceFactory else mCacheDataSourceFactory
        val mediaItem = MediaItem.Builder()
            .setMimeType("application/x-mpegURL")
            .setUri(videoUrl)
            .build()
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

        // Order: set the source, prepare, then seek within the item to videoDropDuration. For
        // example, 30,000 ms starts playback at 0:30.
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.seekTo(videoDropDuration)
        setTrackSelection()
        val exoPlayerView = binding?.videoView
        // A live stream hides the seek bar, play/pause and time labels and shows the live banner
        // instead.
        exoPlayerView?.findViewById<DefaultTimeBar>(R.id.exo_progress)?.visibility =
            if (!isLiveStream) View.VISIBLE else View.GONE
        exoPlayerView?.findViewById<ImageView>(R.id.exo_play_pause)?.visibility =
            if (!isLiveStream) View.VISIBLE else View.GONE
        exoPlayerView?.findViewById<TextView>(R.id.exo_duration)?.visibility =
            if (!isLiveStream) View.VISIBLE else View.GONE
        exoPlayerView?.findViewById<TextView>(R.id.exo_position)?.visibility =
            if (!isLiveStream) View.VISIBLE else View.GONE
        exoPlayerView?.findViewById<TextView>(R.id.exo_time_slash)?.visibility =
            if (!isLiveStream) View.VISIBLE else View.GONE
        binding?.exoLiveBanner?.visibility = if (isLiveStream) View.VISIBLE else View.GONE
        // Resets the flag so that the listener starts a new watch at this item's first ready
        // state.
        isPrepared = false
        // True when the cache already holds any bytes for this URL.
        isAdLoaded = (dalveNoCache?.getCachedBytes(Uri.parse(this.videoUrl).toString(), 0L, Long.MAX_VALUE) ?: 0L) > 0L
        isHalfwayTracked = false
        // Closes open bottom sheets of both this fragment and the activity.
        dismissDialogs(childFragmentManager, requireActivity().supportFragmentManager)
        bufferedMegabytes = 0.0
        // A sensitive video stays paused here, and again in each branch below.
        player?.playWhenReady = heuristic <= 0

        itemController.hashMapNativeAd?.clear()

        val context = requireContext()
        val adView: MaxNativeAdView?
        if (NativeAdLoader.adViews.isNotEmpty()) {
            adView = NativeAdLoader.adViews.removeFirst()
            if (NativeAdLoader.adViews.isEmpty()) {
                NativeAdLoader.loadNativeAds(requireContext())
            }
        } else {
            NativeAdLoader.loadNativeAds(requireContext())
            adView = null
        }
        // Every other video shows a native ad before playback starts
        if (adView != null && binding?.playerAdContainer != null && buildVersion == 0) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            adView.layoutParams = params
            binding?.playerAdContainer?.removeAllViews()
            binding?.playerAdContainer?.addView(adView)
            binding?.playerAdContainer?.visible()
            binding?.skipAd?.visible()
            // The video waits behind the ad. Skip hides the ad and resumes playback only for a
            // video that is not sensitive.
            player?.pause()
            binding?.skipAd?.setOnClickListener {
                binding?.playerAdContainer?.gone()
                binding?.skipAd?.gone()
                if (heuristic <= 0) player?.play()
            }
        } else if (heuristic <= 0) {
            binding?.playerAdContainer?.removeAllViews()
            binding?.playerAdContainer?.gone()
            player?.play()
        }

        // Steps 0 → 1 → 0 on every call, whether or not an ad was available. The first load can
        // show an ad, the second never does.
        buildVersion++
        if (buildVersion == 2) buildVersion = 0
    }

    fun updatePlaylistVisibility() {
        // Outside playlists the row is always hidden.
        if (contentType != "playlist") {
            binding?.playlistView?.visibility = View.GONE
            return
        }

        val detailVideoId = getDetailData()?._id ?: return
        val playlist = detailViewModel.playListLiveDataHolder.value ?: return
        val videos = playlist.videos ?: emptyList()

        val currentIndex = videos.indexOfFirst { it?.videoId == detailVideoId }
        val nextIndex = currentIndex + 1
        // Wraps to the first video. For example, with four videos the current index 3 gives
        // nextIndex 4, which is replaced by 0. An unknown current video gives −1 + 1 = 0.
        val nextVideo = videos.getOrNull(if (nextIndex >= videos.size) 0 else nextIndex)

        binding?.nextSong?.text = nextVideo?.title
        binding?.nextSongSubtitle?.text = playlist.playlist?.name

        binding?.playlistView?.visibility =
            if (itemController.shouldDisplayPlaylist) View.VISIBLE else View.GONE
    }

    fun setupPlaylistHeader() {
        val shouldShowPlaylist = itemController.shouldDisplayPlaylist
        // The header shows only in the start (expanded) state of the motion layout.
        val isAtStart = binding?.root?.currentState == R.id.start
        binding?.playlistHeaderContainer?.visibility =
            if (shouldShowPlaylist && isAtStart) View.VISIBLE else View.GONE
        val playlist = detailViewModel.playListLiveDataHolder.value?.playlist
        binding?.playlistHeader?.nameText?.text = playlist?.name
        binding?.playlistHeader?.root?.setOnClickListener {
            // Tapping the header scrolls the list back to the top.
            binding?.epoxyRV?.smoothScrollToPosition(0)
        }
    }

    fun setPlaylistVisible(shouldShow: Boolean) {
        binding?.earnerWrapper?.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun showTipDialog(data: Data) {
        val dialog = TipDialog()
        // The dialog receives the creator's id under "arg_user_id"; a detail without a creator
        // passes null.
        dialog.arguments = bundleOf("arg_user_id" to data.creator?._id)
        dialog.show(parentFragmentManager, null)
    }

    fun onVideoSelected(video: Video?) {
        // Sends the buffering time of the video being left, then restarts the buffering clock for
        // the new one.
        sendBufferingEvent()
        bufferingStart = System.currentTimeMillis()
        if (video != null) {
            val id = video.id
            if (id != null) {
                val cdnLocation = video.cdnLocation
                val parentUrl = cdnLocation?.parentUrl
                val url = if (cdnLocation != null && parentUrl != null) parentUrl + cdnLocation.hls else null
                loadVideo(
                    url,
                    video.id,
                    video.title,
                    video.language,
                    video.isLiveStream ?: false,
                    video.videoDropDuration ?: 0L,
                    video.isSensitiveContent ?: 0
                )
                // The detail fetch follows the load, and its observer skips loading again because
                // videoUrl is already set.
                detailViewModel.fetchVideoDetail(id)
            }
        }
        // Without the graph by default, the previous video's trading data is cleared from the
        // list.
        if (!shouldShowGraphByDefault) {
            arrayListOf(video?.language)
            itemController.tradingPrice = null
            itemController.tradingGraphData = null
        }
    }

    override fun onDestroy() {
        // Leaves the live room, releases its helper, the media session and the player.
        detailViewModel.liveStreamHelper.leaveRoom()
        detailViewModel.releaseLiveStreamHelper()
        mediaSession?.release()
        releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // At API 23 and below the player is released when the screen pauses; newer versions only
        // pause in onStop.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
        // Auto-rotate switching stops while the screen is paused; onResume turns it on again.
        viewTimeCalculator.disable()
    }

    /**
     * MainActivity's drawer reports to the screen registered in onResume: an opening drawer
     * hides the player controls, which would otherwise stay over it. Slides and state changes
     * need nothing here.
     */
    override fun onDrawerOpened(drawerView: View) {
        binding?.videoView?.hideController()
    }

    override fun onDrawerClosed(drawerView: View) {}

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerStateChanged(newState: Int) {}

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.fragmentCallbacks = this
        // Rebuilds when the player was released, then replays the stored URL. The drop duration
        // is the position releasePlayer saved, so the resume starts there; the stored heuristic is passed.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initPlayer()
            val url = videoUrl
            if (url != null) {
                loadVideo(url, videoId, videoTitle, videoLanguage, isLiveStream, playbackPosition, currentHeuristic)
            }
        }
        // A return after onStop restarts the view clock after a click, and the buffering clock
        // otherwise.
        if (!isActive) {
            val currentTime = System.currentTimeMillis()
            if (!isInitialState) {
                if (isClicked) viewStartTime = currentTime
                else bufferingStart = currentTime
            }
        }
        if (!isPausedByUser && !isDialogOpen) {
            // Resumes only a prepared, non-sensitive video that the user did not pause and no
            // dialog covers.
            if ((getSensitiveVideoFlag() ?: 0) <= 0 && isPrepared) player?.play()
        }
        updatePlaylistVisibility()
        setupPlaylistHeader()
        viewTimeCalculator.enable()
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player is rebuilt in onStart if it was released, for example by
        // onDestroy of an earlier view.
        if (Util.SDK_INT > Build.VERSION_CODES.M && player == null) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            // Above API 23 the player pauses but is kept, and leaving the screen is reported.
            player?.pause()
            eventManager.trackWatchEvent(
                "PageBack",
                "Clicks",
                "Player / Flying",
                "",
                videoId,
                getDetailData()?.title
            )
        }
        isActive = false
    }

    /**
     * Releases the session and leaves the live room; the player itself is kept.
     */
    fun onMiniPlayerClosed() {
        mediaSession?.release()
        detailViewModel.liveStreamHelper.leaveRoom()
        detailViewModel.releaseLiveStreamHelper()
        eventManager.trackButtonClickWithParams("miniPlayerCross", "watchPage", "watchId" to (watchId ?: ""))
    }

    fun loadInitialData() {
        val isPlaylist = contentType == "playlist"

        // A playlist fetches the current video and then the playlist. The !! relies on the
        // non-empty check in this condition.
        if (isPlaylist && !arguments?.getString(ARGS_PLAYLIST_ID, null).isNullOrEmpty()) {
            arguments?.getString(ARGS_VIDEO_ID, null)?.let {
                detailViewModel.fetchVideoDetail(it)
            }
            detailViewModel.fetchPlayListApi(arguments?.getString(ARGS_PLAYLIST_ID, null)!!)
        } else if (!arguments?.getString(ARGS_SLUG, null).isNullOrEmpty() &&
            !arguments?.getString(ARGS_SLUG_KEY, null).isNullOrEmpty()
        ) {
            // A slug and slug key together are fetched as "slug-slugKey".
            detailViewModel.fetchVideoDetailBySlug(
                "${arguments?.getString(ARGS_SLUG, null)}-${arguments?.getString(ARGS_SLUG_KEY, null)}"
            )
        } else {
            arguments?.getString(ARGS_VIDEO_ID, null)?.let {
                detailViewModel.fetchVideoDetail(it)
            }
        }
        itemController.tradingPrice = null
        itemController.tradingGraphData = null
        val isLoggedIn = loginRepository.authStateFlow.value is LoginState.LoadedState
        val today = System.currentTimeMillis().formatTimestamp("yyyy-MM-dd")
        // Stores today's date, in yyyy-MM-dd format, only for a signed-out user who has no stored
        // date yet.
        if (!isLoggedIn && localStorage.getLastVisitDate().isEmpty() && today != localStorage.getLastVisitDate()) {
            localStorage.setLastVisitDate(today)
        }
        if (isLoggedIn) detailViewModel.fetchLevelProgress()
    }

    /** A live video joins its room and, through the broker, its chat topic. */
    fun joinLiveStream(data: Data) {
        val helper = detailViewModel.liveStreamHelper
        helper.mqttTopic = data.topic
        helper.roomId = data.roomCode
        itemController.showChatHeader = true
        // The header's "Say hello to" names the video's creator.
        data.creator?.name?.let { itemController.userName = it }
        // Registers the helper with EventBus only once, because a second register of the same
        // subscriber throws.
        if (!EventBus.getDefault().isRegistered(helper)) EventBus.getDefault().register(helper)
        data.roomCode?.let { TokenJoinRoomCoroutine(helper, lifecycleScope, it).joinRoom() }
        data.topic?.let { helper.mqttClientHandler.subscribe(it) }
        // If the broker client is not connected, a device event is published through the socket
        // view model.
        if (!helper.mqttClientHandler.isConnected()) socketViewModel.publishDeviceEvent(false, localStorage.getLoggedInUserId())
    }

    fun refreshVideoData(tradingVideoId: String?, slug: String?, slugKey: String?, videoId: String?) {
        // Clearing the URL lets the detail observer load the stream of the detail fetched below.
        videoUrl = null
        val isLoggedIn = loginRepository.authStateFlow.value is LoginState.LoadedState
        val today = System.currentTimeMillis().formatTimestamp("yyyy-MM-dd")
        if (!isLoggedIn && localStorage.getLastVisitDate().isEmpty() && today != localStorage.getLastVisitDate()) {
            localStorage.setLastVisitDate(today)
        }
        itemController.tradingPrice = null
        itemController.tradingGraphData = null
        if (tradingVideoId != null) {
            // A trading id fetches a one-day graph and the current price.
            detailViewModel.fetchTradingGraph(tradingVideoId, GraphType.ONE_DAY)
            detailViewModel.fetchTradingPrice(TradingPriceRequest(tradingVideoId, 1))
        }
        // The slug pair takes precedence over the video id; with neither, nothing is fetched.
        if (!slug.isNullOrEmpty() && !slugKey.isNullOrEmpty()) {
            detailViewModel.fetchVideoDetailBySlug("$slug-$slugKey")
        } else if (videoId != null) {
            detailViewModel.fetchVideoDetail(videoId)
        }
    }
}
