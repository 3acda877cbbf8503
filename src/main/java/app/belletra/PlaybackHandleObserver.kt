/*
 * Keeps the most recently delivered ExoPlayer on the fragment, replacing any earlier reference.
 */
package app.belletra

import androidx.media3.exoplayer.ExoPlayer
import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class PlaybackHandleObserver(private val fragment: BelleTraPageFragment) : (ExoPlayer) -> Unit {
    override fun invoke(playbackHandler: ExoPlayer) {
        fragment.player = playbackHandler
    }
}
