/*
 * Tests CommunityRepository over a real in-memory Room ChatDatabase and a Retrofit client aimed at
 * MockWebServer. page builds one history response: messages with the given ids, totalResults 9,
 * and one deleted uuid. The tests check how fetched pages are stored, which fetches mark messages
 * read or prune deleted ones, how a failed fetch ends, and how a message's list position is found.
 * Responses are queued in order, so each enqueue pairs with the next request the repository makes.
 */
package app.repository

import api.AppApi
import androidx.room.Room
import com.dalveno.roomdb.ChatDatabase
import com.dalveno.roomdb.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit

/** A channel's chat messages: fetched pages kept in the chat database, deleted ones pruned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunityRepositoryTest {
    private val server = MockWebServer()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabase::class.java).build()
    private val dao = db.chatDao()
    private val repository = CommunityRepository(appRetrofit(server).create(AppApi::class.java), dao)

    @After
    fun stop() {
        db.close()
        server.shutdown()
    }

    /**
     * Each message's sendTime is the last character of its id; for example "m2" gets "2".
     * deletedMessages names one uuid, "old" by default, which matches the row the tests insert
     * first.
     */
    private fun page(vararg ids: String, deleted: String = "old") = MockResponse().setBody(
        """{"result": [${ids.joinToString { """{"_id": "$it", "sendTime": "${it.last()}"}""" }}], "totalResults": 9, "deletedMessages": [{"uuid": "$deleted"}]}""")

    @Test
    fun fetchedPageIsStoredAsReadAndDeletedMessagesGo() = runBlocking(Dispatchers.IO) {
        dao.insert(ChatMessage("old", null, "ch", "u", "{}", 0L, true))
        server.enqueue(page("m1", "m2"))
        // The arguments map to channelId, updateLastSeen, page and limit, in the query checked on
        // the next line.
        assertEquals(listOf("m1", "m2"), repository.fetchGroupChats("ch", true, 2, 20).map { it.id })
        assertEquals("/v1/message?channelId=ch&updateLastSeen=true&page=2&limit=20", server.takeRequest().path)
        // "old" is gone because the page listed it as deleted. Both fetched messages are stored
        // read, newest first: m2, then m1.
        assertEquals(listOf("m2" to true, "m1" to true), dao.getMessagesByUser("ch").map { it.id to it.isRead })
    }

    @Test
    fun onlyEarlierPagesAreReadAndPrunedAndTheSearchPagesOn() = runBlocking(Dispatchers.IO) {
        dao.insert(ChatMessage("old", null, "ch", "u", "{}", 0L, true))
        server.enqueue(page("m3"))
        // second is the totalResults of 9 from the page. With "next", m3 is stored unread and
        // "old" stays, even though the page lists it as deleted.
        assertEquals(9, repository.fetchGroupChatsFromCreatedAt("ch", false, "t", 10, "next").second)
        assertEquals(listOf("m3" to false, "old" to true), dao.getMessagesByUser("ch").map { it.id to it.isRead })
        server.enqueue(page("m4"))
        // With "prev", "old" is pruned. The rows become m4 then m3, as checked next.
        repository.fetchGroupChatsFromCreatedAt("ch", false, "t", 10, "prev")
        assertEquals(listOf("m4", "m3"), dao.getMessagesByUser("ch").map { it.id })

        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        // A 500 gives an empty list rather than an exception.
        assertEquals(emptyList<Any>(), repository.fetchGroupChats("ch", true, 1, 20))
        server.enqueue(page("m5", "m6"))
        // The search asks for page 3 with limit 50, as checked below, and finds m6 at position 0.
        assertEquals(0, repository.getPositionForMessage("ch", "m6", 3))
        // Skips the three earlier requests of this test, so the next request taken is the one made
        // by the position search.
        repeat(3) { server.takeRequest() }
        assertEquals("/v1/message?channelId=ch&updateLastSeen=false&page=3&limit=50", server.takeRequest().path)
    }

    @Test
    fun aRepliedMessagesPositionCountsTheDateHeadersAboveIt() = runBlocking(Dispatchers.IO) {
        // Stores a read message whose local time orders the rows and whose JSON createdAt decides
        // its date header.
        suspend fun at(id: String, time: Long, createdAt: String) =
            dao.insert(ChatMessage(id, null, "ch", "u", """{"_id": "$id", "createdAt": "$createdAt"}""", time, true))
        at("reply", 3, "2026-12-15T21:02:00.000Z")
        at("mine", 2, "2026-12-15T20:00:00.000Z")
        at("parent", 1, "2026-11-01T11:00:00.000Z")
        // Newest first: reply, mine, the header of Dec 15, parent.
        assertEquals(3, repository.getPositionForMessage("ch", "parent", 0))
        assertEquals(1, repository.getPositionForMessage("ch", "mine", 0))
    }
}
