/*
 * Holds the trade market tab list in a LiveData behind a Lazy, which is created on the first read
 * of .value. It keeps tradeRepository for code that holds this instance and fetches nothing
 * itself.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.TradeRepository
import com.dalveno.network.model.musiccard.GetTradeTabList

class TradeMarketViewModel(
    internal val tradeRepository: TradeRepository
) : ViewModel() {
    private val _marketState = lazy { MutableLiveData<GetTradeTabList.Response>() }
     val marketState: Lazy<MutableLiveData<GetTradeTabList.Response>> = _marketState

}
