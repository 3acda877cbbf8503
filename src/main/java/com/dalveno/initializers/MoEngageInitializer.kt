/*
 * Prepares push delivery and the MoEngage SDK at app startup. On API 26+ it first creates a
 * high-importance notification channel with a custom sound if that channel is missing. It then
 * fills the builder's config, builds MoEngage, and registers one SDK instance inside a lock,
 * queuing its initialization task. Later steps read SdkInstanceManager.defaultInstance to attach a
 * push message listener and to queue an install-tracking task; each of these steps only logs or is
 * skipped when no default instance exists. Last, it makes sure the Firebase helper singleton
 * exists and adds a notification listener to a static list.
 */
package com.dalveno.initializers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.startup.Initializer
import com.dalveno.base.DalveNoApplication
import com.fantvapp.R
import com.moengage.core.MoEngage
import com.moengage.firebase.MoEFireBaseHelper
import fl.Task
import il.g_2
import listeners.NotificationListenerImpl
import logging.Logger
import nl.InstanceMeta
import nl.SdkInstance
import app.tasks3.x_2
import analytics.events.PushNotificationReceiver
import rk.h_2
import rk.m_2
import moengage.c_2
import moengage.SdkInstanceManager
import moengage.s_2
import moengage.w_2
import app.common.g0_2

class MoEngageInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val moengageChannelId = "moe_channel_fantv_events"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // An existing channel keeps its sound and importance in the system, so it is only
            // built on first run.
            if (notificationManager.getNotificationChannel(moengageChannelId) == null) {
                val moengageChannelName = context.getString(R.string.channel_name)
                NotificationChannel(moengageChannelId, moengageChannelName, importance).apply {
                    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                    // The URI names a raw resource by package and file name, so res/raw must
                    // contain moengage_notf_sound.
                    val soundUri = Uri.parse("android.resource://" + context.packageName + "/raw/moengage_notf_sound")
                    setSound(soundUri, audioAttributes)
                    notificationManager.createNotificationChannel(this)
                }
            }
        }

        zg.e_2.f(context)
        // This throws ClassCastException unless the application class is DalveNoApplication.
        val application = context.applicationContext as DalveNoApplication
        val builder = MoEngage.a_2(application)
        // These fields are set before MoEngage(builder) is built, and builder.c is later passed to
        // SdkInstance as its config.
        builder.c.d.b = m_2(
            R.mipmap.ic_launcher,
            R.mipmap.ic_launcher,
            true,
        )
        builder.c.e = h_2(5, false)
        builder.c.b = 4
        val moEngage = MoEngage(builder)

        // Set up the default SDK instance; null when it could not be registered
        val initialiser = MoEngage.b
        // The whole setup runs under the lock of initialiser.a, so concurrent callers cannot
        // register two instances. The result is null when the instance manager rejects the instance.
        val sdkInstance: SdkInstance? = synchronized(initialiser.a) {
            val appContext = application.applicationContext
            // The debuggable bit is read from the manifest flags and stored in a1.a_2.b, which
            // decides the id prefix below.
            a1.a_2.b = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if ("YOUR_MOENGAGE_APP_ID".isBlank()) {
                throw IllegalStateException("App-Id is empty, SDK cannot be initialised.")
            }
            val initConfig = builder.c
            var appId = "YOUR_MOENGAGE_APP_ID"
            if ("YOUR_MOENGAGE_APP_ID".isBlank()) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            // In a debuggable build initConfig.a becomes "_DEBUG" followed by the id; other builds
            // keep the id unchanged.
            if (a1.a_2.b) {
                appId = "_DEBUG" + "YOUR_MOENGAGE_APP_ID"
            }
            initConfig.a = appId
            // InstanceMeta receives the unprefixed id even in debuggable builds.
            val instance = SdkInstance(InstanceMeta("YOUR_MOENGAGE_APP_ID"), builder.c, yl.b_2.a())
            // If the manager refuses the instance, a message is logged and this block yields null,
            // so the lookup after the lock is skipped.
            if (!SdkInstanceManager.addInstanceIfPossible(instance)) {
                Logger.print(message = il.b_2(initialiser, instance))
                null
            } else {
                instance.taskHandler.execute(Task("INITIALISATION", true, x_2(instance, initialiser, moEngage, appContext, 9)))
                w_2.e(instance).a(application)
                jl.o_2.f(application)
                // A failure while writing these log lines is caught and logged at level 1, so the
                // instance is still returned.
                try {
                    instance.logger.log(3, message = il.d_2(initialiser))
                    instance.logger.log(3, message = il.e_2(initialiser, instance))
                    instance.logger.log(3, message = il.f_2(initialiser))
                } catch (t: Throwable) {
                    instance.logger.log(1, t, g_2(initialiser))
                }
                instance
            }
        }

        if (sdkInstance != null) {
            val appContext = moEngage.builder.application.applicationContext
            val appId = sdkInstance.instanceMeta.instanceName
            try {
                // The instance is looked up again by name. A null result is skipped, and any
                // exception is logged so startup continues.
                val instance = SdkInstanceManager.getInstance(appId)
                if (instance != null) {
                    c_2(instance).a(appContext)
                }
            } catch (e: Exception) {
                Logger.print(1, e, pk.b_2.d)
            }
        }

        // Lazy singleton: the static field is read without a lock, then read again under the class
        // lock before it is created and stored.
        val pushHelper = yn.a_2.b ?: synchronized(yn.a_2::class.java) {
            (yn.a_2.b ?: yn.a_2()).also { yn.a_2.b = it }
        }
        yn.a_2.e(context)
        val messageListener = PushNotificationReceiver()
        val defaultInstance = SdkInstanceManager.defaultInstance
        // With no default instance the listener is never attached; only a message is logged.
        if (defaultInstance == null) {
            Logger.print(message = yn.b_2(pushHelper))
        } else {
            zn.d_2.a(defaultInstance).a = messageListener
        }

        // Queue the install/update tracking task on the default instance
        val appStatus = pm.a_2.INSTALL
        SdkInstanceManager.defaultInstance?.let { instance ->
            val controller = w_2.e(instance)
            try {
                // Scheduling errors are caught and logged at level 1 instead of failing startup.
                controller.a.taskHandler.execute(Task("INSTALL_UPDATE_TASK", true, g0_2(controller, context, appStatus, 19)))
            } catch (t: Throwable) {
                controller.a.logger.log(1, t, s_2(controller))
            }
        }

        // The same double-checked pattern creates the helper only once, even if two threads get
        // here together.
        if (MoEFireBaseHelper.b == null) {
            synchronized(MoEFireBaseHelper::class.java) {
                if (MoEFireBaseHelper.b == null) {
                    MoEFireBaseHelper.b = MoEFireBaseHelper()
                }
            }
        }

        (MoEFireBaseHelper.b as MoEFireBaseHelper).let {
            // A new listener is added to the static list tm.a_2.a each time create runs.
            NotificationListenerImpl(context).apply {
                tm.a_2.a.add(this)
            }
        }
    }

    /**
     * The list is empty, so App Startup guarantees no other initializer runs before this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
