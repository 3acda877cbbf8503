/*
 * Drives the deeplink screen through stop, a second link and restart under Robolectric, then
 * checks which screens it started. The activity is set up with one link, paused and stopped. It
 * then gets a new intent with another link, is restarted, and the fake clock runs for a second
 * before every started intent is collected.
 */
package com.dalveno.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.startFirebase
import java.time.Duration

/** The deeplink screen's fallback: the link it holds goes to the next screen once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class DeeplinkHandlerActivityTest {

    @Test
    fun `a link that arrives while the screen is stopped opens its screen once, and the old link not again`() {
        // Firebase is started on the app instance before the activity is built.
        startFirebase(DalveNoApplication.instance)
        val controller = Robolectric.buildActivity(DeeplinkHandlerActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/profile"))).setup().pause().stop()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/language"))).restart()
        // Advances the main looper by one second of fake time so that delayed work posted by the
        // restarted screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // generateSequence pulls started intents until the shadow returns null, so this collects
        // every intent the screen started, in order.
        val started = generateSequence { shadowOf(controller.get()).nextStartedActivity }.toList()
        // Exactly one start must carry the deeplink flag set to true; a start for the first link
        // as well would make this list longer.
        assertEquals(listOf(true), started.map { it.getBooleanExtra(SplashActivity.EXTRA_SHOULD_HANDLE_DEEPLINK, false) })
    }
}
