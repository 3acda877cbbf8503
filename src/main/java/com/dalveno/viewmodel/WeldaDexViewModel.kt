package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import analytics.events.AnalyticsTracker
import app.repository.HomeRepository

class WeldaDexViewModel(private val repository: HomeRepository, private val eventManager: AnalyticsTracker) : ViewModel(){

    private val firstLazyState = lazy {
        MutableLiveData<Any>()
    }
    val weldaDexState by firstLazyState

    /**
     * Lazy.value returns the held MutableLiveData, so each Value property is the same instance as
     * its state property, not a snapshot.
     */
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

    /**
     * gameSliderStateValue and gameSliderState therefore share one LiveData.
     */
    private val thirdLazyValue = lazy{
        thirdLazyState.value
    }
    val gameSliderStateValue by thirdLazyValue
}
