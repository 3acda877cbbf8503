/*
 * Each countdown tick reports the player's volume, position and duration to the recycler view's
 * listener through onCoinClaimed. Once the player has buffered at least 10 percent, the tick also
 * passes the coin position to onPositionSelected.
 */
package com.dalveno.ui.syderio

import app.util.CountdownController

class PlaybackTickTimer(
    millisInFuture: Long,
    val recyclerView: ShortsRecyclerView,
    interval: Long,

    ) : CountdownController(millisInFuture, interval) {

    override fun onTimerTicked() {
        // Times are whole seconds: 12,500 ms divides to 12 before becoming 12.0f, and no player
        // gives 0f.
        recyclerView.listener?.onCoinClaimed(
            sasUserId = recyclerView.currentVideoUrl,
            ct = recyclerView.currentVideo?.talrodorId,
            absPer = recyclerView.player?.volume ?: 0f,
            rlPer = recyclerView.player?.currentPosition
                ?.div(1000)?.toFloat() ?: 0f,
            ir = recyclerView.player?.duration?.div(1000)?.toFloat()
                ?: 0f
        )
        if (recyclerView.player?.bufferedPercentage != null && recyclerView.player?.bufferedPercentage!! >= 10
        ) {
            recyclerView.coinPosition?.let {
                recyclerView.listener?.onPositionSelected(
                    it.toInt()
                )
            }
        }

    }

    override fun onTimerFinished() {

    }

}
