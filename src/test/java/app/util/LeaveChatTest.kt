/*
 * Builds a LiveStreamHelper from an AppGraph wired to a MockWebServer and puts one message in its
 * chat. The test gives the helper the runBlocking scope as its chatScope. It starts a collector on
 * chatMessagesState before calling leaveRoom, then waits up to 5 s for the first value that
 * collector sees. It asserts both that value and the helper's list afterwards.
 */
package app.util

import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.livechat.ChatMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph

/** Leaving a live room empties its chat for the chat sheet that collects it (LeaveChatCoroutine). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class LeaveChatTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `leaving a room sends its chat an empty list`() = runBlocking {
        val graph = AppGraph(server)
        val helper = LiveStreamHelper(graph.context, graph.prefs, graph.login)
        helper.chatMessages.add(ChatMessage("Hello", "Ana"))
        // Chat work then runs on runBlocking's single thread, so it proceeds only while the test
        // is suspended in await.
        helper.chatScope = this
        // UNDISPATCHED starts collecting at once, before leaveRoom, so the emission is not missed;
        // first() then suspends.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { helper.chatMessagesState.first() }

        helper.leaveRoom()

        // The timeout turns a missing emission into a failure instead of a hang.
        assertEquals(emptyList<ChatMessage>(), withTimeout(5_000) { shown.await() })
        assertTrue(helper.chatMessages.isEmpty())
    }
}
