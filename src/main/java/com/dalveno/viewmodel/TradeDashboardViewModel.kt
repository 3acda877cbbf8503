/*
 * Holds the state of a trade dashboard as LiveData: portfolio data, a home feed, raw response
 * bodies and a login state. TradeDashboardObserveUserCoroutine starts at construction and runs for
 * the ViewModel's life. fetchTradeDashboard is a suspend function, so it runs inside the caller's
 * coroutine rather than viewModelScope. Internal holders let helpers that are given this instance
 * post results, while the public properties expose the same holders read-only.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LoginState
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.repository.TradeRepository
import app.viewmodel.coroutines.FetchTradeDashboardLambda
import app.viewmodel.coroutines.TradeDashboardObserveUserCoroutine
import com.dalveno.network.model.homefeed.HomeFeed
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class TradeDashboardViewModel(
    internal val userRepository: ProfileRepository,
    internal val loginRepository: LoginRepository,
    internal val tradeRepository: TradeRepository
) : ViewModel() {
    /**
     * The type is nullable, so null can be posted to clear the body.
     */
    internal val _responseData = MutableLiveData<ResponseBody?>()
    val responseData: LiveData<ResponseBody?>
        get() = _responseData

    /**
     * Unlike responseData, this holder is public and mutable, and it is a separate holder.
     */
    val responseBody = MutableLiveData<ResponseBody>()


    //Trade Dashboard:
    internal val _firstDashboardState by lazy { MutableLiveData<ProfilePortfolioData>() }


    /**
     * This is the same instance as _firstDashboardState, typed as LiveData; a first read of either
     * one creates it.
     */
    val firstDashboardState: LiveData<ProfilePortfolioData> by lazy {_firstDashboardState
    }
    /**
     * Holds LoginState.Initial until something updates it.
     */
    val dashboardStatus = MutableLiveData<LoginState>(LoginState.Initial)
    internal val _secondDashboardState by lazy { MutableLiveData<HomeFeed>() }
    val secondDashboardState: LiveData<HomeFeed> by lazy {_secondDashboardState
    }

    init {
        viewModelScope.launch(block = TradeDashboardObserveUserCoroutine(this, null))
    }


    /**
     * Loads the trade dashboard's feed into secondDashboardState; called from a coroutine.
     */
    suspend fun fetchTradeDashboard() = FetchTradeDashboardLambda(this).invoke()
}
