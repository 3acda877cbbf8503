package com.dalveno.viewmodel

import a.b_2
import analytics.events.AnalyticsTracker
import app.auth.LoginState
import app.network.response.ApiResponse
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.ObserveUserJob
import m1.d0_2
import m1.f1_2
import m1.g0_2
import okhttp3.ResponseBody

class ProfileViewModel(
    private val userRepository: ProfileRepository,
    private val loginRepository: LoginRepository,
    private val eventManager: AnalyticsTracker
) : f1_2() {


    val isProfileUpdated = g0_2<Boolean>()

    val responseData: g0_2<ResponseBody> = g0_2<ResponseBody>()

    private val _firstProfileState by lazy { g0_2<ApiResponse<*>>() }

    val firstProfileState by lazy { _firstProfileState }
    val profileText = g0_2<String>()


    private val _secondProfileState by lazy { g0_2<ApiResponse<*>>() }

    val secondProfileState by lazy { _secondProfileState }
    private val _profileStatus = g0_2<LoginState>(LoginState.Idle)

    /**
     * Always passes true as the third argument, and puts the event before the screen name, the
     * reverse of this method's parameter order.
     */
    fun trackEvent(screenName: String, event: String) {
        eventManager.trackActionClick(event, screenName, true)
    }

    /**
     * Exposes the private holder under the d0_2 type; it holds LoginState.Idle until something
     * updates it.
     */
    val profileStatus: d0_2<LoginState>
        get() = _profileStatus


    /**
     * Declared last, so all holders exist before ObserveUserJob receives this view model.
     */
    init {
        qi.b_2.e0(b_2.f0(this), null, null, ObserveUserJob(this, null), 3)
    }


}
