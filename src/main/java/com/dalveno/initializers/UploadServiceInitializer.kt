package com.dalveno.initializers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.startup.Initializer
import com.dalveno.base.DalveNoApplication
import lu.i_2
import app.upload2.a_2

class UploadServiceInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d("initializer", "initializing upload service")
        // Create notification channel for upload media service
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must equal the value assigned to i_2.d_4 below, or upload notifications
            // target a channel that does not exist.
            val channel = NotificationChannel(
                "upload_progress_channel",
                "Upload Notification",
                NotificationManager.IMPORTANCE_LOW
            )
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Throws ClassCastException unless the application class is DalveNoApplication.
        val app = context.applicationContext as DalveNoApplication
        i_2.c_4 = app.packageName
        i_2.d_4 = "upload_progress_channel"
        // The log level is written under the class lock of a_2, which its other synchronized
        // readers rely on.
        synchronized(a_2::class.java) {
            a_2.b = Log.INFO
        }
    }

    override fun dependencies() = mutableListOf<Class<out Initializer<*>>>()
}
