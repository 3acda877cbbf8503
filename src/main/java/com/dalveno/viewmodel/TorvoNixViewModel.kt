/*
 * Starts loading streak and activity data as soon as the view model is built, by launching
 * StreakActivityFetchCoroutine on the IO dispatcher from init. It holds the LiveData that the
 * coroutine and the screen share. Two lazy holders are each exposed twice, as the holder and as a
 * value alias of the same instance. sendEarnCoinEvent reports a button click to the analytics
 * tracker.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsTracker
import app.kit.di.TorvoNixUseCase
import app.repository.ProfileRepository
import app.viewmodel.coroutines.StreakActivityFetchCoroutine
import com.dalveno.network.model.wallet.Page
import com.dalveno.network.model.wallet.StreakAndActivityModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class TorvoNixViewModel(internal val service: TorvoNixUseCase,internal val repository: ProfileRepository,internal val eventManager: AnalyticsTracker) : ViewModel() {
    val streakModel = MutableLiveData<Any?>()

    internal val responseData = MutableLiveData<ResponseBody?>()
    /**
     * Request model fixed to the EARNCOIN page for every fetch from this instance.
     */
    val getStreakAndActivityModel = StreakAndActivityModel(page = Page.EARNCOIN)

    internal val firstLazyState = lazy {
       MutableLiveData<Any>()
    }
    val firstState by firstLazyState

    private val firstLazyValue = lazy{
        firstLazyState.value
    }
    val firstStateValue by firstLazyValue

    internal val secondLazyState = lazy {
       MutableLiveData<Any>()
    }
    val secondState by secondLazyState

    private val secondLazyValue = lazy{
        secondLazyState.value
    }
    val secondStateValue by secondLazyValue


    /**
     * Runs once per instance, before any observer can attach; viewModelScope cancels the fetch
     * when the view model is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.IO, block = StreakActivityFetchCoroutine(this@TorvoNixViewModel))

    }

    fun sendEarnCoinEvent(source:String, earnCoinPage: String){
        eventManager.trackButtonClickEvent(
            earnCoinPage,"earnCoinPage",false
        )
    }

}
