package app.community

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.dalveno.ui.community.ChatFragment

/**
 * One callback class serves the chat screen's four result registrations; [kind] picks the branch.
 * Picked or captured media goes the same way as content pasted into the input field: copied and
 * uploaded through [ChatInputListener.onContentReceived].
 */
class ChatMediaResultCallback<T>(private val fragment: ChatFragment, private val kind: Int) :
    ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (kind) {
            // Camera permission answer: on a grant the photo capture starts.
            11 -> if (result == true) fragment.takePhotoLauncher.launch(fragment.imageCaptureUri)
            // Photo or video picked from the gallery; a cancelled pick returns null.
            15 -> (result as Uri?)?.let { ChatInputListener(fragment).onContentReceived(it) }
            // Video captured into videoCaptureUri.
            16 -> if (result == true) ChatInputListener(fragment).onContentReceived(fragment.videoCaptureUri)
            // Photo captured into imageCaptureUri.
            18 -> if (result == true) ChatInputListener(fragment).onContentReceived(fragment.imageCaptureUri)
        }
    }
}
