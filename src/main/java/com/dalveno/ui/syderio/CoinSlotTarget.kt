package com.dalveno.ui.syderio

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage

/**
 * Delivered when playback reaches one of the short's coin slots (percentage of its length, see
 * setEventListenerForLocations): starts the coin animation for the short playing.
 */
class CoinSlotTarget(
    private val percentage: Int,
    private val player: ExoPlayer,
    private val view: ShortsRecyclerView
) : PlayerMessage.Target {
    override fun handleMessage(messageType: Int, message: Any?) {
        view.listener?.onCoinAnimationStart(
            sasUserId = view.currentVideoUrl,
            eventName = "coin_$percentage",
            ct = view.currentVideo?.talrodorId,
            absPer = player.volume,
            rlPer = player.currentPosition.div(1000).toFloat(),
            ir = player.duration.div(1000).toFloat(),
            coinIcon = view.coinIconView
        )
    }
}
