/*
 * On every scroll state change, clears pending handler work and records the first visible
 * position. When scrolling stops it shows the coin icon and updates the active item; when a drag
 * starts it cancels progressJob and replaces it with a coroutine that only waits
 * seekUpdateIntervalMs.
 */
package app.syderio

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.ui.syderio.ShortsRecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShortsScrollListener(
    private val handlerRef: Ref.ObjectRef<Handler>,
    private val view: ShortsRecyclerView
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handlerRef.element?.removeCallbacksAndMessages(null)
        view.lastCoinPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            view.coinIconView?.visibility = View.VISIBLE
            // canScrollVertically(1) is false only at the bottom of the list, so updateActiveItem
            // gets true there and false everywhere else.
            if (!recyclerView.canScrollVertically(1)) {
                view.updateActiveItem(true)
            } else {
                view.updateActiveItem(false)
            }
        }
        // Cancelling first leaves at most one such delay coroutine stored in progressJob.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            view.progressJob?.cancel()
            view.progressJob = CoroutineScope(Dispatchers.Main).launch {
                ScrollStateDelayRoutine(view).run()
            }
        }
    }
}
