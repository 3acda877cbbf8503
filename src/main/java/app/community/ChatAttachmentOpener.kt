/*
 * Turns a tap on a chat message into an action, chosen by the message type. Image and video
 * messages open a full-screen viewer for their first attachment. Reply, react and delete messages
 * ask the chat view model to send using the parent message id. The class is a function value, so
 * the fragment can pass it wherever a (Result) -> Unit callback is expected.
 */
package app.community

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.dalveno.epoxy.controllers.ChatController
import com.dalveno.network.model.community.chats.Result
import com.dalveno.ui.community.ChatFragment
import com.dalveno.ui.community.ImageFullScreenFragment
import com.dalveno.ui.community.VideoFullScreenFragment
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatAttachmentOpener(private val fragment: ChatFragment) : (Result) -> Unit {
    override fun invoke(it: Result) {
        // A type that matches none of these values falls through the when and does nothing.
        when (it.type) {
            ChatController.MessageType.IMAGE.value -> {
                val bundle = Bundle()
                // Only the first attachment's URL is passed, and with no attachments the argument
                // is null.
                bundle.putString(ImageFullScreenFragment.ARGS_URL, it.attachments?.firstOrNull()?.url)
                fragment.findNavController().navigate(R.id.fragment_image_full_screen, bundle)
            }
            ChatController.MessageType.VIDEO.value -> {
                val bundle = Bundle()
                bundle.putString(VideoFullScreenFragment.ARGS_URL, it.attachments?.firstOrNull()?.url)
                fragment.findNavController().navigate(R.id.fragment_video_full_screen, bundle)
            }
            ChatController.MessageType.REPLY.value,
            ChatController.MessageType.REACT.value,
            ChatController.MessageType.DELETE.value -> {
                // Nothing is sent unless both the parent id and the view model's last message id
                // are present. The send runs on the IO dispatcher in viewModelScope, so it is
                // cancelled when the view model is cleared.
                it.parentId?.id?.let { parentId ->
                    val vm = fragment.chatViewModel
                    vm.lastMessageId?.let { lastId ->
                        vm.viewModelScope.launch(Dispatchers.IO) {
                            vm.send(lastId, parentId)
                        }
                    }
                }
            }
        }
    }
}
