package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.HomeRepository

class MusicCardListViewModel(private val repository: HomeRepository) : ViewModel() {

    private val stateLazy = lazy {
        MutableLiveData<Any>()
    }
    private val bottomNavigationState by stateLazy

    /**
     * Resolves to the same MutableLiveData as bottomNavigationState, not its current value.
     */
    private val stateLazyValue = lazy {
        stateLazy.value
    }
    val bottomNavigationShowState by stateLazyValue
}
