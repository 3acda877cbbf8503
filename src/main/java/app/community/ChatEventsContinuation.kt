package app.community

import android.widget.Toast
import androidx.core.view.isVisible
import com.dalveno.ui.community.ChatFragment
import com.dalveno.viewmodel.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

class ChatEventsContinuation(private val fragment: ChatFragment) {

    suspend fun invokeSuspend() {
        m1.p0_2.a(fragment) {
            ChatEventsCollectContinuation(fragment).invokeSuspend()
        }
    }

    class ChatEventsCollectContinuation(private val fragment: ChatFragment) {

        suspend fun invokeSuspend() {
            fragment.chatViewModel.eventFlow.collect(ChatEventCollector(fragment))
        }

        class ChatEventCollector(private val fragment: ChatFragment) : FlowCollector<ChatViewModel.UiEvent> {
            override suspend fun emit(value: ChatViewModel.UiEvent) {
                when (value) {
                    is ChatViewModel.UiEvent.ScrollToPosition -> {
                        fragment.binding?.chatList?.k0(value.position)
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
