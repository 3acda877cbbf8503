package app.notify

import app.inject.AppComponent
import app.network.response.ApiResponse
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.community.pushnotification.FcmToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's FCM receiver (missing from the sources; the manifest registers it for MESSAGING_EVENT):
 * each push message is shown through NotificationPublisher.
 */
class AppMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        NotificationPublisher(application as DalveNoApplication).showNotification(message)
    }

    /**
     * A new push token goes to the user's record (PATCH /v1/user/{id}, as FcmTokenUpdateContinuation
     * sends it) and is stored once the server took it.
     */
    override fun onNewToken(token: String) {
        val component = (application as DalveNoApplication).generatedComponent() as AppComponent
        val prefs = component.localDataSourceProvider.get()
        val userId = prefs.getLoggedInUserId() ?: prefs.getGuestUserId() ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val response = AppComponent.createAuthApi(component).updateFcmToken(userId, FcmToken(token))
            if (response is ApiResponse.ApiSuccess) prefs.setFcmToken(token)
        }
    }
}
