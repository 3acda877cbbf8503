/*
 * Holds the report sheet's state and sends reports and claims through the repository.
 * reasonsLiveData carries Empty until the init block loads reasons, then Loaded with the user's
 * selection and description, which the sheet edits directly; submitReason reads that state to
 * build its request. submitClaim is separate, publishing success data on reasonsAction and error
 * messages on claimActionLiveData.
 */
package report

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error2.ErrorEnvelope
import app.portfolio.toErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.repository.ClaimRepository
import app.util.ClaimType
import com.dalveno.network.model.report.SubmitReportRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ReportViewModel @AssistedInject constructor(
    @Assisted("isCreatedWithVideo") isCreatedWithVideo: Boolean,
    @Assisted private val state: SavedStateHandle,
    private val repository: ClaimRepository,
): ViewModel() {

    /**
     * Exposed as a mutable public field so the sheet can write the selection and description into
     * it; reasonsData is the same instance typed read-only.
     */
    @JvmField
    val reasonsLiveData: MutableLiveData<ReportState> = MutableLiveData(ReportState.Empty)

    val reasonsData: LiveData<ReportState> = reasonsLiveData
    /**
     * Created on first access; reasonsAction returns this same instance, so posts here reach its
     * observers.
     */
    private val _reasonsAction by lazy {
        MutableLiveData<Any>()
    }
    val reasonsAction: LiveData<Any> by lazy {
        _reasonsAction
    }

    private val _claimLiveData by lazy {
        MutableLiveData<String?>()
    }
    val claimActionLiveData: LiveData<String?> by lazy {
        _claimLiveData
    }
    /**
     * The reason list loads only when isCreatedWithVideo is set. A success response posts Loaded
     * with nothing selected; any other response leaves the state at Empty.
     */
    init {
        if(isCreatedWithVideo) {
            viewModelScope.launch {
                val reasons = repository.fanTvApi.getReportReasons("REPORT")
                if (reasons is ApiResponse.ApiSuccess) {
                    reasonsLiveData.postValue(
                        ReportState.Loaded(
                            data = reasons.data, selectedReason = null, description = null
                        )
                    )
                }
            }
        }
    }

    fun submitClaim(
        name: String,
        email: String,
        mobile: String,
        title: String,
        content: String = "",
        profile: String = "",
        message: String,
        claimType: ClaimType
    ) {
        viewModelScope.launch {
            // Both branches make the same repository call and handle the result the same way;
            // CONTENT forwards content and omits profile, and PROFILE does the reverse.
            when (claimType) {
                ClaimType.CONTENT -> {
                    Log.d("report view model", "submitClaim: content : id = $content")
                    val response = repository.submitClaim(
                        name = name,
                        email = email,
                        mobile = mobile,
                        title = title,
                        content = content,
                        message = message,
                        claimType = claimType
                    )
                    // Success publishes the nested payload on reasonsAction; an ApiErrorFailure is
                    // converted to an ErrorEnvelope whose message goes to claimActionLiveData.
                    if (response is ApiResponse.ApiSuccess) {
                        _reasonsAction.postValue(response.data.data)
                    }
                    if (response is ApiErrorFailure) {
                        val errorEnvelope: ErrorEnvelope = toErrorEnvelope(response)
                        _claimLiveData.postValue(errorEnvelope.apiErrorMessage)
                    }
                }
                ClaimType.PROFILE -> {
                    Log.d("report view model", "submitClaim: profile : id = $profile")
                    val response = repository.submitClaim(
                        name = name,
                        email = email,
                        mobile = mobile,
                        title = title,
                        profile = profile,
                        message = message,
                        claimType = claimType
                    )
                    if (response is ApiResponse.ApiSuccess) {
                        _reasonsAction.postValue(response.data.data)
                    }
                    if(response is ApiErrorFailure) {
                        val errorEnvelope: ErrorEnvelope = toErrorEnvelope(response)
                        _claimLiveData.postValue(errorEnvelope.apiErrorMessage)
                    }
                }
            }
        }
    }

    fun submitReason(
        videoId: String?,
        callback: (Boolean) -> Unit,
    ) {
        // Returns without a request or a callback when the state is Empty, unset, or has no
        // selected reason; the description may still be null and is sent as the message.
        val reason = when(val state = reasonsData.value) {
            is ReportState.Empty -> return
            is ReportState.Loaded -> state
            null -> return
        }
        val selectedReason = reason.selectedReason ?: return
        val description = reason.description
        viewModelScope.launch {
            val response = repository.fanTvApi.raiseQuery(
                SubmitReportRequest(
                    reasonId = selectedReason.id,
                    reason = selectedReason.reason,
                    type = "REPORT",
                    message = description,
                    video = videoId,
                )
            )
            // Success reports true and ApiErrorFailure reports false; the sheet passes
            // DismissOnSuccess, which closes the sheet only on true.
            if(response is ApiResponse.ApiSuccess) {
                callback(true)
            }
            if(response is ApiErrorFailure) {
                callback(false)
            }
        }
    }

    /**
     * Dagger implements this; the isCreatedWithVideo qualifier must match the constructor's so the
     * Boolean is routed to the right parameter.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(
            @Assisted("isCreatedWithVideo") isCreatedWithVideo: Boolean,
            stateHandle: SavedStateHandle
        ): ReportViewModel
    }
}
