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
}
