/*
 * Reacts to scroll state changes of the player list. On idle, it records the last-seen start time,
 * shows the thumbnail, schedules updatePlayingItem and passes the collected visibility data to the
 * listener. On drag, it restarts visibility tracking in a main-thread coroutine.
 */
package app.playerview

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.network.model.homefeed.VisibilityData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef

internal class PlayerScrollListener(
    private val handlerRef: ObjectRef<Handler?>,
    private val playerView: ViewPlayerRecyclerView
) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // Every state change first drops any pending play update, and handlerRef shares the
        // handler so a later change can cancel what an earlier idle posted.
        handlerRef.element?.removeCallbacksAndMessages(null)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        playerView.firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playerView.setLastSeenStartTime(System.currentTimeMillis())
            playerView.thumbnailView?.setVisibility(View.VISIBLE)
            handlerRef.element = Handler(Looper.getMainLooper())
            // The argument is true when the list can no longer scroll down, meaning it is at the
            // bottom.
            handlerRef.element?.postDelayed(
                { playerView.updatePlayingItem(!recyclerView.canScrollVertically(1)) },
                10
            )
            // The map is copied before clearing, so the listener still gets the data after the
            // live map is emptied.
            val visibilityMap = LinkedHashMap<String, VisibilityData>(playerView.visibilityDataMap)
            playerView.visibilityDataMap.clear()
            playerView.getListener()?.onClearData(
                visibilityMap, NoOpAction
            )
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // The previous tracking job is cancelled so that only one runs at a time.
            playerView.visibilityTrackingJob?.cancel(null)
            playerView.visibilityTrackingJob = CoroutineScope(Dispatchers.Main).launch {
                playerView.trackVisibility()

            }
        }
    }
}
