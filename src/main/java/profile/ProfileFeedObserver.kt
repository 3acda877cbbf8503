package profile

import com.dalveno.ui.profile.ProfileFragment

/**
 * Passes each emitted feed list straight to the profile controller.
 */
class ProfileFeedObserver(private val fragment: ProfileFragment) : (List<Any>) -> Unit {
    override fun invoke(feedList: List<Any>) {
        fragment.controller.setFeedData(feedList)
    }
}
