/*
 * Refetches the daily feed on an IO coroutine in the view model's scope, but only when the
 * observed flag is true; false and null do nothing.
 */
package app.leaderboard2

import androidx.lifecycle.viewModelScope
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshOnTrueObserver(private val fragment: LeaderboardDashboardFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
                fragment.viewModel.getDailyFeed()
            }
        }
    }
}
