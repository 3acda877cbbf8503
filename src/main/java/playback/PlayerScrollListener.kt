package playback

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.custom.ViewPlayerRecyclerView
import kotlin.jvm.internal.Ref

/**
 * Scroll listener of the home video list. Each state change drops what an earlier one had
 * posted; when the list comes to rest the time is noted and, 10 ms later, the playing item is
 * chosen again (the last item when the list can't scroll further down).
 */
class PlayerScrollListener(
    private val handlerRef: Ref.ObjectRef<Handler?>,
    private val playerView: ViewPlayerRecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        handlerRef.element?.removeCallbacksAndMessages(null)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playerView.setLastSeenStartTime(System.currentTimeMillis())
            val handler = Handler(Looper.getMainLooper())
            handlerRef.element = handler
            handler.postDelayed({
                playerView.updatePlayingItem(!recyclerView.canScrollVertically(1))
            }, 10)
        }
    }
}
