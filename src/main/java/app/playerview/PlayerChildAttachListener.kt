/*
 * Releases the player when the row hosting it leaves the window. Only when the detached view is
 * the active item view and the player is attached does it detach the player view, set currentIndex
 * to -1, hide the player, show the thumbnail, and cancel and clear the duration job.
 */
package app.playerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.custom.ViewPlayerRecyclerView

internal class PlayerChildAttachListener(private val playerView: ViewPlayerRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {}

    override fun onChildViewDetachedFromWindow(view: View) {
        if (playerView.activeItemView == view) {
            if (playerView.playerAttached) {
                playerView.detachPlayerView(playerView.playerView)
                playerView.currentIndex = -1
                playerView.playerView.setVisibility(View.INVISIBLE)
                playerView.thumbnailView?.setVisibility(View.VISIBLE)
                playerView.durationJob?.cancel(null)
                playerView.durationJob = null
            }
        }
    }
}
