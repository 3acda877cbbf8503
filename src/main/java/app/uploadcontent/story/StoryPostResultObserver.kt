package app.uploadcontent.story

import app.util.AppEvents
import app.util.showToast
import com.dalveno.ui.uploadcontent.storyplatform.StoryPlatformSelectionFragment

internal class StoryPostResultObserver(private val fragment: StoryPlatformSelectionFragment) :
    kr.l_2(1), jr.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val data = p1 as wq.h_2<*, *>?
        if (data != null) {
            val host = fragment
            val unsetValue = StoryPlatformSelectionFragment.UNSET_VALUE
            // data.b must be a Boolean and data.c a String or null, or the casts throw.
            val success = data.b as Boolean
            if (success) {
                // The event is sent before the activity is finished.
                AppEvents.storyPosted.i(true)
                val context = host.context
                if (context != null) {
                    val message = "Posted Successfully"
                    showToast(context, message)
                }
                // The activity finishes even when context is null. requireActivity throws if the
                // fragment is detached.
                host.requireActivity().finish()
            } else if (success.not()) {
                val context2 = host.context
                if (context2 != null) {
                    // A null error shows an empty toast.
                    val error = data.c as String?
                    showToast(context2, error ?: "")
                }
            }
        }
        return wq.o_2.a
    }
}
