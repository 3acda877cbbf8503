/*
 * Handles a story upload result given as a Pair of a success flag and an optional message. Success
 * posts true to StoryRefreshLiveData and finishes the activity. Failure resets the post button and
 * shows the message in a short toast.
 */
package app.upload

import android.widget.Toast
import com.dalveno.ui.uploadcontent.uploadtype.StoryUploadFragment
import app.util.StoryRefreshLiveData

class StoryUploadResultLambda(private val fragment: StoryUploadFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val pair = result as Pair<*, *>
        val success = pair.first as Boolean
        val message = pair.second as String?

        if (success) {
            StoryRefreshLiveData.postValue(true)
            fragment.requireActivity().finish()
        } else {
            val initState = "POST_BUTTON_STATE_INIT"
            fragment.setPostButtonState(initState)
            Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT).show()
        }
    }
}
