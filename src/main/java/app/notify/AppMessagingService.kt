package app.notify

import com.dalveno.base.DalveNoApplication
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
}
