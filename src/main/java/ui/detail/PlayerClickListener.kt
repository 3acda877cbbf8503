/*
 * Runs the behaviour picked by the action code. Code 0 tracks a coins action, moves the screen to
 * the portrait layout and opens the wallet. Any other code toggles between play and pause, records
 * the user's choice in isPausedByUser and reports each change through onPlayerControlAction.
 */
package ui.detail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.dalveno.ui.MainActivity

class PlayerClickListener(private val fragment: DetailFragment, private val action: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            when (action) {
                0 -> {
                    // Coins button clicked
                    fragment.homeViewModel.trackAction(
                        "watchPage",
                        "coins"
                    )

                    // In portrait the motion layout runs to its end state. In landscape the
                    // fragment switches to its portrait layout and requests portrait orientation
                    // before the wallet opens.
                    if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        fragment.binding?.motionLayout?.transitionToEnd()
                    } else {
                        fragment.setPortraitLayout()
                        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }

                    (fragment.activity as MainActivity).openWallet()
                }
                else -> {
                    // Play/Pause toggle
                    if (fragment.player?.isPlaying == true) {
                        fragment.isPausedByUser = true
                        fragment.player?.pause()
                        fragment.onPlayerControlAction("pause", "player")
                    } else {
                        // Example: a position of 120000 with a duration of 120000 restarts
                        // playback from 0. With no player, both sides fall back to 0 and the seek
                        // call does nothing.
                        if ((fragment.player?.currentPosition ?: 0) >= (fragment.player?.duration
                                ?: 0)
                        ) {
                            fragment.player?.seekTo(0)
                        }
                        fragment.isPausedByUser = false
                        fragment.player?.play()
                        fragment.onPlayerControlAction("play", "player")
                    }
                }
            }
        }
    }
