package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.ApiServiceHolder
import app.viewmodel.coroutines.TermsDataContinuation
import com.dalveno.network.model.terms.Data

class TermsBottomSheetViewModel(
    internal val termsRepository: ApiServiceHolder,
    val analytics: AnalyticsTracker
) : ViewModel() {


    /**
     * Allocated only on the first read of termsState, which exposes it as a LiveData.
     */
    internal val _termsState by lazy { MutableLiveData<List<Data>?>() }
     val termsState: LiveData<List<Data>?> by lazy { _termsState }

    /**
     * Loads the terms of the given type (the filter key, "tnc" by default) into termsState.
     */
    suspend fun fetchTermsData(termsType: String) = TermsDataContinuation(this, termsType).run()

}
