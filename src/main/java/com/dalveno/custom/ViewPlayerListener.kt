package com.dalveno.custom

import android.view.View
import androidx.media3.common.Player
import app.playerview.DurationUpdateCoroutine
import app.util.show
import cu.b0_2
import cu.o0_2
import t1.c0_2
import t1.c_2
import t1.h0_2
import t1.p0_2
import t1.s0_2
import t1.x0_2
import t1.y_2
import java.util.UUID

/**
 * Listener for ViewPlayerRecyclerView that acts on playback state and isPlaying changes. Every
 * other callback does nothing.
 */
class ViewPlayerListener(private val recyclerView: ViewPlayerRecyclerView) : Player.Listener {
    override fun F(isLoading: Boolean) {
    }

    override fun o0(playerState: Player.b_2) {

    }

    override fun i() {
    }

    override fun K(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                recyclerView.player?.S0(5, 0)
            }
            Player.STATE_READY -> {
                // A fresh sessionId is made on every READY until playback starts. After that,
                // rebuffers keep the same id.
                if (!recyclerView.hasStartedPlaying) {
                    recyclerView.sessionId =
                        UUID.randomUUID().toString()
                    recyclerView.listener?.onPlaybackReady(
                        recyclerView.index?.toInt() ?: 0,
                        recyclerView.sessionId,
                        recyclerView.selectedItem?.id, recyclerView.selectedItem?.heuristic
                    )
                }
                recyclerView.bufferingView?.visibility = View.GONE
                // The player view is attached once until isPlayerViewAdded is cleared. The
                // thumbnail becomes INVISIBLE, so it keeps its space.
                if (!recyclerView.isPlayerViewAdded) {
                    (recyclerView.playerContainer?.addView(recyclerView.playerView))
                    recyclerView.isPlayerViewAdded = true
                    recyclerView.playerView?.requestFocus()
                    recyclerView.playerView?.visibility = View.VISIBLE
                    recyclerView.playerView?.alpha = 1f
                    recyclerView.thumbnail?.let {
                        it.visibility = View.INVISIBLE
                    }
                    recyclerView.overlayButton?.show()
                }
            }
            Player.STATE_BUFFERING -> {
                recyclerView.bufferingView?.visibility = View.VISIBLE
            }
        }
    }

    override fun b0(playWhenReady: Boolean) {
    }

    override fun s0(isPlaying: Boolean) {
        // This runs only for the first isPlaying true after hasStartedPlaying is cleared, so
        // "start" is reported once per session.
        if (isPlaying && !recyclerView.hasStartedPlaying) {
            recyclerView.hasStartedPlaying = true
            recyclerView.listener?.onPlayerEvent(
                recyclerView.sessionId, "start", "player", recyclerView
                    .selectedItem?.id, recyclerView.selectedItem?.title,
                recyclerView.player?.run {
                    this.A1()
                    this.Z
                } ?: -1f,
                recyclerView.player?.run {
                    // Times are whole seconds because the Long is divided before conversion: 12345
                    // ms becomes 12.0. Without a player, 0f is sent.
                    this.currentPosition.div(
                        1000
                    ).toFloat()
                } ?: 0f,
                recyclerView.player?.run {
                    this.duration.div(
                        1000
                    ).toFloat()
                } ?: 0f,
            )
            recyclerView.onPlaybackStarted()
            // The previous durationJob is released before a new one is assigned, so only one
            // DurationUpdateCoroutine is held at a time.
            recyclerView.durationJob?.b(null)
            recyclerView.durationJob = null
            recyclerView.durationView?.visibility = View.VISIBLE
            recyclerView.durationJob = qi.b_2.e0(
                b0_2.a(o0_2.a),
                null,
                null,
                DurationUpdateCoroutine(
                    recyclerView, null
                ),
                3
            )
        }
    }

    override fun R(value: Int, enabled: Boolean) {
    }

    override fun P(value: Player.a_2?) {
    }

    override fun I(value: s0_2?) {
    }

    override fun g(value: c0_2?) {
    }

    override fun q0(value: c2.l_2?) {
    }

    override fun X(value: c2.l_2?) {
    }

    override fun o(value: t1.b0_2?) {
    }

    override fun U(value: t1.t0_2?) {
    }

    override fun V(value: t1.l_2?) {
    }

    override fun e0(value: h0_2?) {
    }


    override fun n0(value: p0_2?, reason: Int) {
    }

    override fun W(first: Int, second: Int) {
    }

    override fun m0(value: Int, enabled: Boolean) {
    }

    override fun v(value: c_2?) {
    }

    override fun Y(value: t1.b0_2?) {
    }

    override fun d0(value: Float) {
    }

    override fun C(value: Int) {
    }

    override fun T(value: List<*>?) {
    }

    override fun Z(reason: Int, value: y_2?) {
    }

    override fun a0(value: Int) {
    }

    override fun B(value: v1.b_2?) {
    }

    override fun c(value: Int) {
    }

    override fun c0(value: Int, enabled: Boolean) {
    }

    override fun b(value: x0_2) {
    }

    override fun j(enabled: Boolean) {
    }

    override fun f0(reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo) {
    }

    override fun f(isLoading: Boolean) {
    }
}
