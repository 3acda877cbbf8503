/*
 * Robolectric test of a creator's ArtistDetailActivity opened with "creator_id" "a1". It records
 * every request path through the dispatcher. It then checks the three tab titles, and that no path
 * has an empty segment, such as one built with an empty id.
 */
package com.dalveno.ui.artist

import android.content.Intent
import android.os.Looper
import com.dalveno.base.DalveNoApplication
import com.fantvapp.R
import com.google.android.material.tabs.TabLayout
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** A creator's page: its tabs named, and every request made with the creator's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class ArtistPageTest {
    private val server = MockWebServer()
    private val paths = Collections.synchronizedList(mutableListOf<String>())

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a creator's page names its tabs and asks for no empty id`() {
        server.dispatcher = object : Dispatcher() {
            // Every request is answered with an empty JSON object. Only the path is kept.
            override fun dispatch(request: RecordedRequest): MockResponse { paths.add(request.path!!); return MockResponse().setBody("{}") }
        }
        startAppOn(server)
        val activity = Robolectric.buildActivity(ArtistDetailActivity::class.java,
            Intent(DalveNoApplication.instance, ArtistDetailActivity::class.java).putExtra("creator_id", "a1")).setup().get()
        idleUntil { paths.contains("/v1/creator/a1") }
        // Gives the server threads time to receive any requests made after the first creator call;
        // the idle then runs their callbacks on the main thread.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Videos", "Syderio", "Recently Uploaded"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // A trailing "/" or a "//" is what an empty id segment leaves in a path. The recorded list
        // is the failure message.
        assertTrue(paths.toString(), paths.contains("/v1/creator/a1") && paths.none { it.endsWith("/") || it.contains("//") })
    }
}
