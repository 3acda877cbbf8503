/*
 * Collects the chat view model's UI event flow while the fragment is at least started and applies
 * each event to the fragment's views. The outer suspend function enters whenStarted, and inside it
 * the nested collector takes every emitted event. Depending on the event, the collector scrolls
 * the chat list, shows or hides the emoji listener, or shows a not-found toast.
 */
package app.community

import android.widget.Toast
import androidx.core.view.isVisible
import com.dalveno.ui.community.ChatFragment
import com.dalveno.viewmodel.ChatViewModel
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class ChatEventsContinuation(
    private val fragment: ChatFragment,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // whenStarted suspends the block whenever the fragment's lifecycle drops below STARTED, so
        // events are not applied to the views of a stopped fragment.
        fragment.whenStarted {
            ChatEventsCollectContinuation(fragment).invokeSuspend()
        }
    }

    class ChatEventsCollectContinuation(private val fragment: ChatFragment) {

        suspend fun invokeSuspend() {
            fragment.chatViewModel.eventFlow.collect(ChatEventCollector(fragment))
        }

        class ChatEventCollector(private val fragment: ChatFragment) : FlowCollector<ChatViewModel.UiEvent> {
            /**
             * Binding and context lookups are null-safe, so an event arriving after the view or
             * context is gone changes nothing.
             */
            override suspend fun emit(value: ChatViewModel.UiEvent) {
                when (value) {
                    is ChatViewModel.UiEvent.ScrollToPosition -> {
                        fragment.binding?.chatList?.scrollToPosition(value.position)
                    }
                    is ChatViewModel.UiEvent.Dismiss -> {
                        fragment.binding?.emojiListener?.isVisible = true
                    }
                    is ChatViewModel.UiEvent.Idle -> {
                        fragment.binding?.emojiListener?.isVisible = false
                    }
                    is ChatViewModel.UiEvent.Clear -> {
                        fragment.context?.let {
                            Toast.makeText(it, "Unable to find message", Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
