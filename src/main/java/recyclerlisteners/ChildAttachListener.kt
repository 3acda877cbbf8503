package recyclerlisteners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.custom.ViewPlayerRecyclerView

/**
 * Tells the home video list when a row leaves the screen, so the playing row gives up the player.
 */
class ChildAttachListener(private val playerView: ViewPlayerRecyclerView) :
    RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {}

    override fun onChildViewDetachedFromWindow(view: View) {
        playerView.onChildDetached(view)
    }
}
