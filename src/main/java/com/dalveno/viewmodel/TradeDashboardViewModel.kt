package com.dalveno.viewmodel

import a.b_2
import app.auth.LoginState
import app.network.response.ApiResponse
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.repository.TradeRepository
import app.viewmodel.coroutines.TradeDashboardObserveUserCoroutine
import m1.d0_2
import m1.f1_2
import m1.g0_2
import okhttp3.ResponseBody

class TradeDashboardViewModel(
    private val userRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
    private val tradeRepository: TradeRepository
) : f1_2() {
    /**
     * Holds nullable values, unlike responseBody below.
     */
    private val _responseData = g0_2<ResponseBody?>()
    val responseData: d0_2<ResponseBody?>
        get() = _responseData

    val responseBody = g0_2<ResponseBody>()


    //Trade Dashboard:
    private val _firstDashboardState by lazy { g0_2<ApiResponse<*>>() }


    val firstDashboardState: d0_2<ApiResponse<*>> by lazy {_firstDashboardState
    }
    /**
     * Holds LoginState.Idle until something updates it.
     */
    val dashboardStatus = g0_2<LoginState>(LoginState.Idle)
    private val _secondDashboardState by lazy { g0_2<ApiResponse<*>>() }
    val secondDashboardState: d0_2<ApiResponse<*>> by lazy {_secondDashboardState
    }

    /**
     * Declared last, so every holder exists before TradeDashboardObserveUserCoroutine receives
     * this view model.
     */
    init {
        qi.b_2.e0(b_2.f0(this), null, null, TradeDashboardObserveUserCoroutine(this, null), 3)
    }

}
