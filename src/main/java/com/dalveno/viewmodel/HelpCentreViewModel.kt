/*
 * Holds a help-centre screen's LiveData: response body, success and loading flags, and one lazily
 * created holder that helpCentreStateValue returns as that same instance.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import okhttp3.ResponseBody
import app.help.HelpCentreUseCase

class HelpCentreViewModel (internal val repository: HelpCentreUseCase) : ViewModel() {

    val responseData = MutableLiveData<ResponseBody?>()
    val successState = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    internal val stateLazy = lazy {
        MutableLiveData<Any?>()
    }
    private val helpCentreState by stateLazy
    private val stateLazyValue = lazy {
        stateLazy.value
    }
    val helpCentreStateValue by stateLazyValue
}
