/*
 * Holds reward-history state as a lazily created MutableLiveData and exposes that same instance
 * read-only through a second lazy, alongside loading flags.
 */
package com.dalveno.ui.reward.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.FanTvRepository

class RewardHistoryViewModel(val repository: FanTvRepository) : ViewModel() {

    val stateHolderLazy = lazy { MutableLiveData<Any>() }
    val stateFlowLazy: Lazy<LiveData<Any>> = lazy { stateHolderLazy.value }
    var isLoading: Boolean = false
    var firstLoad = true

}
