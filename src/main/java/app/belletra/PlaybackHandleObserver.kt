package app.belletra

import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class PlaybackHandleObserver(private val fragment: BelleTraPageFragment) : (c2.m_2) -> Unit {
    override fun invoke(playbackHandler: c2.m_2) {
        // Stores the handler so PlayerReleaseAction can release it later.
        fragment.player = playbackHandler
    }
}
