/*
 * Holds LiveData for a portfolio screen: portfolio data, a wallet balance response, raw response
 * bodies and a login state, plus two flags for whether the portfolio has loaded or is refreshing.
 * The only work it starts is PortfolioObserveUser, which is launched at construction and given
 * this instance. The holders are internal, so code in the same module that holds this instance can
 * post to them.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.LoginState
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.PortfolioObserveUser
import com.dalveno.network.model.login.WalletBalanceModel
import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PortfolioViewModel(
    internal val userRepository: ProfileRepository,
    internal val loginRepository: LoginRepository,
) : ViewModel() {

    internal val _responseData = MutableLiveData<ResponseBody>()

    val responseBody = MutableLiveData<ResponseBody>()

    @JvmField
    var isPortfolioLoaded: Boolean = false

    @JvmField
    var isPortfolioRefreshing: Boolean = false


    internal val _firstPortfolioState by lazy { MutableLiveData<ProfilePortfolioData>() }

    /**
     * Private and lazy: reading it returns the same holder as _firstPortfolioState and creates
     * that holder if it does not exist yet.
     */
    private val firstPortfolioState by lazy {  _firstPortfolioState }


    internal val _secondPortfolioState by lazy { MutableLiveData<WalletBalanceModel.Response>() }

    val secondPortfolioState by lazy {  _secondPortfolioState }

    val portfolioStatus = MutableLiveData<LoginState>(LoginState.Initial)


    init {
        // Runs in viewModelScope, so the coroutine lives as long as the ViewModel and is cancelled
        // when it is cleared.
        viewModelScope.launch(block = PortfolioObserveUser(this, null))
    }
}
