/*
 * Callback that hands a possibly null list of community referrals to the dashboard fragment's
 * controller, then stops the pull-to-refresh spinner if the binding still exists.
 */
package app.creator

import com.dalveno.network.model.zenlevio.communityReferrals.Data as communityReferralsData

class CommunityReferralsObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (List<communityReferralsData?>?) -> Unit {

    override fun invoke(data: List<communityReferralsData?>?) {
        fragment.controller.communityReferrals = data
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}
