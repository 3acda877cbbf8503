/*
 * Exposes one lazily created MutableLiveData through bottomNavigationShowState; the holder and its
 * public alias resolve to the same instance.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.HomeRepository

class MusicCardListViewModel(internal val repository: HomeRepository) : ViewModel() {

    internal val stateLazy = lazy {
        MutableLiveData<Any>()
    }
    private val bottomNavigationState by stateLazy

    val stateLazyValue = lazy {
        stateLazy.value
    }
    val bottomNavigationShowState by stateLazyValue
}
