package com.dalveno.custom

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.q0_2
import com.dalveno.databinding.AutoPlayVideoItemBinding
import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.home.HomeFragment
import com.fantvapp.R
import feedmodels.AutoPlayVideoHolder
import feedmodels.AutoPlayVideoModel
import feedmodels.FeedItemModel
import homeplayer.AutoPlayListenerImpl
import homeplayer.WatchTimeUploadTask
import playback.AutoPlayListener
import playback.PlayerEventListener
import playback.PlayerScrollListener
import playback.VolumeState
import recyclerlisteners.ChildAttachListener
import java.util.LinkedHashMap

class ViewPlayerRecyclerView constructor(context: Context, attrs: AttributeSet) :
    EpoxyRecyclerView(context, attrs) {

    private val autoPlayDelay = 500L
    private val updateIntervalMs = 1000
    private var autoPlayJob: mt.s1_2? = null

    private var initialIndex: Int? = DEFAULT_POSITION
    private val httpDataSourceFactory: v1.r_2
    private val mediaSourceFactory: w1.f_2
    private val playerView: PlayerView

    private var playerAttached = false
    var autoPlayEnabled = true
    var player: y1.m0_2? = null
    private var currentItem: Item? = null
    private var sourceTag: String? = null
    /**
     * -1 means no item is bound to the player. It is reset to -1 when the chosen item has no video
     * binding or item.
     */
    private var currentIndex = -1
    private var thumbnailView: AppCompatImageView? = null
    private var infoView: TextView? = null
    private var overlayView: View? = null
    private var controlButton: ImageButton? = null
    private var volumeButton: ImageButton? = null
    private var volumeState: VolumeState? = null
    private var playerContainer: FrameLayout? = null
    private var loadingIndicator: ProgressBar? = null
    @Volatile
    private var mediaReady = false
    private var prefetchJob: mt.b1_2? = null
    private val positionCache = LinkedHashMap<Int, Int>()
    private val cacheLazy = lazy { getCacheInternal() }

    @Volatile
    private var lastSeenStartTime = System.currentTimeMillis()
    private var listener: AutoPlayListener? = null
    private val volumeClickListener = View.OnClickListener { toggleVolume(this) }

    init {
        val app = context.applicationContext
        val playerListener = PlayerEventListener(this, 0)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getSize(point)
        httpDataSourceFactory = v1.r_2().apply { e = true }
        val cacheSinkFactory = w1.d_2()
        cache?.let { cacheSinkFactory.a = it }
        val upstreamFactory = v1.w_2()
        val cacheFactory = w1.f_2()
        cacheFactory.c = cacheSinkFactory
        cacheFactory.d = false
        cacheFactory.b = upstreamFactory
        cacheFactory.e = httpDataSourceFactory
        cacheFactory.f = 2
        cache?.let { cacheFactory.a = it }
        mediaSourceFactory = cacheFactory

        // limit video track selection to 480x270
        val trackSelector = o2.p_2(app, om.b_2())
        val parameters = trackSelector.g()
        val parametersBuilder = o2.i_2(parameters)
        parametersBuilder.a = 480
        parametersBuilder.b = 270
        trackSelector.m(o2.j_2(parametersBuilder))

        val loadControlBuilder = y1.i_2()
        loadControlBuilder.b(32768, 65536)
        vq.j_2.e(!loadControlBuilder.h)
        loadControlBuilder.f = 1024
        vq.j_2.e(!loadControlBuilder.h)
        loadControlBuilder.g = true
        val loadControl = loadControlBuilder.a()

        val playerBuilder = y1.q_2(app)
        playerBuilder.d(trackSelector)
        playerBuilder.c(l2.q_2(mediaSourceFactory))
        playerBuilder.b(loadControl)
        player = playerBuilder.a()

        playerView = PlayerView(context, null).apply {
            setBackgroundColor(com.bumptech.glide.c_2.o(context, R.attr.base_color))
            resizeMode = 3
            useController = false
            player = this@ViewPlayerRecyclerView.player
        }
        // Playback starts muted, and the volume button is the only thing that toggles it.
        setVolumeControl(VolumeState.OFF)

        val scrollState = vq.x_2()
        k(PlayerScrollListener(scrollState, this, 0))

        j(ChildAttachListener(this, 1))

        player?.let {
            it.m.a(playerListener)
        }
    }


    private val cache: w1.x_2? get() = cacheLazy.value

    private fun getCacheInternal(): w1.x_2? = null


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
        val lm = layoutManager as LinearLayoutManager
        val view = lm.findViewByPosition(index) ?: return 0

        // Both edges are widened by the same margin, so full is the item height plus twice that
        // margin. With height = 1000 and margin 18, view.top = 900 gives top = 882. The bottom
        // falls outside, so the result is 1000 - 882 = 118. An edge at exactly 0 counts as not
        // visible. When neither edge is inside, the result is the list height.
        val target = com.bumptech.glide.c_2.r(6)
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
     * Pausing also cancels any pending autoplay job.
     */
    fun pausePlayback() {
        player?.pause()
        autoPlayJob?.b(null)
        autoPlayJob = null
    }

    /**
     * With scrollUpdate true, the last adapter position is chosen. Otherwise the visible autoplay
     * holder with the highest visibility score wins. Ties go to the earliest position because the
     * map keeps insertion order. If no autoplay holder is visible, the method returns without
     * changes.
     */
    fun updatePlayingItem(scrollUpdate: Boolean) {
        val lay = layoutManager as LinearLayoutManager
        val index: Int = if(!scrollUpdate) {
            val firstVisible = lay.findFirstVisibleItemPosition()
            val lastVisible = lay.findLastVisibleItemPosition()
            val percentMap = linkedMapOf<Int, Int>()
            for (i in firstVisible..lastVisible) {
                lay.findViewByPosition(i)?.let {
                    val viewHolder = getChildViewHolder(it) as? q0_2
                    val epoxyHolder = viewHolder?.let { holder ->
                        holder.a()
                        holder.d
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

        // For the same index, or an empty adapter (-1), current playback is kept and only the
        // thumbnail is hidden.
        if (index == currentIndex || index < 0) {
            thumbnailView?.visibility = View.INVISIBLE
            return
        }

        currentIndex = index
        playerView.visibility = View.INVISIBLE
        detachPlayerView(playerView)
        val offset = lay.findFirstVisibleItemPosition()

        // getChildAt takes an index relative to the first visible position. currentIndex is
        // already updated, so a later call for the same index takes the early return above.
        val newChild = getChildAt(currentIndex - offset) ?: return

        val holder = getChildViewHolder(newChild)
        val itemViewHolder = holder as? q0_2
        val epoxyHolder = itemViewHolder?.let {
            it.a()
            it.d
        }
        val itemHolder = epoxyHolder as? AutoPlayVideoHolder
        val vh: AutoPlayVideoItemBinding? = itemHolder?.binding
        val modelViewHolder = holder as? q0_2
        val model = modelViewHolder?.let {
            it.a()
            it.b
        }
        val feedModel: FeedItemModel? = model as? AutoPlayVideoModel
        currentItem = feedModel?.getItem()

        // Sensitive items stop here after the player was paused and detached, so nothing plays for
        // them.
        currentItem?.isSensitiveContent()?.let {
            if (it > 0) {
                return
            }
        }

        if (vh != null && currentItem != null) {
            // With autoplay off, the player stays paused and detached, but currentIndex still
            // records this item.
            if(!autoPlayEnabled) {
                return
            }

            thumbnailView = vh.thumbnail
            loadingIndicator = vh.progressBar
            overlayView = vh.overlay
            playerContainer = vh.playerContainer
            controlButton = vh.volumeButton

            playerView.player = player
            volumeButton = vh.volumeButton
            infoView = vh.infoText
            volumeButton?.setOnClickListener(volumeClickListener)
            currentItem?.getData()?.let {
                // Live streams use the plain HTTP factory instead of the cache-wrapping factory.
                val dsp = if (currentItem?.isLiveStream() == true) httpDataSourceFactory else mediaSourceFactory
                val hls = HlsMediaSource.Factory(dsp)
                val media = p1.d0_2()
                // This MIME type marks the source as HLS for the media item.
                media.c = "application/x-mpegURL"
                media.b(it)
                val source: e2.o_2 = hls.e(media.a())
                // Progress reports are skipped until mediaReady is set true again for the new
                // source.
                mediaReady = false
                player?.j1(source)
                player?.a()
                player?.V(true)
            }
            updateVolumeIcon()
        } else {
            currentIndex = -1
        }
    }

    /**
     * The player is paused even when the view is not attached. The view is removed only when it is
     * actually a child of its parent.
     */
    fun detachPlayerView(videoView: PlayerView?) {
        player?.pause()
        val parentView = videoView?.parent as? ViewGroup
        parentView?.run {
            val visibleIndex = indexOfChild(videoView)
            if (visibleIndex >= 0) {
                controlButton?.let { com.bumptech.glide.c_2.H(it) }
                removeViewAt(visibleIndex)
                playerAttached = false
                overlayView?.setOnClickListener(null)
            }
        }
    }

    fun reportPlaybackProgress() {
        val currentPlayer = player
        // Reports are sent only while playing with media ready, and only when a listener is set.
        if (currentPlayer == null || !currentPlayer.isPlaying || !mediaReady) return

        listener?.let { cb ->
            val tag = sourceTag
            val key = currentItem?.getId()
            val heading = currentItem?.getTitle()
            val totalAtai = player?.let {
                it.t1()
                it.a0
            } ?: -1f
            // Positions are whole seconds from integer division: 65432 ms gives 65.0.
            val cur = player?.let { (it.currentPosition / 1000).toFloat() } ?: 0f
            val tot = player?.let { (it.duration / 1000).toFloat() } ?: 0f
            val callback = cb as AutoPlayListenerImpl
            val fragment: HomeFragment = callback.fragment
            // The previous upload job is cancelled before a new one starts, so only the latest
            // report runs.
            fragment.watchTimeJob?.b(null)
            fragment.watchTimeJob = iu.b_2.C(
                com.bumptech.glide.b_2.n(fragment),
                null,
                null,
                WatchTimeUploadTask(callback.fragment, callback, tag, key, heading, totalAtai, cur, tot, null),
                3
            )
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    fun getListener(): AutoPlayListener? = listener

    fun setListener(listener: AutoPlayListener?) {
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

    private fun toggleVolume(playerRecyclerView: ViewPlayerRecyclerView) {
        playerRecyclerView.player?.let {
            // Only OFF and ON are flipped, and any other state is left unchanged. The listener is
            // told before the volume changes, and nothing happens without a player.
            if (playerRecyclerView.volumeState == VolumeState.OFF) {
                playerRecyclerView.listener?.onVolumeChanged(VolumeState.ON)
                playerRecyclerView.setVolumeControl(VolumeState.ON)
            } else if (playerRecyclerView.volumeState == VolumeState.ON) {
                playerRecyclerView.listener?.onVolumeChanged(VolumeState.OFF)
                playerRecyclerView.setVolumeControl(VolumeState.OFF)
            }
        }
    }

}
