package playback

import androidx.media3.common.Player
import com.dalveno.custom.ViewPlayerRecyclerView

/**
 * The home video list's player listener: passes playback state changes to the list.
 */
class PlayerEventListener(private val playerView: ViewPlayerRecyclerView) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        playerView.onPlaybackStateChanged(playbackState)
    }
}
