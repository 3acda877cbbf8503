/*
 * Stores follow data on itemController, and a null replaces any earlier value.
 */
package ui.detail

import com.dalveno.network.model.follow.likeandfollow.Data

class SetFollowDataAction(private val fragment: DetailFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        fragment.itemController.followData = data
    }
}
