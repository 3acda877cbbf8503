/*
 * Implements t1.i0_2.c_2 for a DetailFragment and keeps no state of its own, so every reaction
 * reads or writes the fragment's fields. K does most of the work. On state 2 it marks buffering.
 * On state 3 it sends the one-off start analytics while isPrepared is false, then rebuilds the
 * quality list and applies the mute setting. On state 4 it reports completion and advances to the
 * next item. s0 is the only place that sets isPrepared and starts the per-second sendEvent loop,
 * so the start analytics in K run again on each ready state until s0 sees playback.
 */
package ui.detail

import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import com.dalveno.base.DalveNoApplication
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.network.model.videodetail.Data
import com.fantvapp.R
import app.binding.nullToNa
import extensions.payload
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.LoginState
import java.util.UUID

class PlayerEventListener(private val fragment: DetailFragment) : t1.i0_2.c_2 {

    /**
     * Only values 2, 3 and 4 do work. Value 1 has an empty branch and leaves keepScreenOn as it
     * was, while any other value falls to else and clears it.
     */
    override fun K(playbackState: Int) {
        // Player states: 1 idle, 2 buffering, 3 ready, 4 ended
        when (playbackState) {
            1 -> {
            }
            2 -> {
                fragment.binding?.videoView?.keepScreenOn = true
                // Start stamp for the buffering span that state 3 later adds to bufferingTime.
                fragment.bufferingStart = System.currentTimeMillis()
            }
            3 -> {
                // Example: a bufferingStart of 10_000 and a current time of 10_400 add 400 ms to
                // bufferingTime.
                fragment.bufferingTime += System.currentTimeMillis() - fragment.bufferingStart

                // This guard relies on isPrepared, which only s0 sets. A fresh watchId and a new
                // set of start events are produced on each ready state until playback is reported.
                if (!fragment.isPrepared) {
                    // The watchId is stored on the fragment first, so the view model update, the
                    // load timing, the start event and the metadata update all share the same id.
                    fragment.watchId = UUID.randomUUID().toString()

                    fragment.detailViewModel.updateWatchId(fragment.videoId, fragment.watchId)

                    // LoadedState supplies its own userId. The logged-out and pending states fall
                    // back to the id kept in localStorage.
                    val userId: String? = when (val loginStatus = fragment.loginRepository.loginState.value) {
                        is LoginState.LoadedState -> loginStatus.userId
                        LoginState.LoggedOut, LoginState.Pending -> fragment.localStorage.userId
                    }

                    val videoType: String =
                        if (fragment.isAutoPlay || fragment.isClicked) "Click" else "Autoplay"

                    // The start point depends on the flags: videoClickTime for autoplay,
                    // resumeTime for a click, and viewStartTime otherwise. This is why the
                    // playlist path in state 4 resets viewStartTime before playing the next video.
                    var totalLoadTime =
                        if (fragment.isAutoPlay) System.currentTimeMillis() - (fragment.videoClickTime ?: 0L)
                        else if (fragment.isClicked) System.currentTimeMillis() - fragment.resumeTime
                        else System.currentTimeMillis() - fragment.viewStartTime

                    // Example: autoplay on the initial state with 2_500 ms elapsed, a loadDelay of
                    // 300 and a lastPlayDuration of 700 reports 1_500 ms.
                    if (fragment.isAutoPlay && fragment.isInitialState) {
                        totalLoadTime -= fragment.loadDelay + fragment.lastPlayDuration
                    }

                    //Update Video Loading Metadata
                    fragment.analyticsTracker.trackVideoLoadTiming(
                        watchId = fragment.watchId,
                        videoId = fragment.videoId,
                        userId = userId,
                        videoType = videoType,
                        totalLoadTimeInMillis = totalLoadTime,
                        videoLoadTimeOnPlayer = fragment.playbackPosition,
                        loadDelay = if (fragment.isInitialState)fragment.loadDelay else 0L,
                        lastPlayDuration = if (fragment.isInitialState) fragment.lastPlayDuration else 0L,
                        lastUpdateTime = fragment.lastUpdateTime,
                        isFirstLoad = fragment.isFirstLoad,
                        isLiveStream = fragment.isLiveStream
                    )
                    // Same condition as videoType. It picks both the event name and its action
                    // value.
                    val isUserStarted = fragment.isAutoPlay || fragment.isClicked
                    val videoData: Data? = fragment.payload
                    fragment.analyticsTracker.trackEvent(
                        event = if (isUserStarted) "VideoStart_Clicks" else "VideoStart_Autoplay",
                        shouldPublish = false,
                        metadata = mapOf(
                            "action" to if (isUserStarted) "Clicks" else "AutoPlay",
                            "pageName" to "WatchPage",
                            "pageUrl" to "",
                            "CurrentSourceName" to "FanPlayer".nullToNa(),
                            "PreviousSourceName" to "".nullToNa(),
                            "position" to 1,
                            "videoId" to fragment.videoId.nullToNa(),
                            "videoTitle" to videoData?.title.nullToNa(),
                            "ContentLanguageName" to fragment.analyticsTracker.languageNames[videoData?.language ?: ""].nullToNa(),
                            "WatchID" to fragment.watchId.nullToNa()
                        )
                    )

                    // Same split, in lowercase, used as the event name of the metadata update.
                    val pubnubEvent = if (fragment.isAutoPlay || fragment.isClicked) "click" else "autoplay"
                    // The literal chosen depends only on isAutoPlay, not isClicked, and it is
                    // passed as userId.
                    val itemId = if (fragment.isAutoPlay) "63e5da01abfab507559d26c1" else "63e5d9f4abfab507559d26c0"
                    // The deck, search and label fields, plus playListType, are sent only for
                    // autoplay and are null otherwise. rank is one-based, so a songPosition of 0
                    // sends 1. A search keyword stored as the text "null" is sent as null. A
                    // missing deck id reads as 0 from the arguments bundle.
                    fragment.detailViewModel.updateVideoMetadata(
                        userId = itemId,
                        hubId = fragment.arguments?.getString(DetailFragment.ARGS_CATEGORY_ID, null),
                        eventName = pubnubEvent,
                        rank = fragment.songPosition + 1,
                        videoId = fragment.videoId,
                        watchId = fragment.watchId,
                        heuristic = if (fragment.isAutoPlay || fragment.isClicked) fragment.heuristic else null,
                        sessionId = DalveNoApplication.sessionId,
                        playListType = fragment.contentType.takeIf { fragment.isAutoPlay },
                        sourceId = if (fragment.isAutoPlay) fragment.arguments?.getInt(DetailFragment.ARGS_DECK_ID, 0) else null,
                        sourceName = if (fragment.isAutoPlay) fragment.arguments?.getString(DetailFragment.ARGS_DECK_TITLE, null) else null,
                        eventTime = if (fragment.isAutoPlay) fragment.arguments?.getLong(DetailFragment.ARGS_EVENT_TIME, 0L) else null,
                        keyword = if (fragment.isAutoPlay && fragment.arguments?.getString(DetailFragment.ARGS_SEARCH_KEYWORD, null) != "null")
                            fragment.arguments?.getString(DetailFragment.ARGS_SEARCH_KEYWORD, null) else null,
                        indexLabelId = if (fragment.isAutoPlay) fragment.arguments?.getString(DetailFragment.ARGS_LABEL_ID, null) else null,
                        isEvent = DalveNoApplication.enabled
                    )

                    // Clearing these flags, and the application-wide enabled flag, after the first
                    // report matters for any later ready state before s0. Such a state is
                    // classified as neither click nor autoplay, is timed from viewStartTime, and
                    // reports loadDelay and lastPlayDuration as 0.
                    fragment.isAutoPlay = false
                    fragment.isClicked = false
                    fragment.isInitialState = false
                    DalveNoApplication.enabled = false
                }
                // Keep screen on while playing video
                fragment.binding?.videoView?.keepScreenOn = true


                val trackSelector = fragment.trackSelector

                // Collects the handled video tracks as selectable qualities
                val trackGroups = mutableListOf<Pair<String, t1.s0_2.b_2?>>()
                // The loop walks renderer indices up to mappedTrackInfo.a, or none when the track
                // info is null. Only renderers whose type in b is 2 are scanned.
                val mappedTrackInfo = trackSelector.c
                for (rendererIndex in 0 until (mappedTrackInfo?.a ?: 0)) {
                    val trackGroupArray = mappedTrackInfo?.c?.get(rendererIndex)
                    val trackType = mappedTrackInfo?.b?.get(rendererIndex)
                    if (trackGroupArray?.b != 0) {
                        when (trackType) {
                            2 -> {
                                for (groupIndex in 0 until trackGroupArray!!.b) {
                                    val trackGroup = trackGroupArray.a(groupIndex)
                                    for (trackIndex in 0 until trackGroup.b) {
                                        // A track is kept only when the low three bits of its e
                                        // entry equal 4.
                                        if ((mappedTrackInfo.e[rendererIndex][groupIndex][trackIndex] and 7) == 4) {
                                            val trackSelection = trackGroup.f[trackIndex]
                                            // The label joins the track's t and u values, so
                                            // values of 1280 and 720 give "1280 x 720".
                                            val trackName =
                                                "${trackSelection.t} x ${trackSelection.u}"
                                            val bitrate = trackSelection.g
                                            // Each kept track gets its own builder, which holds a
                                            // t1.r0_2 for that single track index in the builder's
                                            // A map.
                                            val override =
                                                t1.r0_2(trackGroup, qi.b_2.h0(trackIndex))
                                            val builder = t1.s0_2.b_2()
                                            builder.d(2)
                                            builder.A.put(override.b, override)
                                            trackGroups.add(Pair(trackName, builder))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is replaced on each ready state rather than appended to. "Auto" with a
                // null builder always ends up last, so two kept tracks give three entries.
                fragment.trackGroups = trackGroups
                fragment.trackGroups.add(Pair("Auto", null))
                // Apply the mute state to the player and its button
                val muteIB = fragment.binding?.videoView?.findViewById<ImageButton>(R.id.muteIB)
                // PlaybackMode OFF forces volume 0 and sets isSensitive to true. Any other mode
                // restores full volume, so isSensitive mirrors the mute applied here on every
                // ready state.
                if (fragment.autoPlayMode == ViewPlayerRecyclerView.PlaybackMode.OFF) {
                    fragment.player?.setVolume(0f)
                    muteIB?.setImageResource(R.drawable.ic_volume_off)
                    fragment.isSensitive = true
                } else {
                    fragment.player?.setVolume(1f)
                    muteIB?.setImageResource(R.drawable.ic_volume_on)
                    fragment.isSensitive = false
                }
            }

            4 -> {
                // Buffering is reported before the VideoComplete event and the ended action.
                fragment.sendBufferingEvent()

                // Stop keeping screen on when video is completed
                fragment.binding?.videoView?.keepScreenOn = false
                fragment.trackEvent("VideoComplete")
                // Report the end only if playback had progressed
                if ((fragment.player?.currentPosition ?: -1L) > 0) {
                    // A missing player reads as -1 here, so no ended action is sent.
                    fragment.onPlayerControlAction("ended", "player")
                }

                // Auto-advance happens only when the graph is not shown by default and the content
                // is not live. For video, the first related item is chosen. For a playlist,
                // viewStartTime is reset so the next load time is measured from now.
                if (!fragment.shouldShowGraphByDefault() && !fragment.isLiveStream) {
                    if (fragment.contentType == "video" && !fragment.relatedVideos.isNullOrEmpty() && fragment.relatedVideos?.firstOrNull() != null) {
                        fragment.onVideoSelected(fragment.relatedVideos?.firstOrNull())
                    } else if (fragment.contentType == "playlist") {
                        fragment.viewStartTime = System.currentTimeMillis()
                        fragment.playNextVideo()
                    }
                }
            }
            else -> {
                // Clears keepScreenOn for every value other than 1 to 4.
                fragment.binding?.videoView?.keepScreenOn = false
            }
        }
    }

    /**
     * Mode OFF pins isSensitive to true whatever the volume and leaves the icon alone. Mode ON
     * derives the flag from the volume, so 0 shows the off icon and any other value shows the on
     * icon. Other modes change neither, but every call still reports a volume action.
     */
    override fun R(volume: Int, muted: Boolean) {
        if (fragment.autoPlayMode == ViewPlayerRecyclerView.PlaybackMode.OFF) {
            fragment.isSensitive = true
        } else if (fragment.autoPlayMode == ViewPlayerRecyclerView.PlaybackMode.ON) {
            //If volume is 0,change button state and vice versa
            fragment.isSensitive = volume == 0
            val muteIB = fragment.binding?.videoView?.findViewById<ImageButton>(R.id.muteIB)
            if (fragment.isSensitive)
                muteIB?.setImageResource(R.drawable.ic_volume_off)
            else
                muteIB?.setImageResource(R.drawable.ic_volume_on)
        }

        fragment.onPlayerControlAction("volume", "player")
    }

    /**
     * Only prints the c value of videoSize. Nothing on the fragment changes.
     */
    override fun b(videoSize: t1.x0_2) {
        println("Current video quality: ${videoSize.c}")
    }

    override fun s0(isPlaying: Boolean) {
        // isPrepared makes this block run once per preparation. Cancelling fetchJob before
        // relaunching keeps a single loop running.
        if (isPlaying && !fragment.isPrepared) {
            fragment.isPrepared = true
            fragment.onPlayerControlAction("start", "player")
            fragment.fetchJob?.cancel()
            fragment.fetchJob = fragment.lifecycleScope.launch {
                // Calls sendEvent about once a second. The loop ends when the fragment is no
                // longer added or when lifecycleScope is cancelled.
                while (fragment.isAdded) {
                    fragment.sendEvent()
                    delay(1_000)
                }
            }
        }
    }

    /**
     * This and every override below have empty bodies, so those calls leave the fragment
     * untouched. Only K, R, b and s0 act.
     */
    override fun B(value: v1.b_2?) {
    }

    override fun C(value: Int) {
    }

    override fun F(value: Boolean) {
    }

    override fun I(value: t1.s0_2?) {
    }

    override fun P(value: t1.i0_2.a_2?) {
    }

    override fun T(value: List<*>?) {
    }

    override fun U(value: t1.t0_2?) {
    }

    override fun V(value: t1.l_2?) {
    }

    override fun W(first: Int, second: Int) {
    }

    override fun X(value: c2.l_2?) {
    }

    override fun Y(value: t1.b0_2?) {
    }

    override fun Z(index: Int, value: t1.y_2?) {
    }

    override fun a0(value: Int) {
    }

    override fun b0(value: Boolean) {
    }

    override fun c(value: Int) {
    }

    override fun c0(value: Int, flag: Boolean) {
    }

    override fun d0(value: Float) {
    }

    override fun e0(value: t1.h0_2?) {
    }

    override fun f(value: Boolean) {
    }

    override fun f0(value: Int, first: t1.i0_2.d_2?, second: t1.i0_2.d_2?) {
    }

    override fun g(value: t1.c0_2?) {
    }

    override fun i() {
    }

    override fun j(value: Boolean) {
    }

    override fun m0(value: Int, flag: Boolean) {
    }

    override fun n0(value: t1.p0_2?, index: Int) {
    }

    override fun o(value: t1.b0_2?) {
    }

    override fun o0(value: t1.i0_2.b_2?) {
    }

    override fun q0(value: c2.l_2?) {
    }

    override fun v(value: t1.c_2?) {
    }
}
