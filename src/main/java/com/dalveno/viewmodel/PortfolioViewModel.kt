package com.dalveno.viewmodel

import a.b_2
import app.auth.LoginState
import app.network.response.ApiResponse
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.PortfolioObserveUser
import m1.f1_2
import m1.g0_2
import okhttp3.ResponseBody

class PortfolioViewModel(
    private val userRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
) : f1_2() {

    private val _responseData = g0_2<ResponseBody>()

    val responseBody = g0_2<ResponseBody>()

    @JvmField
    var isPortfolioLoaded: Boolean = false

    @JvmField
    var isPortfolioRefreshing: Boolean = false


    /**
     * Allocated only on first access through firstPortfolioState.
     */
    private val _firstPortfolioState by lazy { g0_2<ApiResponse<*>>() }

    private val firstPortfolioState by lazy {  _firstPortfolioState }


    private val _secondPortfolioState by lazy { g0_2<ApiResponse<*>>() }

    val secondPortfolioState by lazy {  _secondPortfolioState }

    val portfolioStatus = g0_2<LoginState>(LoginState.Idle)


    /**
     * Declared last, so every holder above already exists when PortfolioObserveUser receives this
     * view model.
     */
    init {
        qi.b_2.e0(b_2.f0(this), null, null, PortfolioObserveUser(this, null), 3)
    }
}
