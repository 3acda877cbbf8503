/*
 * Holds three lazily created LiveData holders for a game hub screen and starts the hub check. Each
 * holder is exposed as a state property and a StateValue alias that resolve to the same
 * MutableLiveData, so observers of either see the same updates. Reading either one first creates
 * the holder.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.events.AnalyticsTracker
import app.repository.HomeRepository
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.ValidateWeldaDexContinuation
import kotlinx.coroutines.launch

class WeldaDexViewModel(internal val repository: HomeRepository, internal val eventManager: AnalyticsTracker) : ViewModel(){

    private val firstLazyState = lazy {
        MutableLiveData<Any>()
    }
    val weldaDexState by firstLazyState

    private val firstLazyValue = lazy{
        firstLazyState.value
    }
    val weldaDexStateValue by firstLazyValue

    private val secondLazyState = lazy {
        MutableLiveData<Any>()
    }
    val weldaDexSecondState by secondLazyState

    private val secondLazyValue = lazy{
        secondLazyState.value
    }
    val weldaDexSecondStateValue by secondLazyValue

    private val thirdLazyState = lazy {
        MutableLiveData<Any>()
    }
    val gameSliderState by thirdLazyState

    private val thirdLazyValue = lazy{
        thirdLazyState.value
    }
    val gameSliderStateValue by thirdLazyValue

    /**
     * Checks the game hub for a type, from the given page: the data goes to weldaDexState, an
     * error's message to gameSliderState.
     */
    fun validateWeldaDex(page: String, type: String) {
        // No dispatcher is given, so the continuation starts on viewModelScope's main dispatcher
        // and is cancelled when the view model is cleared. Each call launches a separate check.
        viewModelScope.launch {
            ValidateWeldaDexContinuation(this@WeldaDexViewModel, page, type).run()
        }
    }
}
