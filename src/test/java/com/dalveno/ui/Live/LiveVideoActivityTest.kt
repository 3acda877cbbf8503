/*
 * Opens the live screens under the app start, with their room API served by a local MockWebServer.
 * It covers a host's room creation, a listener being removed from the app's live session when the
 * screen is destroyed, a home live card opening a viewer room in a web view, and the live message
 * list. Each network test queues or routes responses, builds the activity, then polls with
 * idleUntil until the asynchronous result appears before asserting.
 */
package com.dalveno.ui.Live

import android.content.Intent
import com.dalveno.base.DalveNoApplication
import com.dalveno.epoxy.controllers.LiveMessageController
import da.LiveMessage
import j9.LiveMessageItemModel_
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.answer
import testing.appMoshi
import testing.idleUntil
import testing.startAppOn

/** The live screens (the live video screen, a home live card's room), opened under the app start, their room API on a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class LiveVideoActivityTest {
    /**
     * A fresh server for each test: the app is started against it before the test and it is shut
     * down after.
     */
    private val server = MockWebServer()

    @Before
    fun start() = startAppOn(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a host's live video creates its room and keeps the room's id`() {
        // A single queued response, so the first request the screen makes gets the room id and
        // token.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"roomId": "room-7", "token": "tk"}}"""))
        val intent = Intent(DalveNoApplication.instance, LiveVideoActivity::class.java).putExtra("LIVE_TITLE", "Evening set")
        val activity = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
        // Room creation returns asynchronously, so the test polls until the activity holds a room
        // id.
        idleUntil { activity.hostRoomId != null }

        // takeRequest returns the earliest recorded request, so the room must be created with a
        // POST before any other call.
        assertEquals("POST /v2/room", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("room-7", activity.hostRoomId)
        assertEquals("Evening set", activity.binding!!.liveTitle.text.toString())
    }

    @Test
    fun `a live video screen closed takes its listener off the app's session`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"roomId": "room-7", "token": "tk"}}"""))
        val connection = livesession.LiveConnection(liveroom.LiveRoomInfo())
        // The session is put on the app before the activity is built, so the screen has a
        // connection to add its listener to.
        DalveNoApplication.instance.currentSession.value = livesession.LiveSession(connection)
        Robolectric.buildActivity(LiveVideoActivity::class.java).setup().destroy()

        // The connection keeps its listeners in a private map from event name to listeners, read
        // here by reflection. After destroy, the "receive-data" entry must be an empty list.
        val listeners = livesession.LiveConnection::class.java.getDeclaredField("listeners").apply { isAccessible = true }
        assertEquals(emptyList<Any>(), (listeners.get(connection) as Map<*, *>)["receive-data"])
    }

    @Test
    fun `a home live card opens its room as a viewer`() {
        val requests = java.util.Collections.synchronizedList(ArrayList<String>())
        // Each call is recorded as method and path. Only the join-room path for room-a1 gets room
        // data; every other call gets a bare code 200.
        server.answer(requests) { call, _ ->
            MockResponse().setBody(if (call == "GET /v2/room/join-room/room-a1") """{"code": 200, "data": {"roomId": "room-a1", "token": "tk"}}""" else """{"code": 200}""")
        }
        // The card is decoded with the app's own Moshi, as a home feed item would be.
        val item = appMoshi().adapter(com.dalveno.network.model.homefeed.Item::class.java).fromJson(
            """{"_id": "a1", "type": "live", "title": "Mira Sol is live", "roomId": "room-a1", "isLoginRequired": false, "deeplink": {"type": "CONSUMER_LIVE"}}""")
        val main = Robolectric.buildActivity(com.dalveno.ui.MainActivity::class.java).setup().get()
        // Drains the intents started while the main screen opened, so the next read sees only the
        // one the card click starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.handleBannerClick(item, 0, null, 22, null, null)

        val started = shadowOf(main).nextStartedActivity
        assertEquals(LiveActivity::class.java.name, started.component?.className)
        val live = Robolectric.buildActivity(LiveActivity::class.java, started).setup().get()
        val web = live.findViewById<android.webkit.WebView>(com.fantvapp.R.id.webView)
        // The viewer page loads after the join call returns, so the test waits for the web view's
        // first URL.
        idleUntil { shadowOf(web).lastLoadedUrl != null }

        // The server thread appends to the list while this thread reads it, so the read holds the
        // list's lock.
        assertTrue(synchronized(requests) { requests.any { it.startsWith("GET /v2/room/join-room/room-a1") } })
        val page = android.net.Uri.parse(shadowOf(web).lastLoadedUrl)
        // The page gets the join-room path with the room id and token from the join response as
        // query parameters.
        assertEquals("/android/join-room", page.path)
        assertEquals("room-a1", page.getQueryParameter("roomId"))
        assertEquals("tk", page.getQueryParameter("token"))
    }

    @Test
    fun `each live message row shows its own message`() {
        val controller = LiveMessageController()
        controller.list = listOf(LiveMessage("Ann", "hello"), LiveMessage("Bo", "hi"))
        // The controller builds its models asynchronously, so the test waits until both messages
        // are present.
        idleUntil { controller.adapter.copyOfModels.size == 2 }

        // Reads each built model's message in order; two rows with the same text would also pass.
        val shown = controller.adapter.copyOfModels.map { (it as LiveMessageItemModel_).item?.message }
        assertEquals(listOf("hello", "hi"), shown)
    }
}
