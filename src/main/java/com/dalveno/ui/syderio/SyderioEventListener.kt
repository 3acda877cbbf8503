/*
 * Handles the recycler view's playback callbacks for SyderioFragment. It prefetches the next
 * item's video and background, and animates the coin along a curved path whose horizontal distance
 * comes from the upload button's screen x. It shows an interstitial at multiples of 15, and
 * forwards player, interval and chapter events to sendShortEvent. onVideoStarted sends a tracking
 * request on the view model's IO scope and records load timing through the fragment's event
 * manager. It reads and writes fragment flags and calls requireContext, so the fragment must be
 * attached when these callbacks run.
 */
package com.dalveno.ui.syderio

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import app.ads.InMobiAds
import com.dalveno.base.DalveNoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.syderio.HeartAnimatorListener
import app.syderio.TalrodorAnimatorListener
import app.syderio.HeartAnimatorListener.HeartAnimatorEndListener
import entity.LoginState
import util.ScaleXAnimatorListener
import util.ScaleYAnimatorListener
import app.util.VideoCacheManager
import app.util.dpToPx
import app.util.startBackgroundSync

class SyderioEventListener(
    val syderioFragment: SyderioFragment
) : ShortsRecyclerView.PlaybackListener {

    override fun onPositionSelected(index: Int) {
        // Only the item right after index is used. With 5 items and index 3, 5 > 4 so item 4 is
        // taken. With index 4 the check fails and both lists stay empty.
        val nextMedia = syderioFragment.shortsController?.mediaList
            ?.takeIf { it.isNotEmpty() && syderioFragment.shortsController?.mediaList?.size!! > index + 1 }
            ?.let {
                val nextItem = syderioFragment.shortsController?.mediaList!![index + 1]
                val nextUrl = nextItem?.data
                val nextBg = nextItem?.background?.value
                nextUrl to nextBg
            }

        // A null url or background is skipped, so each list holds zero or one entry, and both
        // calls below still run with empty lists.
        val urlsToCache = mutableListOf<String>().apply {
            nextMedia?.first?.let(::add)
        }
        val bgsToSync = mutableListOf<String>().apply {
            nextMedia?.second?.let(::add)
        }

        VideoCacheManager.setupVideoCache(true, urlsToCache)
        startBackgroundSync(syderioFragment.requireContext(), ArrayList(bgsToSync))
    }

    override fun onCoinAnimationStart(
        sasUserId: String?,
        eventName: String,
        ct: String?,
        absPer: Float,
        rlPer: Float,
        ir: Float,
        coinIcon: ImageView?
    ) {
        // getLocationOnScreen writes x into slot 0 and y into slot 1, and only x is used. If the
        // binding or button is null the array stays zero, so the coin does not move sideways.
        val location = IntArray(2)
        syderioFragment.binding?.uploadButton?.getLocationOnScreen(location)
        val uploadButtonX = location[0]

        coinIcon?.let {
            val animationDuration: Long = 2000
            // The coin travels left by the on-screen x of the upload button, so targetX is always
            // zero or negative.
            val targetX = -uploadButtonX.toFloat()
            val coinY = coinIcon.y.toInt()
            // The upward distance ends 30 percent of the holder's height above it. A coin at y 900
            // and a holder at y 200 with height 100 give 900 - 200 - 100 - 30 = 570, so the coin
            // rises 570 px.
            val controlsY = syderioFragment.binding?.coinHolder?.let { controls ->
                coinY - controls.y - controls.height - (controls.height * 0.3f)
            }!!

            coinIcon.visibility = View.VISIBLE

            // The scale-up animators run from 0 to 1000 ms, the scale-down ones start at 1000 ms,
            // and both translations span the full 2000 ms.
            AnimatorSet().apply animatorSet@{
                startDelay = 0L
                playTogether(
                    ObjectAnimator.ofFloat(coinIcon, "scaleX", 1f, 1.5f).apply {
                        duration = animationDuration / 2
                        addListener(ScaleXAnimatorListener(this@animatorSet))
                    },
                    ObjectAnimator.ofFloat(coinIcon, "scaleY", 1f, 1.5f).apply {
                        duration = animationDuration / 2
                        addListener(ScaleYAnimatorListener(this@animatorSet))
                    },
                    ObjectAnimator.ofFloat(coinIcon, "scaleY", 1.5f, 1f).apply {
                        startDelay = animationDuration / 2
                        duration = animationDuration / 2
                    },
                    ObjectAnimator.ofFloat(coinIcon, "scaleX", 1.5f, 1f).apply {
                        startDelay = animationDuration / 2
                        duration = animationDuration / 2
                    },
                    ObjectAnimator.ofFloat(coinIcon, "translationX", 0f, targetX).apply {
                        duration = animationDuration
                        // An accelerating x paired with a linear y bends the path: the coin rises
                        // steadily while its leftward motion speeds up.
                        interpolator = AccelerateInterpolator(0.5f)
                        addListener(HeartAnimatorListener(this@animatorSet, syderioFragment, coinIcon))
                    },
                    ObjectAnimator.ofFloat(coinIcon, "translationY", 0f, -controlsY).apply {
                        duration = animationDuration
                        interpolator = LinearInterpolator()
                        addListener(TalrodorAnimatorListener(this@animatorSet, syderioFragment, coinIcon))
                    }
                )
                // This listener is attached to the whole set, unlike the per-animator listeners
                // above, which each hold the set itself.
                addListener(HeartAnimatorEndListener(syderioFragment, coinIcon))
                start()
            }
        }

        // The chapter event is sent even when coinIcon is null and no animation runs.
        syderioFragment.sendShortEvent(
            eventName, "chapter", sasUserId, absPer, ir, rlPer, ct
        )
    }

    override fun onCoinClaimed(
        sasUserId: String?,
        ct: String?,
        absPer: Float,
        rlPer: Float,
        ir: Float
    ) {
        // Each timer tick is reported with event name "2" and type "interval".
        syderioFragment.sendShortEvent(
            "2", "interval", sasUserId, absPer, ir, rlPer, ct
        )
    }

    override fun onCoinSlotChanged(index: Int) {
        // An interstitial is shown once for every 15th item
        if (index != 0 && index % 15 == 0 && !syderioFragment.videoPositions.containsKey(index)) {
            // The loaded ad is shown first and then the next one is requested. Recording the index
            // in videoPositions stops a return to 15 or 30 from showing another, and index 0 is
            // excluded because 0 % 15 is 0.
            InMobiAds.showInterstitialIfLoaded()
            InMobiAds.loadInterstitial(syderioFragment.requireContext())
            syderioFragment.videoPositions[index] = index
            Log.e("MAMMY", "currentIndex $index")
        }
    }

    override fun onCoinCollected(
        sasUserId: String?,
        eventDs: String?,
        ct: String?,
        absPer: Float,
        rlPer: Float,
        ir: Float
    ) {
        // A null eventDs is sent as an empty string.
        syderioFragment.sendShortEvent(
            eventDs.orEmpty(), "player", sasUserId, absPer, ir, rlPer, ct
        )
    }

    override fun onVideoStarted(
        currentVideoHash: String?,
        ct: String?,
        index: Int,
        cacheReady: Boolean?,
        startTime: Long?
    ) {
        // The end time is taken first so the work below is not counted. For example, startTime
        // 1000 gives 450 ms at 1450. A null startTime reports zero.
        val endTime = System.currentTimeMillis()
        // userId is chosen before ivw's else branch changes the flags, so both agree. A visible
        // fragment with no initial load counts as auto-play. Any other case counts as a click and
        // sets the flags, so the next start is auto-play.
        val userId = if (syderioFragment.isVisibleToUser && !syderioFragment.initialLoadStarted) "63e5d9f4abfab507559d26c0" else "63e5da01abfab507559d26c1"
        val ivw = if (syderioFragment.isVisibleToUser && !syderioFragment.initialLoadStarted) "auto-play" else {
            syderioFragment.isVisibleToUser = true;syderioFragment.initialLoadStarted = false
            "click"
        }

        val model = syderioFragment.syderioViewModel
        val isTokenRequired = DalveNoApplication.enabled
        val sessionId = DalveNoApplication.sessionId
        // The flag and session id are read before launching, so the request carries their values
        // at call time. It is cancelled with the view model's scope, not with the fragment.
        model.viewModelScope.launch(Dispatchers.IO) {
            model.fireTrackEvents(CoroutineReq(
                ivw = ivw,
                ds = ct,
                si = currentVideoHash,
                sasUi = userId,
                cp = index,
                contentType = "talrodor",
                li = 20,
                pt = "Card-45",
                isTokenRequired = isTokenRequired,
                ss = sessionId
            ))
        }

        // For a logged-in user the id comes from networkState only when it is LoadedState, and
        // null otherwise. Guests use the stored guest id.
        val isLoggedIn = syderioFragment.homeViewModelLazy.value.isLoggedIn()
        val successState = syderioFragment.homeViewModelLazy.value.networkState.value as? LoginState.LoadedState
        syderioFragment.eventManager.trackVideoLoadMetrics(
            currentVideoHash,
            ct,
            if (isLoggedIn) {
                successState?.id
            } else {
                syderioFragment.localStorage.getGuestUserId()
            },
            ivw,
            endTime - (startTime ?: endTime),
            0,
            0L,
            0L,
            0L,
            cacheReady == true,
            false
        )

    }

}
