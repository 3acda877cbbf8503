/*
 * Hands each profile feed list, including null, straight to the fragment's controller as its
 * feedData.
 */
package profile

import com.dalveno.network.model.profilefeed.Data
import com.dalveno.ui.profile.ProfileFragment

class ProfileFeedObserver(private val fragment: ProfileFragment) : (List<Data>?) -> Unit {
    override fun invoke(feedList: List<Data>?) {
        fragment.controller.feedData = feedList
    }
}
