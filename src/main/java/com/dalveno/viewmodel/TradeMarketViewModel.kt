package com.dalveno.viewmodel

import app.network.response.ApiResponse
import app.repository.TradeRepository
import m1.d0_2
import m1.f1_2
import m1.g0_2

class TradeMarketViewModel(
    private val tradeRepository: TradeRepository
) : f1_2() {
    /**
     * Allocated only on the first read of marketState.
     */
    private val _marketState by lazy { g0_2<ApiResponse<*>>() }
     val marketState: d0_2<ApiResponse<*>> by lazy { _marketState }

}
