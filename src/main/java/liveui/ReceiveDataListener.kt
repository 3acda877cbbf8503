package liveui

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalveno.ui.Live.LiveVideoActivity
import da.LiveMessage

/**
 * The live session's "receive-data" listener: a chat message a peer sent joins the screen's
 * messages, and the list scrolls to it. Data that isn't a message is ignored.
 */
class ReceiveDataListener(
    private val activity: LiveVideoActivity,
    private val layoutManager: LinearLayoutManager
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val message = (data as? String)?.let { LiveMessage.fromJson(it) } ?: return
        activity.runOnUiThread {
            activity.pendingMessages.add(message)
            activity.messageController?.list = activity.pendingMessages.filterIsInstance<LiveMessage>()
            layoutManager.scrollToPosition(activity.pendingMessages.size - 1)
        }
    }
}
