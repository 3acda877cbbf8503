/*
 * Pushes each new order list, which may be null, into the controller and stops the swipe-refresh
 * spinner.
 */
package app.orderhistory

import profile.orderhistory.ProfileOrderHistoryItem

class OrderListUpdateCallback(
    private val fragment: OrderHistoryFragment
) : Function1<List<ProfileOrderHistoryItem>?, Unit> {
    override fun invoke(it: List<ProfileOrderHistoryItem>?) {
        fragment.controller.orderHistoryData = it
        fragment.binding?.swipeRefresh?.isRefreshing = false
        // isLoading is set by a reload request. Only the first list after that request registers
        // the one-shot scroll-to-top listener, because the flag is cleared right after.
        if (fragment.isLoading) {
            fragment.controller.addModelBuildListener(
                ScrollToTopOnBuildListener(fragment)
            )
            fragment.isLoading = false
        }
    }
}
