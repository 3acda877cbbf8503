package app.util

import androidx.lifecycle.MutableLiveData

/**
 * App-wide one-off events that screens post for other screens to hear.
 */
object AppEvents {
    /** True once a story has been posted to the chosen platforms. */
    val storyPosted = MutableLiveData<Boolean>()
}
