/*
 * On every scroll event this listener drives paging and the scroll-to-bottom button of a
 * ChatFragment. It reads the first visible position, asks the fragment's chatViewModel for another
 * page or for newer messages depending on scroll direction, and shows the button once the list has
 * moved away from its start.
 */
package app.community

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.hide
import app.util.show
import com.dalveno.databinding.FragmentChatBinding
import com.dalveno.ui.community.ChatFragment

class ChatScrollListener(private val fragment: ChatFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The position stays 0 unless the list uses a LinearLayoutManager, which keeps the button
        // hidden.
        var layoutManager: LinearLayoutManager? = null
        if (recyclerView.layoutManager is LinearLayoutManager) {
            layoutManager = recyclerView.layoutManager as LinearLayoutManager
        }
        var firstVisibleItemPosition = 0
        layoutManager?.let {
            firstVisibleItemPosition = it.findFirstVisibleItemPosition()
        }

        // An upward scroll asks for a page at the current first visible position.
        if (dy < 0) {
            fragment.chatViewModel.loadPage(fragment.channelId, firstVisibleItemPosition, false)
        }
        val viewBinding = fragment.binding as FragmentChatBinding?
        if (dy > 0) {
            val chatList = (fragment.binding as FragmentChatBinding?)?.chatList
            // canScrollVertically(1) is false only when the list cannot move further down, so this
            // load runs at the lower edge. It passes the createdAt of the first controller item.
            if (chatList != null && !chatList.canScrollVertically(1)) {
                // Scrolling down
                fragment.chatViewModel.loadMessages(
                    fragment.channelId,
                    fragment.controller.data?.get(0)?.createdAt,
                    true
                )
            }
        }

        // For example, a first visible position of 6 shows the button, while 5 or an empty list
        // hides it.
        if (firstVisibleItemPosition > 5) {
            viewBinding?.scrollToBottomButton?.show()
        } else {
            viewBinding?.scrollToBottomButton?.hide()
        }
    }
}
