/*
 * Wires a ChatViewModel to a CommunityRepository over an in-memory ChatDatabase and an AppGraph
 * built on a MockWebServer. The tests store messages through the DAO, drive the view model's
 * ParsePollResponseCoroutine and FetchInitDataContinuation, and read the rows back. poll builds a
 * two-option poll Result from JSON with the shared Moshi, and stored reduces the single row of
 * channel ch to (responseCount, isSelected) pairs.
 */
package app.viewmodel.coroutines

import androidx.room.Room
import app.mqtt.MqttConnectionManager
import app.repository.CommunityRepository
import com.dalveno.network.model.community.chats.Result
import com.dalveno.roomdb.ChatDatabase
import com.dalveno.roomdb.ChatMessage
import com.dalveno.viewmodel.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.appMoshi

/** A chat's coroutines: a poll response arriving is stored with the user's own selection kept; a chat opened again takes what came while away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParsePollResponseCoroutineTest {
    /**
     * Each field is built fresh per test instance; stop closes the database and the server after
     * every test.
     */
    private val server = MockWebServer()
    private val app = AppGraph(server)
    private val db = Room.inMemoryDatabaseBuilder(app.context, ChatDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.chatDao()

    private val viewModel = ChatViewModel(CommunityRepository(app.appApi, dao), app.prefs, app.login,
        MqttConnectionManager(app.context, app.tracker))

    @After
    fun stop() {
        db.close()
        server.shutdown()
    }

    /**
     * responder fills pollResponseUser; option a takes firstSelected and option b its opposite;
     * counts gives their response counts.
     */
    private fun poll(responder: String, firstSelected: Boolean, counts: Pair<Int, Int>) = appMoshi().adapter(Result::class.java).fromJson(
        """{"_id": "p1", "channelId": "ch", "type": "poll", "pollResponseUser": "$responder", "user": {"_id": "owner"},
           "pollOptions": [{"_id": "a", "isSelected": $firstSelected, "responseCount": ${counts.first}},
                           {"_id": "b", "isSelected": ${!firstSelected}, "responseCount": ${counts.second}}]}""")!!

    /**
     * responseCount comes back as a Long, hence 1L and 2L in the expected lists.
     */
    private fun stored() = dao.getMessages("ch").single().toResult()!!.pollOptions!!.map { it.responseCount to it.isSelected }

    @Test
    fun anotherUsersResponseKeepsTheLocalSelectionAndOwnResponseIsStoredAsSent() = runBlocking(Dispatchers.IO) {
        // me is the logged-in user that responses are compared against.
        app.prefs.setLoggedInUserId("me")
        // The user's own choice of option a, stored under the message id the response names.
        dao.insert(poll("me", true, 1 to 0).asChatMessage("ch").copy(localId = "p1"))

        // A response from another user: the counts 1 and 1 are taken from it, but the selection
        // stays on a, as stored.
        viewModel.ParsePollResponseCoroutine("p1", "ch", poll("other", false, 1 to 1))
        assertEquals(listOf(1L to true, 1L to false), stored())

        // The user's own response is stored as sent: counts 0 and 2, selection moved to b.
        viewModel.ParsePollResponseCoroutine("p1", "ch", poll("me", false, 0 to 2))
        assertEquals(listOf(0L to false, 2L to true), stored())
    }

    @Test
    fun aChatOpenedAgainTakesTheMessagesThatCameWhileAwayAsAFirstLoad() = runBlocking(Dispatchers.IO) {
        // Stored without a localId, unlike the first test.
        dao.insert(poll("me", true, 1 to 0).asChatMessage("ch"))
        // Every request is answered; only paths starting /v1/message? get the one-message page,
        // all others an empty object.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(if (!request.path!!.startsWith("/v1/message?")) "{}"
                else """{"result": [{"_id": "new", "channelId": "ch", "type": "text"}], "totalResults": 2}""")
        }

        // Runs in this test scope; loadJob is the load it starts, joined before checking the rows.
        FetchInitDataContinuation(viewModel, "ch").invoke(this)
        viewModel.loadJob!!.join()

        // The new message comes first, followed by the message stored before the chat was opened
        // again.
        assertEquals(listOf("new", "p1"), dao.getMessagesByUser("ch").map { it.id })
        // The chat list's observer scrolls to the newest only when nothing is marked as being sent.
        assertFalse(viewModel.isSending)
    }
}
