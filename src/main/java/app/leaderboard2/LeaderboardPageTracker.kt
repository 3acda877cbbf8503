/*
 * Ignores the clicked view and sends a leaderboardPage event through the host activity, doing
 * nothing unless that activity is a LeaderboardActivity.
 */
package app.leaderboard2

import android.view.View
import com.dalveno.ui.leaderboard.LeaderboardActivity
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment

class LeaderboardPageTracker(private val fragment: LeaderboardDashboardFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        (fragment.requireActivity() as? LeaderboardActivity)?.trackEvent(
            "leaderboardPage",
            "GAMEZOP"
        )
    }
}
