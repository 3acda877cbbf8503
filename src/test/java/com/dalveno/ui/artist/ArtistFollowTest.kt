/*
 * Robolectric test of the Follow button on ArtistDetailActivity against a dispatcher that keeps
 * the follow state in "followed". A POST to the follow endpoint sets it. The follow-status
 * endpoint then reports isFollowed and a follower count of 120 or 121 depending on it. Each
 * request's method and path is logged, so a failed assertion prints everything the screen asked
 * for.
 */
package com.dalveno.ui.artist

import android.content.Intent
import com.dalveno.base.DalveNoApplication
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
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The artist screen's Follow button follows the artist, and the new status and count show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class ArtistFollowTest {
    private val server = MockWebServer()
    /**
     * Synchronized because the dispatcher runs on the server's threads while the test reads the
     * list on the main thread.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Volatile for the same reason: it is written by the dispatcher thread and read when building
     * later responses.
     */
    @Volatile private var followed = false

    /**
     * The dispatcher is set at construction, before the test calls startAppOn, so the screen's
     * first requests are already answered.
     */
    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path}")
                return when ("${request.method} ${request.path}") {
                    "POST /v1/artist/a1/follow" -> { followed = true; MockResponse().setBody("""{"code": 200, "isFollowed": true}""") }
                    "GET /v1/artist/a1/follow-status" -> MockResponse().setBody(
                        """{"code": 200, "data": {"artist": {"isFollowed": $followed, "stats": {"follower": ${if (followed) 121 else 120}}}}}""")
                    else -> MockResponse().setBody("{}")
                }
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `follow follows and shows the new count`() {
        startAppOn(server)
        val activity = Robolectric.buildActivity(ArtistDetailActivity::class.java,
            Intent(DalveNoApplication.instance, ArtistDetailActivity::class.java).putExtra("artist_id", "a1")).setup().get()
        val header = activity.binding!!.headerLayoutBinding!!
        // Waits for both the initial count (120, follow state still false) and the click listener,
        // so the click lands after the header has loaded and is wired.
        idleUntil { header.txtFollowers.text.toString() == "120 Followers" && header.btnFollow.hasOnClickListeners() }
        header.btnFollow.performClick()
        idleUntil { header.btnFollow.text.toString() == "Following" }
        assertTrue(requests.toString(), requests.contains("POST /v1/artist/a1/follow"))
        assertEquals("Following", header.btnFollow.text.toString())
        // The POST reply carries no count, so 121 can only come from a follow-status request
        // answered after the POST set "followed".
        assertEquals("121 Followers", header.txtFollowers.text.toString())
    }
}
