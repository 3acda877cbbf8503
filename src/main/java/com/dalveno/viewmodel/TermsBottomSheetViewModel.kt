package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker
import app.network.response.ApiResponse
import app.repository.ApiServiceHolder
import m1.d0_2
import m1.f1_2
import m1.g0_2

class TermsBottomSheetViewModel(
    private val termsRepository: ApiServiceHolder,
    private val eventManager: AnalyticsTracker
) : f1_2() {


    /**
     * Allocated only on the first read of termsState, which exposes it under the d0_2 type.
     */
    private val _termsState by lazy { g0_2<ApiResponse<*>>() }
     val termsState: d0_2<ApiResponse<*>> by lazy { _termsState }

}
