package com.dalveno.ui.dialog.tip.viewmodel

import analytics.events.AnalyticsTracker as EventManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.DetailRepository

class TippingViewModel(
    private val detailRepository: DetailRepository,
    private val eventManager: EventManager,
) : ViewModel() {

    /**
     * Each mutable LiveData stays private; the public property exposes the same instance
     * read-only, and neither is created until first accessed.
     */
    private val _tipAmounts by lazy { MutableLiveData<Any?>() }
    val tipAmounts: LiveData<Any?> by lazy { _tipAmounts }
    private val _tipStatus by lazy { MutableLiveData<Any?>() }
    val tipStatus: LiveData<Any?> by lazy { _tipStatus }
    private val _tipHistory by lazy { MutableLiveData<Any?>() }
    val tipHistory: LiveData<Any?> by lazy { _tipHistory }
    private val _tipError by lazy { MutableLiveData<Any?>() }
    val tipError: LiveData<Any?> by lazy { _tipError }


    /**
     * errorMessage is ignored on success; a failed tip sends three params, a successful one two.
     */
    fun trackTipResult(errorMessage: String, isSuccess: Boolean) {
        val action = if (isSuccess) "Tip Successful" else "Tip failed"
        // The failure reason is only reported for failed tips
        val params = buildList {
            add("action" to action)
            add("page" to "tippingBottomSheet")
            if (!isSuccess) add("Reason" to errorMessage)
        }
        eventManager.sendEventWithParams("buttonClick", *params.toTypedArray())
    }

}
