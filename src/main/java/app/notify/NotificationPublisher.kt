package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.tasks3.DetailFragment
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.community.pushnotification.NotificationResponse
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi

class NotificationPublisher(@JvmField val application: DalveNoApplication) {

    fun showNotification(remoteMessage: RemoteMessage) {
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Keep this id stable. The user's settings belong to a channel id, and a new id creates a
        // separate channel.
        val channelId = "my_channel_id"
        val channelName = "My Channel"

        // Channels exist only from API 26. Creating an existing channel again with the same values
        // does nothing, so doing it for every message is harmless.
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

        // The whole payload arrives as JSON under the "result" key of the message data.
        val data  = remoteMessage.data?.get("result")
        val moshi =  Moshi.Builder().build()
        val adapterMoshi = moshi.adapter(NotificationResponse::class.java)
        val result = adapterMoshi.fromJson(data)

        // Hand the parsed result over on the main thread
        Handler(Looper.getMainLooper()).post(
            DetailFragment(this, result, channelId, notificationManager, 6)
        )
    }

}
