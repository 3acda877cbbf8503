/*
 * Opens each Room database against the Robolectric application, writes rows through its DAO and
 * reads them back. The video test treats VideoEntity rows as a queue keyed by talrodorId: it
 * checks the cached flag, the set of ids to exclude, the row limit, and the removal of rows marked
 * as seen. The chat test checks per-channel counts, the order of messages, lookup by channel and
 * id, and deletion through replaceAll. Each database is closed at the end of its test.
 */
package app.db

import androidx.room.Room
import com.dalveno.roomdb.ChatDatabase
import com.dalveno.roomdb.ChatMessage
import com.dalveno.roomdb.shortiesdb.AppDatabase
import com.dalveno.roomdb.shortiesdb.VideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's two Room databases, through their own generated implementations and DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomDatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Only the id and the cached flag vary; every other positional field is fixed.
     */
    private fun video(id: String, cached: Boolean) = VideoEntity(0, id, false, true, null, "c", null, null,
        null, "en", null, 1, null, null, 5, null, null, "s", null, null, 1, "T", null, null, "u", cached, null, null)

    @Test
    fun videoQueueHandsOutUnseenVideosAndDropsSeenOnes() = runBlocking {
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "videos").build()
        val dao = db.videoDao()
        dao.insertVideos(listOf(video("a", true), video("b", false), video("c", true)))
        // "b" is not cached and "a" is excluded, which leaves only "c".
        assertEquals(listOf("c"), dao.getCachedUnseenVideos(10, setOf("a")).map { it.talrodorId })
        // This query ignores the cached flag, so "b" is returned as well.
        assertEquals(listOf("b", "c"), dao.getUnseenVideos(10, setOf("a")).map { it.talrodorId })
        // With a limit of 1, only "a", the first inserted row, comes back.
        assertEquals(listOf("a"), dao.getUnseenVideos(1, emptySet()).map { it.talrodorId })
        dao.markAsSeen("b")
        // The exclude sets above marked nothing; only markAsSeen does, so this deletes "b" alone.
        dao.deleteSeenVideos()
        assertEquals(listOf("a", "c"), dao.getUnseenVideos(10, emptySet()).map { it.talrodorId })
        db.close()
    }

    @Test
    fun chatMessagesAreStoredPerChannelAndDeletedById() = runBlocking(Dispatchers.IO) {
        val db = Room.databaseBuilder(context, ChatDatabase::class.java, "chat-database").build()
        val dao = db.chatDao()
        dao.insertAll(listOf(ChatMessage("1", "l1", "ch", "u", "{}", 1L, false),
            ChatMessage("2", "l2", "ch", "u", "{}", 2L, true), ChatMessage("3", null, "other", "u", "{}", 3L, false)))
        // Message 3 is on the "other" channel, so "ch" counts two.
        assertEquals(2L, dao.countMessages("ch"))
        // Message 2 comes before message 1, the reverse of their insertion.
        assertEquals(listOf("2", "1"), dao.getMessagesByUser("ch").map { it.id })
        // Deletes message 1 by its id; the null entry is accepted alongside it.
        dao.replaceAll(listOf("1", null))
        assertEquals(1L, dao.countMessages("ch"))
        // The message that is left keeps its localId.
        assertEquals("l2", dao.getMessage("ch", "2")?.localId)
        assertNull(dao.getMessage("ch", "1"))
        db.close()
    }
}
