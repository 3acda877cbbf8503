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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/** The live video screen, opened under the app start, its room API on a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class LiveVideoActivityTest {
    private val server = MockWebServer()

    @Before
    fun start() = startAppOn(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a host's live video creates its room and keeps the room's id`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"roomId": "room-7", "token": "tk"}}"""))
        val intent = Intent(DalveNoApplication.instance, LiveVideoActivity::class.java).putExtra("LIVE_TITLE", "Evening set")
        val activity = Robolectric.buildActivity(LiveVideoActivity::class.java, intent).setup().get()
        idleUntil { activity.hostRoomId != null }

        assertEquals("POST /v2/room", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals("room-7", activity.hostRoomId)
        assertEquals("Evening set", activity.binding!!.liveTitle.text.toString())
    }

    @Test
    fun `each live message row shows its own message`() {
        val controller = LiveMessageController()
        controller.list = listOf(LiveMessage("Ann", "hello"), LiveMessage("Bo", "hi"))
        idleUntil { controller.adapter.copyOfModels.size == 2 }

        val shown = controller.adapter.copyOfModels.map { (it as LiveMessageItemModel_).item?.message }
        assertEquals(listOf("hello", "hi"), shown)
    }
}
