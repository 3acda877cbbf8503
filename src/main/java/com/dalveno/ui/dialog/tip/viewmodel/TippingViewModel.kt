/*
 * Keeps tipping state as pairs of LiveData, a mutable backing field that this class writes and a
 * read-only view for observers, each built lazily. tipUser sends a tip through the repository's
 * API service and routes the outcome to tipStatus or tipError, while trackTipResult reports
 * success or failure to analytics as a button-click event.
 */
package com.dalveno.ui.dialog.tip.viewmodel

import analytics.events.AnalyticsTracker as EventManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import app.repository.DetailRepository
import com.dalveno.network.model.videodetail.tipping.TipResponse.TipResponseData
import com.dalveno.network.model.videodetail.tipping.TippingDetails

class TippingViewModel(
    val detailRepository: DetailRepository,
    val eventManager: EventManager,
) : ViewModel() {

    val _tipAmounts by lazy { MutableLiveData<TippingDetails>() }
    val tipAmounts: LiveData<TippingDetails> by lazy { _tipAmounts }
    internal val _tipStatus by lazy { MutableLiveData<TipResponseData>() }
    val tipStatus: LiveData<TipResponseData> by lazy { _tipStatus }
    val _tipHistory by lazy { MutableLiveData<String?>() }
    val tipHistory: LiveData<String?> by lazy { _tipHistory }
    internal val _tipError by lazy { MutableLiveData<String?>() }
    val tipError: LiveData<String?> by lazy { _tipError }

    /**
     * Sends the tip. The answer's data goes to tipStatus; a refused tip puts the server's message
     * in tipError.
     */
    suspend fun tipUser(userId: String, amount: String) {
        // postValue is used because this suspend call may resume off the main thread. Results that
        // are neither ApiSuccess nor ApiErrorFailure are dropped, leaving both LiveData unchanged.
        when (val result = detailRepository.fanTVApiService.postCreatorTip(mapOf("creatorId" to userId, "amount" to amount))) {
            is ApiResponse.ApiSuccess -> _tipStatus.postValue(result.data.tipResponseData)
            is ApiErrorFailure -> _tipError.postValue(toErrorEnvelope(result).apiErrorMessage)
            else -> Unit
        }
    }


    fun trackTipResult(errorMessage: String, isSuccess: Boolean) {
        val action = if (isSuccess) "Tip Successful" else "Tip failed"
        // The failure reason is only reported for failed tips
        val params = buildList {
            add("action" to action)
            add("page" to "tippingBottomSheet")
            if (!isSuccess) add("Reason" to errorMessage)
        }
        // For example, a failure with reason "timeout" sends three pairs, while a success sends
        // only two.
        eventManager.sendEventWithParams("buttonClick", *params.toTypedArray())
    }

}
