package com.dalveno.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.events.AnalyticsTracker
import com.dalveno.network.model.leaderboard.Data
import repository.LoginRepository
import leaderboard.LeaderboardUseCase

class LeaderboardDashboardViewModel(private val repository: LeaderboardUseCase, eventManager: AnalyticsTracker, val loginRepository: LoginRepository) : ViewModel() {



    private val stateLazy = lazy {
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


}
