package com.dalveno.initializers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.startup.Initializer
import com.dalveno.base.DalveNoApplication
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.logger.UploadServiceLogger

class UploadServiceInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d("initializer", "initializing upload service")
        // Create notification channel for upload media service
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must equal the value given to the upload service below, or upload notifications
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
        UploadServiceConfig.namespace = app.packageName
        UploadServiceConfig.defaultNotificationChannel = "upload_progress_channel"
        // The log level is written under the class lock of the upload logger, which its other synchronized
        // readers rely on.
        synchronized(UploadServiceLogger::class.java) {
            UploadServiceLogger.logLevel = Log.INFO
        }
    }

    override fun dependencies() = mutableListOf<Class<out Initializer<*>>>()
}
