/*
 * Runs one of three behaviours picked by the action code: 0 shows the playlist, 1 closes the mini
 * player and the video detail, and any other value seeks the player forward.
 */
package ui.detail

import android.view.View
import com.dalveno.ui.MainActivity

class DetailClickListener2(private val fragment: DetailFragment, private val action: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            when (action) {
                0 -> {
                    fragment.itemController.shouldDisplayPlaylist = true
                    fragment.updatePlaylistVisibility()
                    fragment.setupPlaylistHeader()
                }
                1 -> {
                    // The cast to MainActivity throws if the fragment is detached or hosted by
                    // another activity.
                    fragment.onMiniPlayerClosed()
                    (fragment.activity as MainActivity).closeVideoDetail()
                }
                else -> {
                    // Seek forward
                    fragment.player?.seekForward()
                }
            }
        }
    }
