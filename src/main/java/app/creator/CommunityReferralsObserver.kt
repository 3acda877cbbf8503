package app.creator

/**
 * Null lists are forwarded as is, and refreshing always stops.
 */
class CommunityReferralsObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (List<*>?) -> Unit {

    override fun invoke(data: List<*>?) {
        fragment.controller.setCommunityReferrals(data)
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}
