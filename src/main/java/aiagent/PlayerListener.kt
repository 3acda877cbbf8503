package aiagent

import android.view.View
import androidx.media3.common.Player
import com.dalveno.ui.aiagent.AiVideoFullScreenFragment

/** Shows the full-screen player's progress bar while the video buffers. */
class PlayerListener(val fragment: AiVideoFullScreenFragment) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        fragment.binding?.progressBar?.visibility =
            if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
    }
}
