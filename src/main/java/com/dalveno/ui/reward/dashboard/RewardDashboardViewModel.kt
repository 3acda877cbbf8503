/*
 * Holds reward dashboard state for the UI as lazily created MutableLiveData holders, each paired
 * with a State property that reads that holder's current value. Construction starts a user refresh
 * for a logged-in user. loadRewardsDashboardFeed fetches the feed in the background and posts it.
 * pastWinners and checkNextLevelEligibility pass this view model to outside coroutines that fill
 * dashboardData and voucherData.
 */
package com.dalveno.ui.reward.dashboard

import analytics.events.AnalyticsTracker
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.repository.FanTvRepository
import app.repository.LoginRepository
import entity.LoginState
import com.dalveno.network.model.reward.dashboard.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.network.util.message
import reward.dashboard.callbacks.RefreshUserCoroutine

class RewardDashboardViewModel(
    val rewardRepository: FanTvRepository,
    internal val loginRepository: LoginRepository,
    internal val eventManager: AnalyticsTracker
) : ViewModel() {

    /**
     * This is a Lazy wrapper, so callers reach the LiveData itself through feedData.value, which
     * also creates it on first access.
     */
    val feedData = lazy {
        MutableLiveData<List<Data?>>()
    }

    /**
     * Evaluated once on first read and then cached, so it keeps the feed value present at that
     * moment rather than following later posts.
     */
    val feedState by lazy {
        feedData.value
    }

    val dashboardData = lazy {
        MutableLiveData<com.dalveno.network.model.game.winners.Data?>()
    }

    val dashboardState by lazy {
        dashboardData.value
    }

    val voucherData = lazy {
        MutableLiveData<com.dalveno.network.model.reward.dashboard.level.Data?>()
    }

    val voucherState by lazy {
        voucherData.value
    }

    /**
     * Starts as false, so observers see not loading until something posts true.
     */
    val loadingFlag = lazy {
        MutableLiveData(false)
    }

    val loadingState by lazy {
        loadingFlag.value
    }

    val subtypeData = lazy {
        MutableLiveData<com.dalveno.network.model.reward.dashboard.quest.validate.ValidateTwitterResult>()
    }

    val subtypeState by lazy {
        subtypeData.value
    }

    val rewardsData = lazy {
        MutableLiveData<Pair<String, String>>()
    }

    val rewardsState by lazy {
        rewardsData.value
    }

    init {
        // The auth state is sampled once at construction; any state other than LoadedState gives a
        // null id and skips the refresh.
        val myUserId =
            (loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id
        // Only a logged-in user gets the user-specific refresh
        myUserId?.let {
            // Launched in viewModelScope, so the refresh is cancelled when this view model is
            // cleared.
            viewModelScope.launch(
                block = RefreshUserCoroutine(
                    this@RewardDashboardViewModel,
                    myUserId,
                    null
                )
            )
        }
    }

    fun loadRewardsDashboardFeed() {
        // The request runs on the IO dispatcher, which is why results go out with postValue
        // instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            rewardRepository.fanTVApiService.getRewardFeed("android").apply {
                if (this is ApiResponse.ApiSuccess) {
                    // A success whose body has null data posts nothing, leaving any earlier feed
                    // in place.
                    data.data?.run {
                        feedData.value.postValue(this)
                    }
                }
                // Both failure kinds are only logged; feedData is not touched, so observers get no
                // update and no error state.
                if (this is ApiErrorFailure) Log.i(
                    "jordan",
                    "getRewardsDashboardFeed: failure = ${
                        message()
                    }"
                )
                if (this is ApiExceptionFailure) Log.i(
                    "jordan",
                    "getRewardsDashboardFeed: failure = ${
                        message()
                    }"
                )
            }

        }

    }

    /** Loads the past winners into dashboardData. */
    suspend fun pastWinners() = reward.dashboard.callbacks.pastWinnersCoroutine(this)

    /** Loads the user's progress toward the next level into voucherData. */
    suspend fun checkNextLevelEligibility() = reward.dashboard.callbacks.nextLevelCoroutine(this)
}
