/*
 * Runs one deferred action selected by the action code, casting the two stored arguments to the
 * types that action expects. Codes 0 to 5 and the fallback pass the arguments unchanged to static
 * methods on other classes. Code 6 hands an EventPayload to an EventTaskHandler, and code 7 stores
 * a response on a use case under its lock. Code 8 handles a MarketPlaceEvent: a progress update
 * re-shows a still-active notification marked as re-notify, and a timer expiry removes the
 * notification and renders it again with template metadata. A wrong argument type for a code
 * throws ClassCastException, which run() does not catch.
 */
package app.dispatch2

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import app.kit.di.TorvoNixUseCase
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.A4
import com.inmobi.media.N1
import com.inmobi.media.S9
import com.inmobi.media.Y1
import com.inmobi.media.i1_2
import com.inmobi.media.j7
import com.inmobi.media.ja_2
import com.inmobi.media.k3_2
import com.inmobi.media.ma_2
import com.inmobi.media.o0_2
import com.inmobi.media.w0_2
import live.hms.video.media.capturers.camera.CameraControl
import logging.Logger2
import notification.ActionProgressLogger
import notification.ActionReceivedLogger
import notification.MarketPlaceEvent
import notification.NotificationDismissTask
import notification.NotificationMissingLogger
import notification.NotificationRemover
import notification.TimerExpiryLogger
import nl.SdkInstance
import model.EventPayload
import org.json.JSONObject
import events.EventTaskHandler
import push.NotificationDisplayer
import push.NotificationRenderer
import push.NotificationTemplateLogger

/**
 * Runs one of several deferred actions, selected by [action], on the given arguments.
 */
internal class NotificationActionRunnable(
    private val action: Int,
    private val first: Any?,
    private val second: Any?,
) : Runnable {
    override fun run() {
        // Codes not listed below, including any value above 8, fall through to CameraControl.c.
        when (action) {
            0 -> {
                Y1. a(first as N1, second as A4)
            }
            1 -> {
                i1_2. a(first as i1_2, second as AdMetaInfo)
            }
            2 -> {
                ja_2.a(first as ja_2, second as ma_2)
            }
            3 -> {
                k3_2.a(first as Map<String, Any>, second as Context)
            }
            4 -> {
                o0_2. a(first as j7, second as w0_2)
            }
            5 -> {
                w0_2. b(first as w0_2, second as S9)
            }
            6 -> {
                val handler = first as EventTaskHandler
                val payload = second as EventPayload
                handler.handle(payload)
            }
            7 -> {
                val useCase = first as TorvoNixUseCase
                val response = second
                // Writing under the use case's monitor orders this update with any other block
                // synchronized on the same object.
                synchronized(useCase) {
                    useCase.cachedValue = response
                }
            }
            8 -> {
                val sdkInstance = first as SdkInstance
                // This local shadows the Int property, so action.action below is the event's
                // action string.
                val action = second as MarketPlaceEvent

                Logger2.log(
                    sdkInstance.logger,
                    0,
                    ActionReceivedLogger(action),
                    3
                )

                // Action strings other than these two do nothing beyond the log message above.
                when (action.action) {
                    "action_progress_update" -> {
                        val context = action.context
                        val data = action.extras
                        Logger2.log(
                            sdkInstance.logger,
                            0,
                            ActionProgressLogger(action),
                            3
                        )
                        // The id comes from the extras; Bundle.getInt returns 0 when the key is
                        // absent.
                        val id = data.getInt("MOE_NOTIFICATION_ID")
                        val payload = MarketPlaceEvent.buildBundle(context, sdkInstance, data.getString("gcm_campaign_id"))
                        // A null bundle from buildBundle ends this branch without touching the
                        // notification.
                        if (payload != null) {
                            val manager = context.getSystemService("notification") as NotificationManager
                            val count = manager.activeNotifications
                            var exists: StatusBarNotification? = null
                            // Linear scan of the active notifications for the first one with the
                            // same id.
                            for (item in count) {
                                if (item.id == id) {
                                    exists = item
                                    break
                                }
                            }
                            // If the notification is no longer showing, its record is removed and
                            // run() returns instead of re-showing it.
                            if (exists == null) {
                                Logger2.log(
                                    sdkInstance.logger,
                                    0,
                                    NotificationMissingLogger(action, id),
                                    3
                                )
                                NotificationRemover.remove(context, data, sdkInstance)
                                return
                            }
                            /**
                             *   flag to identify notification is of re-notify campaign
                             */
                            payload.putBoolean("moe_re_notify", true)
                            // The displayer instance is created lazily and rechecked inside the
                            // class lock before one is created.
                            if (NotificationDisplayer.instance == null) {
                                synchronized(NotificationDisplayer::class.java) {
                                    NotificationDisplayer.instance = NotificationDisplayer.instance ?: NotificationDisplayer()
                                }
                            }
                            NotificationDisplayer.show(context, payload)
                        }
                    }
                    "action_timer_on_expiry" -> {

                        val context = action.context
                        val data = action.extras
                        Logger2.log(
                            sdkInstance.logger,
                            0,
                            TimerExpiryLogger(action),
                            3
                        )
                        // Without a displayName the expiry is ignored; the name becomes the
                        // template name in the metadata below.
                        val template = data.getString("displayName") ?: return
                        val id = data.getInt("MOE_NOTIFICATION_ID")
                        // A null bundle also ends the branch here, before the notification is
                        // removed.
                        val payload = MarketPlaceEvent.buildBundle(context, sdkInstance, data.getString("gcm_campaign_id")) ?: return
                        // The existing notification is removed before it is rendered again from
                        // the rebuilt bundle.
                        NotificationRemover.remove(context, data, sdkInstance)
                        Logger2.log(
                            sdkInstance.logger,
                            0,
                            NotificationDismissTask(action, id, template),
                            3
                        )
                        // Only on API level 24 is the notification also cancelled by id through
                        // NotificationManager.
                        if (Build.VERSION.SDK_INT == 24) {
                            val manager = context.getSystemService("notification") as NotificationManager
                            manager.cancel(id)
                        }
                        // For template "t" this yields
                        // {"templateName":"t","cardId":-1,"widgetId":-1}.
                        val metaInfo = JSONObject().apply {
                            put("templateName", template)
                            put("cardId", -1)
                            put("widgetId", -1)
                        }.toString()
                        payload.putString("moe_template_meta", metaInfo)
                        // The rebuilt bundle is given the same notification id read from the
                        // extras.
                        payload.putInt("MOE_NOTIFICATION_ID", id)
                        // Gets the shared displayer, creating and storing one under the class lock
                        // if none exists yet; here it feeds the log message that follows.
                        val displayer = NotificationDisplayer.instance ?: synchronized(NotificationDisplayer::class.java) {
                            val created = NotificationDisplayer.instance ?: NotificationDisplayer()
                            NotificationDisplayer.instance = created
                            created
                        }
                        Logger2.log(
                            sdkInstance.logger,
                            0,
                            NotificationTemplateLogger(displayer),
                            3
                        )
                        // Rendering uses the rebuilt bundle with the metadata and id added above.
                        NotificationRenderer.render(context, payload, sdkInstance)
                    }
                }
            }
            else -> CameraControl.c(first as CameraControl, second as String)
        }
    }
}
