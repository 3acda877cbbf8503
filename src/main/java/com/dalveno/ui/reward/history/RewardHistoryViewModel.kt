package com.dalveno.ui.reward.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.DataRepository

class RewardHistoryViewModel(val repository: DataRepository) : ViewModel() {

    val stateHolderLazy = lazy { MutableLiveData<Any>() }
    /**
     * Same MutableLiveData as stateHolderLazy, exposed read-only; reading either creates it once.
     */
    val stateFlowLazy: Lazy<LiveData<Any>> = lazy { stateHolderLazy.value }
    var isLoading: Boolean = false
    var firstLoad = true

}
