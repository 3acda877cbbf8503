/*
 * Shows a feed list that plays one row's video inline at a time, using a single ExoPlayer and
 * PlayerView built in init and moved from row to row. updatePlayingItem picks the row to play,
 * detaches the player view from the previous host, takes the new row's views from its binding and
 * loads its HLS stream. Live streams load straight over HTTP; other streams go through a cache.
 * Sound starts muted and the row's mute button flips it, telling the screen's Listener first. The
 * scroll, child-attach and player listeners registered in init are each given this view itself.
 */
package com.dalveno.custom

import android.content.Context
import android.graphics.Point
import android.os.Handler
import androidx.media3.common.Player
import kotlin.jvm.internal.Ref
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import app.playerview.CacheProvider
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.util.dpToPx
import app.util.getColorFromAttr
import app.util.hide
import kotlinx.coroutines.Job
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import com.dalveno.databinding.AutoPlayVideoItemBinding
import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.home.HomeFragment
import com.fantvapp.R
import app.home.models.AutoPlayVideoModel.AutoPlayVideoHolder
import app.home.models.AutoPlayVideoModel
import app.home.models.HomeItemModel as FeedItemModel
import com.dalveno.network.model.homefeed.VisibilityData
import app.playerview.PlayerScrollListener
import com.dalveno.custom.ViewPlayerRecyclerView.PlaybackMode as VolumeState
import app.playerview.PlayerChildAttachListener
import java.util.LinkedHashMap

class ViewPlayerRecyclerView constructor(context: Context, attrs: AttributeSet) :
    EpoxyRecyclerView(context, attrs) {

    private val autoPlayDelay = 500L
    private val updateIntervalMs = 1000
    var autoPlayJob: Job? = null

    private var initialIndex: Int? = DEFAULT_POSITION
    /**
     * Live streams read through this factory directly. It is also the upstream of the caching
     * factory, so non-live segments missing from the cache are fetched with the same settings.
     */
    private val httpDataSourceFactory: DefaultHttpDataSource.Factory
    /**
     * Caching factory used for every non-live stream and as the base of the player's default media
     * source factory.
     */
    private val mediaSourceFactory: CacheDataSource.Factory
    /**
     * The only video surface. It belongs to one row at a time and is detached before a new row is
     * chosen.
     */
    val playerView: PlayerView

    var playerAttached = false
    var autoPlayEnabled = true
    var player: ExoPlayer? = null
    var currentItem: Item? = null
    private var sourceTag: String? = null
    /**
     * Position of the row whose media was last loaded, or -1 when none. updatePlayingItem skips
     * reloading when the chosen row equals it.
     */
    var currentIndex = -1
    var thumbnailView: AppCompatImageView? = null
    var infoView: TextView? = null
    var overlayView: View? = null
    private var controlButton: ImageButton? = null
    private var volumeButton: ImageButton? = null
    /**
     * Null only until init calls setVolumeControl(OFF). While it is null, toggleVolume does
     * nothing.
     */
    private var volumeState: VolumeState? = null
    var playerContainer: FrameLayout? = null
    var loadingIndicator: ProgressBar? = null
    /**
     * Reset to false each time a new source is set. reportPlaybackProgress stays silent until it
     * is true.
     */
    @Volatile
    var mediaReady = false
    private var prefetchJob: Job? = null
    private val positionCache = LinkedHashMap<Int, Int>()
    private val cacheLazy = lazy(CacheProvider(this))

    @Volatile
    private var lastSeenStartTime = System.currentTimeMillis()
    private var listener: Listener? = null
    /**
     * A single listener instance, attached to each new row's mute button in turn.
     */
    private val volumeClickListener = View.OnClickListener { toggleVolume(this) }

    init {
        val app = context.applicationContext
        val playerListener = ViewPlayerListener(this)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        // Lets HTTP streams follow redirects between http and https.
        httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        // Cache wiring: reads come from the cache through FileDataSource, misses go to HTTP, and
        // fetched data is written back through the sink. When no cache is provided, neither
        // factory gets one.
        val cacheSinkFactory = CacheDataSink.Factory()
        cache?.let { cacheSinkFactory.setCache(it) }
        val upstreamFactory = FileDataSource.Factory()
        val cacheFactory = CacheDataSource.Factory()
        cacheFactory.setCacheWriteDataSinkFactory(cacheSinkFactory)
        cacheFactory.setCacheReadDataSourceFactory(upstreamFactory)
        cacheFactory.setUpstreamDataSourceFactory(httpDataSourceFactory)
        // On a cache error, reading continues from upstream, bypassing the cache.
        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        cache?.let { cacheFactory.setCache(it) }
        mediaSourceFactory = cacheFactory

        // limit video track selection to 480x270
        val trackSelector = DefaultTrackSelector(app, AdaptiveTrackSelection.Factory())
        val parameters = trackSelector.parameters
        val parametersBuilder = parameters.buildUpon()
        parametersBuilder.setMaxVideoSize(480, 270)
        trackSelector.setParameters(parametersBuilder.build())

        // Buffers of 32768 to 65536 ms; the two start thresholds keep the library defaults.
        val loadControlBuilder = DefaultLoadControl.Builder()
        loadControlBuilder.setBufferDurationsMs(
            32768,
            65536,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
        )
        // With time prioritised over size, reaching the byte target does not stop loading before
        // the minimum buffer duration is held.
        loadControlBuilder.setTargetBufferBytes(1024)
        loadControlBuilder.setPrioritizeTimeOverSizeThresholds(true)
        val loadControl = loadControlBuilder.build()

        val playerBuilder = ExoPlayer.Builder(app)
        playerBuilder.setTrackSelector(trackSelector)
        playerBuilder.setMediaSourceFactory(DefaultMediaSourceFactory(mediaSourceFactory))
        playerBuilder.setLoadControl(loadControl)
        player = playerBuilder.build()

        // Built with no controller, and it shows this list's player.
        playerView = PlayerView(context, null).apply {
            setBackgroundColor(getColorFromAttr(context, R.attr.base_color))
            resizeMode = 3
            useController = false
            player = this@ViewPlayerRecyclerView.player
        }
        // Starts muted. No row is bound yet, so the icon update has no button to change.
        setVolumeControl(VolumeState.OFF)

        // Empty shared holder handed to the scroll listener, starting as null.
        val scrollState = Ref.ObjectRef<Handler?>()
        addOnScrollListener(PlayerScrollListener(scrollState, this))

        addOnChildAttachStateChangeListener(PlayerChildAttachListener(this))

        // Registered last, after the player and its view are set up.
        player?.let {
            it.addListener(playerListener)
        }
    }


    private val cache: Cache? get() = cacheLazy.value


    /**
     * Records the mode first, so that updateVolumeIcon, which reads volumeState, shows the new
     * icon. OFF sets volume 0 and ON sets volume 1.
     */
    private fun setVolumeControl(state: VolumeState) {
        volumeState = state

        when (state) {
            VolumeState.OFF -> {
                player?.setVolume(0f)
                updateVolumeIcon()
            }
            VolumeState.ON -> {
                player?.setVolume(1f)
                updateVolumeIcon()
            }
            else -> {}
        }
    }

    fun updateVolumeIcon() {
        volumeButton?.run {
            when (volumeState) {
                VolumeState.OFF -> setImageResource(R.drawable.ic_volume_off)
                VolumeState.ON -> setImageResource(R.drawable.ic_volume_on)
                else -> {}
            }
        }
    }

    // Integer.MAX_VALUE when the item is fully on screen, otherwise its visible height
    fun getVisibilityPercent(index: Int): Int {
        // Extends the row by the margin on both ends, then checks whether each extended edge lies
        // inside the list, from 1 up to but not including height. Example with a 1000 px list and
        // a 20 px margin: a row from 900 to 1400 has its top at 880 visible and its bottom at 1420
        // not, so the result is 1000 − 880 = 120. A row from −300 to 200 gives a top of −320 and a
        // bottom of 220, so the result is 540 − 320 = 220. With neither edge inside, the result is
        // the list height. An unlaid-out position gives 0.
        val lm = layoutManager as LinearLayoutManager
        val view = lm.findViewByPosition(index) ?: return 0

        val target = 6.dpToPx()
        val top = view.top - target
        val bottom = view.bottom + target
        val full = view.height + (target * 2)

        val isTopVisible = top >= 1 && top < height
        val isBottomVisible = bottom >= 1 && bottom < height

        return when {
            isTopVisible && isBottomVisible -> Integer.MAX_VALUE
            isTopVisible -> height - top
            isBottomVisible -> full + top
            else -> height
        }
    }

    /**
     * Also cancels any pending autoplay job.
     */
    fun pausePlayback() {
        player?.pause()
        autoPlayJob?.cancel(null)
        autoPlayJob = null
    }

    fun updatePlayingItem(scrollUpdate: Boolean) {
        val lay = layoutManager as LinearLayoutManager
        // Without a scroll update, only visible rows backed by AutoPlayVideoHolder compete. The
        // highest score wins, and ties go to the lowest position because the map keeps insertion
        // order. If no such row is visible, it returns without changing anything. With a scroll
        // update, the last adapter item is chosen, and with no adapter that is −1.
        val index: Int = if(!scrollUpdate) {
            val firstVisible = lay.findFirstVisibleItemPosition()
            val lastVisible = lay.findLastVisibleItemPosition()
            val percentMap = linkedMapOf<Int, Int>()
            for (i in firstVisible..lastVisible) {
                lay.findViewByPosition(i)?.let {
                    val viewHolder = getChildViewHolder(it) as? EpoxyViewHolder
                    val epoxyHolder = viewHolder?.let { holder ->
                        holder.holder
                    }
                    if (epoxyHolder is AutoPlayVideoHolder) {
                        val percent = getVisibilityPercent(i)
                        percentMap[i] = percent
                    }
                }
            }
            val maxPercent = percentMap.values.maxOrNull() ?: return
            percentMap.keys.first { percentMap[it] == maxPercent }
        } else {
            (adapter?.itemCount ?: 0) - 1
        }

        // Reselecting the current row, or a negative index, only hides the thumbnail.
        if (index == currentIndex || index < 0) {
            thumbnailView?.visibility = View.INVISIBLE
            return
        }

        // currentIndex is taken before the row is checked. Later returns for sensitive content or
        // disabled autoplay keep it set, while a row lacking a video binding or an item resets it
        // to −1.
        currentIndex = index
        playerView.visibility = View.INVISIBLE
        detachPlayerView(playerView)
        val offset = lay.findFirstVisibleItemPosition()

        // getChildAt takes an index relative to the first visible position. Without a child there,
        // currentIndex is reset so that a later call for the same index tries it again.
        val newChild = getChildAt(currentIndex - offset) ?: run { currentIndex = -1; return }
        activeItemView = newChild

        val holder = getChildViewHolder(newChild)
        val itemViewHolder = holder as? EpoxyViewHolder
        val epoxyHolder = itemViewHolder?.let {
            it.holder
        }
        val itemHolder = epoxyHolder as? AutoPlayVideoHolder
        val vh: AutoPlayVideoItemBinding? = itemHolder?.binding
        val modelViewHolder = holder as? EpoxyViewHolder
        val model = modelViewHolder?.let {
            it.model
        }
        val feedModel: FeedItemModel<*>? = model as? AutoPlayVideoModel
        currentItem = feedModel?.item

        // Any value above 0 stops here, before any views are bound or media loaded.
        currentItem?.isSensitiveContent?.let {
            if (it > 0) {
                return
            }
        }

        if (vh != null && currentItem != null) {
            if(!autoPlayEnabled) {
                return
            }

            // The row's playerContainer serves as both overlay and container, and its mute button
            // as both control and volume button.
            thumbnailView = vh.artworkImage
            loadingIndicator = vh.progressBar
            overlayView = vh.playerContainer
            playerContainer = vh.playerContainer
            controlButton = vh.muteButton

            playerView.player = player
            volumeButton = vh.muteButton
            infoView = vh.durationText
            volumeButton?.setOnClickListener(volumeClickListener)
            // Nothing loads when the item has no data. For each item with data: a fresh HLS
            // source, both ready flags cleared before the player sees it, then prepare and play as
            // soon as ready.
            currentItem?.data?.let {
                val dsp = if (currentItem?.isLiveStream == true) httpDataSourceFactory else mediaSourceFactory
                val hls = HlsMediaSource.Factory(dsp)
                val media = MediaItem.Builder()
                media.setMimeType("application/x-mpegURL")
                media.setUri(it)
                val source: MediaSource = hls.createMediaSource(media.build())
                mediaReady = false
                hasStartedPlaying = false
                player?.setMediaSource(source)
                player?.prepare()
                player?.setPlayWhenReady(true)
            }
            updateVolumeIcon()
        } else {
            currentIndex = -1
        }
    }

    /**
     * Pauses the player even when the view has no parent. The row-level cleanup runs only if the
     * view is actually a child of that parent, so repeat calls are harmless.
     */
    fun detachPlayerView(videoView: PlayerView?) {
        player?.pause()
        val parentView = videoView?.parent as? ViewGroup
        parentView?.run {
            val visibleIndex = indexOfChild(videoView)
            if (visibleIndex >= 0) {
                controlButton?.let { it.hide() }
                removeViewAt(visibleIndex)
                playerAttached = false
                overlayView?.setOnClickListener(null)
            }
        }
    }

    /**
     * Reports only while the player is playing and the media is marked ready. Position and
     * duration are whole seconds, because milliseconds are divided by 1000 in Long before becoming
     * Float: 65400 ms gives 65.0. Volume falls back to −1 only if the player became null after the
     * check.
     */
    fun reportPlaybackProgress() {
        val currentPlayer = player
        if (currentPlayer == null || !currentPlayer.isPlaying || !mediaReady) return

        listener?.let { cb ->
            val tag = sourceTag
            val key = currentItem?.id
            val heading = currentItem?.title
            val totalAtai = player?.volume ?: -1f
            val cur = player?.let { (it.currentPosition / 1000).toFloat() } ?: 0f
            val tot = player?.let { (it.duration / 1000).toFloat() } ?: 0f
            // The screen's listener restarts its interval reports for this video (a missing id,
            // tag or title goes as an empty string).
            cb.startVideoTracking(key.orEmpty(), tag.orEmpty(), heading.orEmpty(), cur, tot, totalAtai)
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    // What the first commit's player listeners (ViewPlayerListener, app/playerview) keep on the list:
    // the playing row's session and duration job, the row now playing, and the cards' visible times
    // gathered while the list is dragged, handed to the listener's onClearData when it comes to rest.
    var hasStartedPlaying = false
    var sessionId: String? = null
    var durationJob: Job? = null
    var activeItemView: View? = null
    var firstVisiblePosition: Int? = null
    val visibilityDataMap = LinkedHashMap<String, VisibilityData>()
    var visibilityTrackingJob: Job? = null
    val visibilityTrackingDelay = 1000L
    val minVisibleDuration = 1000L

    /**
     * Identity mapping: tracking uses adapter positions as they are.
     */
    fun trackingIndexOf(position: Int): Int = position

    /**
     * Sound of the inline player: it starts OFF (muted) and the volume button flips it; the detail
     * screen keeps its own mode in the same type.
     */
    enum class PlaybackMode {
        ON,
        OFF
    }

    /**
     * What the list reports to its screen: the playing video's tracking, player events, hover,
     * mute changes, stops, and the visibility data gathered while scrolling.
     */
    interface Listener {
        fun startVideoTracking(
            videoId: String,
            title: String,
            url: String,
            currentSeconds: Float,
            durationMs: Float,
            volume: Float,
        )

        fun onVideoEvent(
            videoId: String?,
            title: String,
            eventName: String,
            url: String?,
            heuristic: String?,
            playbackTimeSeconds: Float,
            videoDurationSeconds: Float,
            volume: Float,
        )

        fun onVideoHover(position: Int, videoId: String?, url: String?, heuristic: String?)

        fun onMuteChanged(mode: PlaybackMode)

        fun onPlaybackStopped()

        fun onClearData(keyList: LinkedHashMap<String, VisibilityData>, clearData: () -> Unit)
    }

    fun getListener(): Listener? = listener

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun getLastSeenStartTime(): Long {
        return lastSeenStartTime
    }

    fun setAutoPlayState(autoPlayEnabled: Boolean) {
        this.autoPlayEnabled = autoPlayEnabled
    }

    fun setLastSeenStartTime(lastSeenStartTime: Long) {
        this.lastSeenStartTime = lastSeenStartTime
    }

    /**
     * The listener hears the new mode before the volume changes. Nothing happens without a player
     * or while the mode is still null.
     */
    private fun toggleVolume(playerRecyclerView: ViewPlayerRecyclerView) {
        playerRecyclerView.player?.let {
            if (playerRecyclerView.volumeState == VolumeState.OFF) {
                playerRecyclerView.listener?.onMuteChanged(VolumeState.ON)
                playerRecyclerView.setVolumeControl(VolumeState.ON)
            } else if (playerRecyclerView.volumeState == VolumeState.ON) {
                playerRecyclerView.listener?.onMuteChanged(VolumeState.OFF)
                playerRecyclerView.setVolumeControl(VolumeState.OFF)
            }
        }
    }

}
