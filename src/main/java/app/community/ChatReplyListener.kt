/*
 * Turns a selected message index into a reply draft. In a writable chat it stores the chosen
 * message as the reply target, focuses the input and opens the soft keyboard. It then fills in the
 * quoted text, the author name and the first attachment's image. Last, it measures the quoted text
 * and animates the reply panel when that height differs from the height kept in the view model's
 * pageSize, which is then updated, so the next selection starts from it.
 */
package app.community

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dalveno.ui.community.ChatFragment
import app.util.loadImageSimple

class ChatReplyListener(private val fragment: ChatFragment) : IndexListener {
    override fun onIndexSelected(i: Int) {
        if (!fragment.readOnly) {
            val communityPageController = fragment.controller
            if (!communityPageController.data.isNullOrEmpty()) {
                val childCount = communityPageController.data?.size ?: 0
                // Indices at or past the list size are ignored; with 10 messages, only 0 to 9
                // reach the reply setup.
                if (i < childCount) {
                    fragment.binding?.replyLayout?.messageEditText?.requestFocus()
                    val reply =
                        communityPageController.data?.get(i)
                    fragment.replyResult = reply
                    val imm =
                        fragment.requireContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(
                        fragment.binding?.replyLayout?.messageEditText,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                    fragment.binding?.replyLayout?.quotedMessageText?.text = reply?.text
                    fragment.binding?.replyLayout?.replyToText?.text =
                        reply?.user?.name
                    fragment.binding?.replyLayout?.replyImage?.loadImageSimple(
                        reply?.attachments?.firstOrNull()?.url
                    )
                    // A spec of 0 means UNSPECIFIED with size 0, so measuredHeight is the text's
                    // natural height, free of parent limits.
                    fragment.binding?.replyLayout?.quotedMessageText?.measure(
                        0,
                        0
                    )
                    val newHeight =
                        fragment.binding?.replyLayout?.quotedMessageText?.measuredHeight
                    val displayHeight = fragment.chatViewModel.pageSize
                    // Example: a stored 120 and a measured 180 give ResizeAnimation the arguments
                    // 120 and 60; an equal height skips the animation and leaves pageSize
                    // unchanged.
                    if (newHeight != displayHeight) {
                        val replyLayout =
                            fragment.binding?.replyLayout?.replyLayout
                        if (replyLayout?.visibility == View.GONE) {
                            // A gone panel is shown 50 ms later, posted to the current thread's
                            // looper.
                            Handler().postDelayed({ fragment.binding?.replyLayout?.replyLayout?.visibility = View.VISIBLE }, 50)
                        }
                        replyLayout?.let {
                            ResizeAnimation(
                                it,
                                displayHeight,
                                newHeight?.minus(displayHeight) ?: 0
                            )
                        }.apply {
                            this?.duration = 300
                            replyLayout?.startAnimation(this)
                        }
                        fragment.chatViewModel.pageSize = newHeight ?: 0
                    }
                }
            }
        }
    }
}
