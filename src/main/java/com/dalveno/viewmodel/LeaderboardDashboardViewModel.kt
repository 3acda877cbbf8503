package com.dalveno.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.events.AnalyticsTracker
import com.dalveno.network.model.leaderboard.Data
import app.repository.LoginRepository
import app.leaderboard.LeaderboardUseCase
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.getLeaderboardDashboardFeedCoroutine
import kotlinx.coroutines.launch

class LeaderboardDashboardViewModel(internal val repository: LeaderboardUseCase, eventManager: AnalyticsTracker, val loginRepository: LoginRepository) : ViewModel() {



    internal val stateLazy = lazy {
        MutableLiveData<Any>()
    }
    private val leaderBoardState by stateLazy

    /**
     * Lazy.value returns the MutableLiveData itself, so leaderboardState and leaderBoardState are
     * one instance.
     */
    private val stateLazyValue = lazy {
        stateLazy.value
    }
    val leaderboardState by stateLazyValue
    /**
     * The generic cast is unchecked, so only Data may be posted to it.
     */
    val leaderboard: LiveData<Data>
        get() = leaderboardState as LiveData<Data>

    /**
     * Loads the leaderboard (its daily and monthly parts come in one response) into
     * leaderboardState.
     */
    fun getDailyFeed() {
        viewModelScope.launch {
            getLeaderboardDashboardFeedCoroutine(this@LeaderboardDashboardViewModel)
        }
    }

    /**
     * Set before a reload that claims a finished period's reward; the next feed request carries
     * the claim and clears the flag.
     */
    var isClaimReward = false

    /** The period the next claim is for (1 daily, 2 monthly); null leaves it to the server. */
    internal var claimPeriodType: Int? = null

    /**
     * The monthly half comes in the same response as the daily one, so this loads the same feed.
     */
    fun getMonthlyFeed() {
        getDailyFeed()
    }

    /** Claims the reward of the finished period periodType and reloads the feed with its status. */
    fun claimReward(periodType: Int) {
        isClaimReward = true
        claimPeriodType = periodType
        getDailyFeed()
    }
}
