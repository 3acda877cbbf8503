/*
 * A vertical short-video list that owns a single ExoPlayer and a single PlayerView and moves the
 * playback target to whichever talrodor item is most visible. The init block wires a caching HLS
 * data source into the player, builds the PlayerView with a bottom seek bar, and registers scroll
 * and attach listeners. Scrolling drives updateActiveItem: it scores visible items, detaches the
 * player view from its old parent, binds the chosen item's views, starts its HLS stream and
 * launches coin slot work. setEventListenerForLocations schedules player messages at percentages
 * of the clip. The coroutine scope is cancelled when the view leaves the window.
 */
package com.dalveno.ui.syderio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.dalveno.databinding.LayoutEpoxySyderioBinding
import com.dalveno.network.model.talrodor.CoinSlots
import com.dalveno.roomdb.shortiesdb.VideoEntity
import com.dalveno.ui.syderio.controller.ShortsController
import com.fantvapp.R
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.common.C
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.syderio.ShortsAdapterFactory
import app.syderio.PlayerListenerFactory
import app.syderio.ShortsChildAttachListener
import app.syderio.ShortsScrollListener
import app.syderio.ShortsSeekBarListener
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import app.comment.TalrodorEpoxyModel
import app.util.dpToPx

class ShortsRecyclerView(context: Context, attrs: AttributeSet) :
    EpoxyRecyclerView(context, attrs) {

    companion object {
        /**
         * Used as the starting byte offset when updateActiveItem asks the cache how many bytes it
         * holds for a video.
         */
        const val DEFAULT_STATE = 0

        /** Puts view's top edge level with anchor's (the coin on the player view). */
        @JvmStatic
        fun alignTop(view: View?, anchor: View?) {
            if (view == null || anchor == null) return
            view.y = anchor.y
        }
    }

    var controlsView: View? = null
    var overlayContainer: FrameLayout? = null
    var loadingIndicator: ProgressBar? = null
    var coinIconView: ImageView? = null


    var currentVideo: VideoEntity? = null
    var progressJob: Job? = null
    private var thumbnailView: ImageView? = null
    var currentVideoUrl: String? = null


    /**
     * Callbacks raised by the shorts list.
     */
    interface PlaybackListener {
        fun onCoinAnimationStart(sasUserId: String?, eventName: String, ct: String?, absPer: Float, rlPer: Float, ir: Float, coinIcon: ImageView?)
        fun onCoinClaimed(sasUserId: String?, ct: String?, absPer: Float, rlPer: Float, ir: Float)
        fun onVideoStarted(currentVideoHash: String?, ct: String?, index: Int, cacheReady: Boolean?, startTime: Long?)
        fun onPositionSelected(index: Int)
        fun onCoinCollected(sasUserId: String?, eventDs: String?, ct: String?, absPer: Float, rlPer: Float, ir: Float)
        fun onCoinSlotChanged(index: Int)
    }


   var startTime: Long? = 0L
    val seekUpdateIntervalMs = 500L // update 2x/sec
    private val scope: CoroutineScope

    var player: ExoPlayer? = null
    private var dataSourceFactory: DefaultHttpDataSource.Factory? = null
    private var cacheDataSourceFactory: CacheDataSource.Factory? = null
    private val playbackStateListenerHolder = lazy(ShortsAdapterFactory(this))
    private val playbackStateListener: Player.Listener
        get() = playbackStateListenerHolder.value as Player.Listener
    private val analyticsListenerHolder = lazy(PlayerListenerFactory(this))
    private val playbackAnalyticsListener: AnalyticsListener
        get() = analyticsListenerHolder.value as AnalyticsListener
    private val cacheHolder = lazy { CacheProvider.get(context.applicationContext) }
    private val cache: SimpleCache?
        get() = cacheHolder.value

    @Volatile
    var isSourceLoading = false
    var playerView: PlayerView? = null
    /**
     * Starts at NO_POSITION, so the first non-negative target that updateActiveItem picks always
     * counts as a change.
     */
    var currentIndex = RecyclerView.NO_POSITION
    var isPlayerAttached:Boolean = false
    var listener: PlaybackListener? = null
    /** Reports interval claims while the current short plays; PlayerStateListener starts it. */
    var playbackTickTimer: PlaybackTickTimer? = null

    private var controller: ShortsController? = null
    var cacheReady: Boolean? = null
    var locationJob: Job? = null
    var seekBar: SeekBar? = null
    var coinPosition: Int? = 0
    var lastCoinPosition: Int? = 0
    /**
     * Holds every PlayerMessage sent by setEventListenerForLocations.
     */
    var locationJobs = ArrayList<PlayerMessage>()

    @Volatile
    var lastSeenStartTime  = System.currentTimeMillis()


   /**
    * detachPlayerView sets this back to true on every call.
    */
   var canBindPlayer: Boolean = true

    init {
        val appContext = context.applicationContext

        startTime = System.currentTimeMillis()

        // Builds a read-through cache chain: reads come from the cache through FileDataSource,
        // misses go to HTTP, and fetched data is written back through CacheDataSink.
        if (cacheDataSourceFactory == null) {
            dataSourceFactory = DefaultHttpDataSource.Factory().apply {
                // Lets the HTTP source follow redirects between http and https.
                setAllowCrossProtocolRedirects(true)
            }
            val upstreamFactory = CacheDataSink.Factory()
            val currentCache = cache
            if (currentCache != null) {
                upstreamFactory.setCache(currentCache)
            }
            val reqFactory = FileDataSource.Factory()
            val builder = CacheDataSource.Factory()
            builder.setCacheWriteDataSinkFactory(upstreamFactory)
            builder.setCacheReadDataSourceFactory(reqFactory)
            dataSourceFactory?.let { builder.setUpstreamDataSourceFactory(it) }
            // On a cache read or write error the source bypasses the cache instead of failing
            // playback.
            builder.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            val cache = this.cache
            if (cache != null) {
                builder.setCache(cache)
            }
            cacheDataSourceFactory = builder
        }

        if (player == null) {
            val trackSelector = DefaultTrackSelector(
                appContext,
                AdaptiveTrackSelection.Factory()
            )

            val parameters = trackSelector.parameters

            val lp = parameters.buildUpon()

            // Caps adaptive selection at 1280x720, so higher renditions in a playlist are never
            // chosen.
            lp.setMaxVideoSize(1280, 720)

            trackSelector.setParameters(lp.build())

            val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
            // All four buffer thresholds are 1024 ms and no byte target is set, so buffering is
            // bounded by time only and playback can start after about one second of media.
            val loadControl = DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .setBufferDurationsMs(
                1024,      // minBufferMs
                1024,      // maxBufferMs
                1024,      // bufferForPlaybackMs
                1024       // bufferForPlaybackAfterRebufferMs
                )
                .setTargetBufferBytes(C.LENGTH_UNSET)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            // The player is built only when the cache factory exists, so every media source it
            // creates reads through the cache chain.
            cacheDataSourceFactory?.let {
                player  = ExoPlayer.Builder(appContext).apply {
                    setTrackSelector(trackSelector)
                    setMediaSourceFactory(DefaultMediaSourceFactory(it))
                    setLoadControl(loadControl)
                }.build()

            }



            player?.let {
                // Reading the property forces the lazy listener to be created here; later reads
                // reuse that same instance.
                val playbackAnalyticsListener = playbackAnalyticsListener
                it.addAnalyticsListener(playbackAnalyticsListener)
            }

            player?.addListener(playbackStateListener)
        }

        // The view draws black, shows no built-in controls and stretches video to fill its bounds.
        if (playerView == null) {
            playerView = PlayerView(context, null).apply {
                setBackgroundColor(Color.BLACK)
                setUseController(false)
                setPlayer(this@ShortsRecyclerView.player)
                setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
            }
        }


        val tracksSeekBar = SeekBar(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM

        // Negative margins extend the bar 100dp past each side and 10dp below the bottom edge of
        // the player view.
        params.setMargins(-100.dpToPx(), 0, -100.dpToPx(), -10.dpToPx())
        tracksSeekBar.layoutParams = params

        // With a max of 1000 the bar's progress is expressed in thousandths of the clip.
        tracksSeekBar.max = 1000
        seekBar = tracksSeekBar

        // Set color filters for different color components
        val progressDrawable = tracksSeekBar.progressDrawable as LayerDrawable
        progressDrawable.findDrawableByLayerId(android.R.id.progress).setColorFilter(
            Color.WHITE,
            PorterDuff.Mode.SRC_IN
        )
        progressDrawable.findDrawableByLayerId(android.R.id.secondaryProgress).setColorFilter(
            Color.WHITE,
            PorterDuff.Mode.SRC_IN
        )
        progressDrawable.findDrawableByLayerId(android.R.id.background).setColorFilter(
            Color.GRAY,
            PorterDuff.Mode.SRC_IN
        )

        seekBar?.setThumb(resources.getDrawable(R.drawable.transparent_thumb, null))

       val startDraget = ImageView(context).apply {
            setImageResource(R.drawable.ic_coin)
        }

         val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.START or Gravity.BOTTOM

            val margin = 16.dpToPx()


                setMargins(0, 0, 0, margin)
        }
        startDraget.layoutParams = layoutParams
        // The seek bar lives inside the shared player view, so it moves with it from item to item.
        playerView?.addView(seekBar)
        var resetHandler: Handler? = null

        this.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // Walks up from the player view, so only the child that currently hosts it triggers a
            // detach.
            override fun onChildViewDetachedFromWindow(view: View) {

                // This only acts when the detached child holds the shared player view.
                if (containsPlayerView(view)) {
                    try {
                        val viewHolder = findContainingViewHolder(view)
                        if (viewHolder is EpoxyViewHolder) {
                            // Pausing and removing the view here keeps the player from running for
                            // an item that has scrolled away.
                            if (viewHolder.holder is TalrodorEpoxyModel.TalrodorHolder) {
                                detachPlayerView(playerView)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("ShortsRecyclerView", "Error in onChildViewDetachedFromWindow", e)
                    }
                }
            }

        })

        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Stores the latest dy so the idle callback can see how large the final scroll step
            // was.
            var currentScrollDy: Int = 0
            var lastScrollUpdate: Long = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                currentScrollDy = dy
                val now = System.currentTimeMillis()
                // Only execute updates every 50ms to reduce computational load
                if (now - lastScrollUpdate > 50) {
                    val oldScrollValue = recyclerView.computeVerticalScrollExtent()
                    // dy is passed as the argument only when one scroll step is larger than the
                    // visible scroll extent.
                    if (oldScrollValue < dy){
                        listener?.onPositionSelected(dy)
                    }
                    updateActiveItem()
                    lastScrollUpdate = now
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A settle whose last step was under 10px reruns selection, covering the case
                // where throttling skipped the final onScrolled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    Math.abs(currentScrollDy) < 10) {
                    updateActiveItem()
                }
            }
        })
        val supervisorJob = SupervisorJob()
        // SupervisorJob keeps one failing coin slot job from cancelling the others.
        scope = CoroutineScope(Dispatchers.Main.plus(supervisorJob))

        seekBar?.setOnSeekBarChangeListener(ShortsSeekBarListener(this))
        this.addOnChildAttachStateChangeListener(ShortsChildAttachListener(this))
        // The handler reference is wrapped in a Ref that starts out null.
        this.addOnScrollListener(ShortsScrollListener(Ref.ObjectRef<Handler>().also { it.element = resetHandler }, this))

    }

    /**
     * Declared after init, so it is not initialized while the init block runs.
     */
    val updateSeekBar: Runnable = SeekBarUpdater(this)

    /**
     * Schedules one PlayerMessage per coin slot, placed at its percentage of the current duration,
     * so the positions only line up once the player knows the duration.
     */
    fun setEventListenerForLocations(locations: List<CoinSlots?>?) {
        if (player == null || locations == null || locations.isEmpty()) {
            return
        }

        locations.forEach { location ->
            if (location != null) {
                // The percent is truncated to an Int; a slot with no percent is skipped.
                val percentage = location.percent?.toInt() ?: return@forEach
                val job = player?.createMessage(CoinSlotTarget(percentage, player!!, this))

                job?.apply {
                    setLooper(Looper.getMainLooper())

                    val duration = (player?.duration ?: 0L)
                    // Example: percent 25 with a 40000 ms duration gives 25 * 40000 / 100 = 10000
                    // ms.
                    val positionMs = (percentage * duration / 100.0f).roundToLong()

                    setPosition(positionMs)
                    // Each message is delivered on the main looper once and then dropped by the
                    // player.
                    setDeleteAfterDelivery(true)
                    send()
                    locationJobs.add(this)
                }
            }
        }
    }

    /**
     * With isLastChild the last adapter position is chosen outright; otherwise the visible item
     * with the highest score wins.
     */
    fun updateActiveItem( isLastChild:Boolean = false) {
        // Needs a LinearLayoutManager; any other layout manager makes this cast throw.
        val lm = layoutManager as LinearLayoutManager

        val targetIndex = if (isLastChild) {
            (adapter?.itemCount ?: 0) - 1
        } else {
            val first = lm.findFirstVisibleItemPosition()
            val last  = lm.findLastVisibleItemPosition()

            val margin = 6.dpToPx()

            // Only items whose holder is a TalrodorHolder are scored; an item whose view cannot be
            // found scores 0.
            val distances = (first..last).filter { i->
                val view = lm.findViewByPosition(i) ?: return@filter false
                val bindingHolder = findContainingViewHolder(view) as? EpoxyViewHolder
                bindingHolder?.holder is TalrodorEpoxyModel.TalrodorHolder
            }.associateWith { i ->

                (layoutManager as LinearLayoutManager).findViewByPosition(i)?.let { view ->
                var top = view.top - margin
                var bottom  = view.bottom + margin
                val full = margin * 2 + view.height

                // Scores each talrodor by visible height after widening it by the margin on both
                // sides. Both edges inside wins outright with Int.MAX_VALUE; only the top inside
                // scores height - top; only the bottom inside scores full + top; an item whose
                // widened edges both fall outside scores height. Example: with height 2000 and an
                // item whose widened top is 1500, only the top is inside, so it scores 500.
                val topVisible = (top >= 1 && top <height)
                val bottomVisible = (bottom >= 1 && bottom < height)

                return@let when {
                    topVisible && bottomVisible -> Int.MAX_VALUE

                    topVisible && !bottomVisible -> height - top
                    !topVisible && bottomVisible -> (full + top)
                    else -> height
                }

            } ?: 0
            }

            // No talrodor item is visible, so nothing changes and the current binding stays.
            val maxValue = distances.values.maxOrNull() ?: return
            // Keys keep ascending position order, so a tie goes to the topmost item.
            val key = distances.keys.first  {key ->
                val value = distances[key]
                return@first maxValue == value
            }
            key
        }

        // A negative target, such as an empty or missing adapter with isLastChild, skips rebinding
        // and falls through to the fade check.
        if (targetIndex != currentIndex && targetIndex >= 0) {
            currentIndex = targetIndex
            val view = playerView ?: return
            // The view stays hidden until a later call with an unchanged target cross-fades it in.
            view.visibility = View.INVISIBLE

            detachPlayerView(playerView)
            // The item view is looked up by adapter position. If it is not laid out, the next
            // call retries this position.
            val child = lm.findViewByPosition(currentIndex) ?: run {
                currentIndex = RecyclerView.NO_POSITION
                return
            }
            val holder = findContainingViewHolder(child) as? EpoxyViewHolder
            val currTitle: LayoutEpoxySyderioBinding? = (holder?.holder as? TalrodorEpoxyModel.TalrodorHolder)?.binding

            // A non-talrodor holder resets the index so a later pass can pick this position again.
            if (currTitle == null) {
                currentIndex = -1
                return
            }
            if (!canBindPlayer) return
            // These fields now point at the new item's views and are used by the fade and by other
            // listeners.
            coinIconView = currTitle.flyingCoin
            loadingIndicator = currTitle.progressBar
            controlsView = currTitle.detailsShade
            overlayContainer = currTitle.animationContainer
            playerView?.setPlayer(player)

            // coinPosition is taken from the model's index and reported to the listener
            // once the bind finishes.
            coinPosition = (holder?.model as? TalrodorEpoxyModel)?.index
            val b = holder?.model as? TalrodorEpoxyModel
            val transactionId = b?.shortItem
            currentVideo = transactionId
            val videoPath = transactionId?.data
            videoPath?.let {
                // The path is loaded as an HLS playlist through the cache chain, so segments
                // already fetched can be replayed from disk.
                var mediaSource = cacheDataSourceFactory?.let {
                    HlsMediaSource.Factory(
                        it
                    ).createMediaSource(
                        MediaItem.Builder().apply {
                            setMimeType(MimeTypes.APPLICATION_M3U8)
                            setUri(videoPath)
                        }.build()
                    )
                }

                // The flag is cleared before prepare, so each new source starts from a not-loading
                // state.
                isSourceLoading = false
                if(mediaSource != null) {
                    player?.setMediaSource(mediaSource)
                }
                player?.prepare()
                player?.setPlayWhenReady(true)
            }

            if (!videoPath.isNullOrEmpty()) {
                // True when the cache holds any bytes under the path's key from offset 0 onward;
                // an empty or null path leaves the previous value in place.
                cacheReady = (cache?.getCachedBytes(
                    Uri.parse(videoPath).toString(),
                    DEFAULT_STATE.toLong(),
                    Long.MAX_VALUE
                ) ?: 0L) > 0L
            }
            thumbnailView = currTitle.thumbnail
            val location = currentVideo?.watchEvent
            val context = overlayContainer?.context
            if (location != null) {
                // Cancels the previous item's coin slot job so only the current video's job runs.
                locationJob?.cancel(null)
                locationJob = scope.launch(Dispatchers.IO, block = CoinSlotsUpdate(this, location, null))
            }
            // Sent only when the model supplied an index.
            coinPosition?.let { listener?.onCoinSlotChanged(it) }
            return
        }
        // On a call where the target did not change, a hidden player view is revealed with the
        // fade.
        if (playerView?.visibility != View.VISIBLE) {
            crossFadeToPlayer(coinIconView, playerView)
        }
    }

    /**
     * Fades the player view in from alpha 0 while the given image fades out over the same 200 ms,
     * then that image is set to INVISIBLE.
     */
    private fun crossFadeToPlayer(imageView: ImageView?, targetPlayerView: PlayerView?) {
        targetPlayerView?.alpha = 0.0f
        targetPlayerView?.visibility = View.VISIBLE
        targetPlayerView?.animate()?.alpha(1.0f)?.setDuration(200L)?.setListener(null)
        imageView?.animate()?.alpha(0.0f)?.setDuration(200L)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                imageView.visibility = View.INVISIBLE
            }
        })
    }


    /**
     * Always pauses the player; the view is removed only when its parent is a ViewGroup that still
     * lists it, and only then is isPlayerAttached cleared.
     */
    fun detachPlayerView(targetParent: PlayerView?) {
        canBindPlayer = true
        player?.pause()
        val decorView: ViewGroup? = targetParent?.parent as? ViewGroup
        if (decorView == null) {
            return
        } else {
            val index = decorView.indexOfChild(targetParent)
            if (index >= 0) {
                decorView.removeViewAt(index)
                isPlayerAttached = false
            }
        }
    }

    /**
     * Starts at the player view's parent, so it is true only when item is a strict ancestor of the
     * player view.
     */
    private fun containsPlayerView(item: View): Boolean {
        var p = playerView?.parent
        while (p is View) {
            if (p === item) return true
            p = p.parent
        }
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the coin slot jobs launched by updateActiveItem; the scope is not recreated here.
        scope.cancel()
    }
}
