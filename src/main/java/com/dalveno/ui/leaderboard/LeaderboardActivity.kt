/*
 * Hosts a navigation graph under a toolbar with a fixed title. Once created, it connects three
 * states from a shared view model to callback objects that each receive this activity.
 */
package com.dalveno.ui.leaderboard

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.leaderboard.LeaderboardBaseActivity
import app.leaderboard.LeaderboardDataCallback
import app.leaderboard.LeaderboardToastCallback
import app.leaderboard.LeaderboardUrlCallback
import com.dalveno.databinding.ActivityLeaderboardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderboardActivity : LeaderboardBaseActivity<ActivityLeaderboardBinding>(ActivityLeaderboardBinding::inflate) {

    internal var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navController = (binding?.fragmentContainer?.getFragment<NavHostFragment>() as NavHostFragment).navController

        binding?.appBarLayout?.toolbar?.title = "Leaderboard"
        // Toolbar navigation goes through the back dispatcher, so it takes the same path as the
        // system back button.
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Each observer is tied to this activity's lifecycle, so its callback runs only while the
        // activity is started and is removed once the activity is destroyed.
        getWeldaDexViewModelInstance().weldaDexState.observe(this@LeaderboardActivity, Observer(LeaderboardDataCallback(this@LeaderboardActivity)))
        getWeldaDexViewModelInstance().weldaDexSecondState.observe(this@LeaderboardActivity, Observer(LeaderboardUrlCallback(this@LeaderboardActivity)))
        getWeldaDexViewModelInstance().gameSliderState.observe(this@LeaderboardActivity, Observer(LeaderboardToastCallback(this@LeaderboardActivity)))
    }
}
