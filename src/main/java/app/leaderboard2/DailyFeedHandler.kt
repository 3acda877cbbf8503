/*
 * Applies a leaderboard feed to the dashboard fragment. For non-null data it records the daily end
 * date and rebinds the filter, taking the daily description when periodType is 1 and the monthly
 * one otherwise; the feed, even null, is then passed to the controller.
 */
package app.leaderboard2

import com.dalveno.network.model.leaderboard.Data
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment

class DailyFeedHandler(private val fragment: LeaderboardDashboardFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        data?.let {
            fragment.endTime = data.daily?.leaderBoardToday?.endDate
            fragment.bindFilter(
                description = if (fragment.periodType == 1) {
                    data.daily?.description ?: ""
                } else {
                    data.monthly?.description ?: ""
                },
                selectedFilter = fragment.controller.selectedFilter,
                isSelected = fragment.controller.selectedFilter == fragment.selectedFilter,
                periodType = fragment.periodType,
                isDefaultSelected = true
            )
        }
        fragment.controller.setLeaderboardFeed(data)
    }
}
