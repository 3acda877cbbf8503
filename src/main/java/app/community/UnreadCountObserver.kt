/*
 * Shows the unread badge for a positive count and, in that case, reports this tab's position to
 * the channel view model. For read-only channels it also publishes whether any unread messages
 * exist.
 */
package app.community

import androidx.core.view.isVisible
import com.dalveno.ui.community.ChatFragment
import app.util.ReadOnlyChannelUnreadLiveData

class UnreadCountObserver(private val fragment: ChatFragment) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.binding?.unreadMessageTv?.isVisible = count > 0
        fragment.binding?.unreadMessageTv?.text = count.toString()
        if (count > 0) {
            val model = fragment.channelViewModel
            // The tab position defaults to 0 when the argument is absent.
            fragment.arguments?.getInt("ARGS_TAB_POS", 0)?.let {
                model.messagesLiveData.postValue(it)
            }
        }
        if (fragment.arguments?.getBoolean("ARGS_IS_READ_ONLY", false) == true) {
            ReadOnlyChannelUnreadLiveData.postValue(count > 0)
        }
    }
}
