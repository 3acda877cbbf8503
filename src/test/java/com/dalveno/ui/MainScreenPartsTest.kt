/*
 * Robolectric tests that start the app against a local MockWebServer and check two things on
 * MainActivity. The first test switches between the community and home destinations and checks
 * that the create button and the category strip appear only on home. The second builds
 * InAppActivity from an "inApp" JSON payload and clicks its action button. It then expects
 * ArtistDetailActivity to be started, with the creator id taken from the last segment of the
 * payload's deeplink.
 */
package com.dalveno.ui

import android.content.Intent
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.artist.ArtistDetailActivity
import com.dalveno.ui.inapppopup.InAppActivity
import com.fantvapp.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The main screen's parts per destination, and the full-screen in-app message's button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class MainScreenPartsTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        // Every request gets a 404 with an empty JSON body, so these checks rest only on the
        // screen's own view state and not on any server content.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404).setBody("{}")
        }
        server.start()
        startAppOn(server)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the create button and the home strip show on home only`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fab = activity.binding!!.appBarMain.contentMain.fabCreate

        activity.openCommunity()
        // Waiting on both conditions before asserting, so a half-finished destination switch
        // cannot pass the first check and fail the second.
        idleUntil { !fab.isShown && !activity.categoryController.isCategoryListVisible }
        assertFalse(fab.isShown)
        assertFalse(activity.categoryController.isCategoryListVisible)

        activity.openHome()
        // The category list's visibility is part of the wait condition, so reaching the assert
        // already proves it; only the button is asserted again.
        idleUntil { fab.isShown && activity.categoryController.isCategoryListVisible }
        assertTrue(fab.isShown)
    }

    @Test
    fun `the full-screen in-app message's button opens its link`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val json = """{"type":"inApp","data":{"_id":"n1","screenType":"FULL_SCREEN_V2","buttonText":"Open","deeplink":"https://share.example/creator/a1"}}"""
        val popup = Robolectric.buildActivity(InAppActivity::class.java,
            Intent(activity, InAppActivity::class.java).putExtra("ARGS_MQTT_DATA", json)).setup().get()

        popup.binding!!.actionButton.performClick()

        var started: Intent? = null
        // nextStartedActivity hands out recorded intents one at a time, so this loop skips other
        // started activities until one targets ArtistDetailActivity.
        idleUntil { started = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == ArtistDetailActivity::class.java.name }; started != null }
        assertEquals("a1", started!!.getStringExtra("creator_id"))
    }
}
