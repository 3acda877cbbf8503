package app.syderio

import com.dalveno.ui.syderio.ShortsRecyclerView

/**
 * Only K has a body; every other override is an empty stub, so those events are ignored.
 */
class ShortsPlayerListener(
    private val view: ShortsRecyclerView
) : d2.b_2 {
    override fun a(payload: c2.f_2) {
    }

    override fun Q(eventTime: d2.b_2.a_2, mediaLoad: p2.t_2) {
    }

    override fun u0(mediaLoad: p2.t_2) {
    }

    override fun b(mediaItem: t1.x0_2) {
    }

    override fun S(state: t1.g0_2) {
    }

    override fun N(timeline: t1.i0_2, info: d2.b_2.b_3) {
    }

    override fun K(
        reason: Int,
        oldPosition: t1.i0_2.d_2,
        newPosition: t1.i0_2.d_2,
        eventTime: d2.b_2.a_2
    ) {
        // The seek bar jumps to the player's current position converted to Int. It falls back to 0
        // when there is no player, and nothing happens without a seek bar.
        view.seekBar?.progress = view.player?.currentPosition?.toInt() ?: 0
        // The timer is reset only when both positions have the same d value; otherwise only the
        // seek bar moves.
        if (oldPosition.d==newPosition.d){
            // Stop the countdown and rewind it to its full length
            view.controller?.let { timer ->
                timer.countDownTimer.cancel()
                // Rewinding means remainingTime equals totalTime; for example, totalTime 15 gives
                // remainingTime 15.
                timer.remainingTime = timer.totalTime
                // isReset true with isRunning false marks a stopped timer at full length.
                timer.isReset = true
                timer.isRunning = false
            }
        }
    }

    override fun G0(
        eventTime: d2.b_2.a_2,
        index: Int,
        positionMs: Long,
        durationMs: Long
    ) {

    }

    override fun l0() {
    }

    override fun p0() {
    }

    override fun d() {
    }

    override fun G() {
    }

    override fun k0() {
    }

    override fun n0() {
    }

    override fun o() {
    }

    override fun x0() {
    }

    override fun o0() {
    }

    override fun l() {
    }

    override fun E() {
    }

    override fun U() {
    }

    override fun V() {
    }

    override fun y0() {
    }

    override fun W() {
    }

    override fun w0() {
    }

    override fun j0() {
    }

    override fun r0() {
    }

    override fun T() {
    }

    override fun t() {
    }

    override fun g0() {
    }

    override fun t0() {
    }

    override fun h0() {
    }

    override fun u() {
    }

    override fun F0() {
    }

    override fun q0() {
    }

    override fun v0() {
    }

    override fun i0() {
    }

    override fun q() {
    }

    override fun c0() {
    }

    override fun F() {
    }

    override fun j() {
    }

    override fun p() {
    }

    override fun m0() {
    }

    override fun k() {
    }

    override fun M() {
    }

    override fun L() {
    }

    override fun Z() {
    }

    override fun s() {
    }

    override fun J() {
    }

    override fun B0() {
    }

    override fun X() {
    }

    override fun I() {
    }

    override fun P() {
    }

    override fun H() {
    }

    override fun e0() {
    }

    override fun b0() {
    }

    override fun s0() {
    }

    override fun D() {
    }

    override fun R() {
    }

    override fun E0() {
    }

    override fun e() {
    }

    override fun C() {
    }

    override fun O() {
    }

    override fun D0() {
    }

    override fun A0() {
    }

    override fun i() {
    }

    override fun r() {
    }

    override fun d0() {
    }

    override fun f0() {
    }

    override fun z0() {
    }

    override fun Y() {
    }

    override fun a0() {
    }

    override fun C0() {
    }

    override fun w() {
    }
}
