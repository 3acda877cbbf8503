/*
 * Updates the mobile number of the user found by resolveUserId. It then either refreshes the user
 * details and runs the caller's callback, or reports the failure through errorResponseLive and a
 * toast. Nothing happens, and onComplete never runs, when no user id resolves.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.data.UiMessage
import app.util.EventChannelHolder
import com.dalveno.network.model.userdetail.UpdateUserMobile
import com.dalveno.network.model.userdetail.UserDetailResponse
import com.dalveno.viewmodel.WalletViewModel
import org.json.JSONException
import org.json.JSONObject

suspend fun UpdateUserPhoneNumberJob(
    viewModel: WalletViewModel,
    mobileNumber: String,
    onComplete: () -> Unit
) {
    viewModel.run {
        resolveUserId()?.let {
            val updateUserPhoneNumberResponse =
                loginRepository.api.updateUserMobile(
                    it, UpdateUserMobile.Request(mobileNumber)
                )

            when (updateUserPhoneNumberResponse) {
                is ApiResponse.ApiSuccess -> {
                    // resetSendOtp runs before the new user details are posted and before
                    // onComplete, so the callback sees the reset state.
                    resetSendOtp()
                    userDetailLive.value.postValue(
                        (updateUserPhoneNumberResponse.data as UserDetailResponse).result
                    )

                    onComplete.invoke()
                }

                is ApiErrorFailure -> {
                    errorResponseLive.postValue(updateUserPhoneNumberResponse.errorBody)
                    // error stays null when the body is missing or is not valid JSON, and then no
                    // toast is shown.
                    var error: String? = null
                    try {
                        updateUserPhoneNumberResponse.errorBody?.string()?.let { body ->
                            JSONObject(body).optString("errorCode")
                            error = JSONObject(body).optString("message")
                        }
                    } catch (ex: JSONException) { }

                    error?.let {
                        EventChannelHolder.eventFlow.emit(
                            UiMessage.ToastMessage(it)
                        )
                    }
                }

                else -> Unit
            }
        }
    }
}
