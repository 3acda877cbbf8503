/*
 * A no-argument callback that only calls the dashboard fragment's playGame.
 */
package app.leaderboard2

import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment

class LeaderboardRefreshAction(private val fragment: LeaderboardDashboardFragment) : () -> Unit {
    override fun invoke() {
        fragment.playGame()
    }
}
