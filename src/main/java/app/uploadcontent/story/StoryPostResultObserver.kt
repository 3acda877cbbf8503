/*
 * Reacts to a post result pair whose first element is a success flag and whose second is an
 * optional error message. On success it announces the post through AppEvents, shows a toast and
 * finishes the activity; on failure it shows the error as a toast.
 */
package app.uploadcontent.story

import app.util.AppEvents
import app.util.showToast
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment

internal class StoryPostResultObserver(private val fragment: StoryPlatformSelectionFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as Pair<*, *>?
        if (data != null) {
            val host = fragment
            val unsetValue = StoryPlatformSelectionFragment.UNSET_VALUE
            val success = data.first as Boolean
            if (success) {
                AppEvents.storyPosted.postValue(true)
                val context = host.context
                if (context != null) {
                    val message = "Posted Successfully"
                    showToast(context, message)
                }
                host.requireActivity().finish()
            } else if (success.not()) {
                val context2 = host.context
                if (context2 != null) {
                    val error = data.second as String?
                    showToast(context2, error ?: "")
                }
            }
        }
    }
}
