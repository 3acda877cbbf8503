package ui.detail

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage

/**
 * Delivered when playback reaches one of the video's coin slots ([percent] of its length, see
 * UpdateCoinsCoroutine): the slot is sent as a player event of type "chapter", as the shorts send
 * theirs (SyderioEventListener.onCoinAnimationStart).
 */
class CoinSlotMessageTarget(
    private val player: ExoPlayer,
    private val fragment: DetailFragment,
    private val percent: Int
) : PlayerMessage.Target {
    override fun handleMessage(messageType: Int, message: Any?) {
        fragment.onPlayerControlAction("coin_$percent", "chapter")
    }
}
