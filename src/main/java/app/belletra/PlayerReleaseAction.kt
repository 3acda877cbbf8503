/*
 * Releases the fragment's player if one is set, then clears the reference, so a repeated call does
 * nothing.
 */
package app.belletra

import com.dalveno.ui.nfts.songpage.BelleTraPageFragment

class PlayerReleaseAction(private val fragment: BelleTraPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.player?.apply {
            this.release()
            fragment.player = null
        }
    }
}
