/*
 * When the view's controlsView child is attached again while a player is attached, shows the coin
 * icon, detaches and hides the player view and sets currentIndex to -1.
 */
package app.syderio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.ui.syderio.ShortsRecyclerView

class ShortsChildAttachListener(
    private val view: ShortsRecyclerView
) : RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(child: View) {
        if (view.controlsView != null && view.controlsView==child && view.isPlayerAttached) {
            view.coinIconView?.visibility = View.VISIBLE
            view.detachPlayerView(view.playerView)
            view.currentIndex=-1
            view.playerView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Detaching a child needs no handling here.
     */
    override fun onChildViewDetachedFromWindow(child: View) {
    }
}
