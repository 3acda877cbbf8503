/*
 * Handles callbacks from the chat text field. Received content is copied into app storage and
 * uploaded to the current channel. A typed mention starts a background user search and shows the
 * mention panel. The search job is kept on the chat view model, and clearing the mention empties
 * and hides the panel.
 */
package app.community

import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.hideKeyboard
import app.viewmodel.coroutines.MentionedUsersLambda
import com.dalveno.custom.ChatEditText
import com.dalveno.ui.community.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Reacts to mention and content events coming from the chat input field.
 */
class ChatInputListener(private val fragment: ChatFragment) : ChatEditText.MentionListener {

    override fun onContentReceived(uri: Uri?) {
        uri ?: return
        val mimeType = fragment.context?.contentResolver?.getType(uri)
        val inputStream = fragment.context?.contentResolver?.openInputStream(uri)
        // Every received item is written to the same file name, so each copy truncates and
        // replaces the one before it.
        val file = File(fragment.requireContext().filesDir, "copyfile")
        inputStream.use { input ->
            file.outputStream().use { output -> input?.copyTo(output, 8192) }
        }
        // No upload happens when the fragment has no channel id, and mimeType stays null if the
        // resolver cannot report a type.
        fragment.channelId?.let { fragment.chatViewModel.uploadAttachment(file, mimeType, it, fragment.replyResult) }
        fragment.hideKeyboard()
    }

    override fun onMentionFound(tabPos: Int, lastTabPos: Int, text: String) {
        fragment.tabPos = tabPos
        fragment.lastTabPos = lastTabPos
        val viewModel = fragment.chatViewModel
        val communityId = fragment.channelViewModel.channelId
        // Only the latest mention search is kept running
        viewModel.mentionJob?.cancel(null)
        viewModel.mentionJob = viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = MentionedUsersLambda(viewModel, communityId.orEmpty(), text, null)
        )
        fragment.binding?.mentionLayout?.visibility = View.VISIBLE
    }

    override fun onMentionCleared() {
        fragment.mentionController.data = null
        fragment.binding?.mentionLayout?.visibility = View.GONE
    }
}
