/*
 * Sends the FCM token to the server for the given user and stores it locally only when the server
 * accepts it.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.network.model.community.pushnotification.FcmToken
import com.dalveno.viewmodel.HomeViewModel

internal suspend fun HomeViewModel.fcmTokenUpdateContinuation(userId: String, fcmToken: String) {
    val response = homeRepository.appApiService.updateFcmToken(
        userId = userId,
        token = FcmToken(fcmToken)
    )
    if (response is ApiResponse.ApiSuccess) localStorage.setFcmToken(fcmToken)
}
