/*
 * Turns a Firebase Cloud Messaging message into a system notification with a custom layout.
 * showNotification makes sure the high-importance channel exists on Android O and above, reads the
 * message's "result" entry as JSON into a NotificationResponse with Moshi, and posts the rest of
 * the work to the main thread. postNotification fills the title and subtitle into the layout,
 * builds a tap intent for MainActivity and shows the notification under a random id. A message
 * without a "result" entry produces no notification, though the channel is still created.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import java.util.Random
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.community.pushnotification.NotificationResponse
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

class NotificationPublisher(@JvmField val application: DalveNoApplication) {

    fun showNotification(remoteMessage: RemoteMessage) {
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Creating a channel whose id already exists does not add a second one, so this can run on
        // every message.
        val channelId = "my_channel_id"
        val channelName = "My Channel"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lightColor = Color.BLUE
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }
            notificationManager.createNotificationChannel(channel)
        }

        val data  = remoteMessage.data?.get("result") ?: return
        val moshi =  Moshi.Builder().build()
        val adapterMoshi = moshi.adapter(NotificationResponse::class.java)
        // Malformed JSON makes fromJson throw out of this method; a JSON null gives a null result,
        // which still posts a notification with an empty title and message.
        val result = adapterMoshi.fromJson(data)

        // Hand the parsed result over on the main thread
        Handler(Looper.getMainLooper()).post(
            Runnable { postNotification(result, channelId, notificationManager) }
        )
    }

    /**
     * Shows the parsed message in the app's own notification layout; a tap opens the main screen
     * marked as coming from a notification.
     */
    private fun postNotification(
        response: NotificationResponse?,
        channelId: String,
        notificationManager: NotificationManager
    ) {
        val remoteViews = RemoteViews(application.packageName, R.layout.notification)
        remoteViews.setTextViewText(R.id.notification_title, response?.title)
        remoteViews.setTextViewText(R.id.notification_message, response?.subtitle)
        val intent = Intent(application, MainActivity::class.java)
        intent.putExtra("IS_NOTIFICATION_CLICK", true)
        // The payload's deep link is the screen the tap opens.
        response?.deepLink?.let { intent.data = android.net.Uri.parse(it) }
        // If MainActivity is already in the task, the activities above it are finished rather than
        // another copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 means every such notification shares one PendingIntent, which is updated
        // in place.
        val contentIntent = PendingIntent.getActivity(
            application, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(application, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContent(remoteViews)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setGroup("app.example")
            .build()
        // A random id keeps each notification separate instead of replacing the previous one; only
        // a repeated id would replace an earlier notification.
        notificationManager.notify(Random().nextInt(), notification)
    }
}
