package app.notify

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import com.dalveno.base.DalveNoApplication
import com.fantvapp.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil

@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class NotificationPublisherTest {

    @Test
    fun `a push message's result is shown in the app's notification layout on its channel`() {
        val app = DalveNoApplication.instance
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("result", """{"title":"New drop","subtitle":"Tap to watch","type":"video"}""")
            .build()

        NotificationPublisher(app).showNotification(message)
        idleUntil { shadowOf(manager).allNotifications.isNotEmpty() }

        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("my_channel_id", notification.channelId)
        assertTrue(notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
        val shown = notification.contentView.apply(app, null)
        assertEquals("New drop", shown.findViewById<TextView>(R.id.notification_title)!!.text.toString())
        assertEquals("Tap to watch", shown.findViewById<TextView>(R.id.notification_message)!!.text.toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra("IS_NOTIFICATION_CLICK", false))
    }
}
