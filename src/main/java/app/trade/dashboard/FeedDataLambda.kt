/*
 * Puts the data of each home feed it receives into the dashboard fragment's item controller,
 * replacing the previous value.
 */
package app.trade.dashboard

import com.dalveno.network.model.homefeed.HomeFeed

class FeedDataLambda(private val fragment: TradeDashboardFragment) : (HomeFeed) -> Unit {
    override fun invoke(feedData: HomeFeed) {
        val itemController = fragment.controller
        itemController.dashboardFeedData = feedData.data
    }
}
