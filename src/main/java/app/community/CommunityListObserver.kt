/*
 * Feeds an observed list into the community controller and keeps only the groupsdetail Result
 * items. A null list leaves the controller's data unchanged.
 */
package app.community

import com.dalveno.ui.community.CommunityFragment

class CommunityListObserver(private val fragment: CommunityFragment) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        if (list != null) {
            fragment.controller.data = list.filterIsInstance<com.dalveno.network.model.community.groupsdetail.Result>()
        }
    }
}
