package app.playerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.custom.ViewPlayerRecyclerView

internal class PlayerChildAttachListener(private val playerView: ViewPlayerRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun b(view: View) {}

    /**
     * When this view is the active item and the player is added, the player is removed and the
     * position is reset to -1. The thumbnail is shown and duration updates stop.
     */
    override fun a(view: View) {
        if (playerView.activeItemView == view) {
            if (playerView.isPlayerAdded) {
                playerView.removePlayerView(playerView.videoPlayerView)
                playerView.playingPosition = -1
                playerView.videoPlayerView?.setVisibility(View.INVISIBLE)
                playerView.thumbnailView?.setVisibility(View.VISIBLE)
                playerView.durationJob?.cancel(null)
                playerView.durationJob = null
            }
        }
    }
}
