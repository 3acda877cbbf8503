package app.leaderboard2

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.GetLeaderboardDashboardFeedCoroutine
import com.dalveno.ui.leaderboard.dashboard.LeaderboardDashboardFragment
import cu.o0_2
import kotlinx.coroutines.launch

class RefreshOnTrueObserver(private val fragment: LeaderboardDashboardFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        // Null and false are ignored; only true launches work, in the view model's scope rather
        // than the fragment's.
        if (value == true) {
            fragment.viewModel.viewModelScope.launch(o0_2.b) {
                app.viewmodel.coroutines.GetLeaderboardDashboardFeedCoroutine()
            }
        }
    }
}
