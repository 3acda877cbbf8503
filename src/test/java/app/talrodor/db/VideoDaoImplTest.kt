/*
 * Runs the Room video DAO on an in-memory AppDatabase. The video helper fills every VideoEntity
 * column so that only the id, cached, liked and seen values change from row to row. The tests
 * check that a full row comes back unchanged, and how both unseen queries apply the seen flag, the
 * cached column, excluded ids and the limit. They also check markAsSeen, deleteSeenVideos, and
 * SynchronizedVideoDao once the database under it is closed.
 */
package app.talrodor.db

import androidx.room.Room
import com.dalveno.network.model.talrodor.Background
import com.dalveno.network.model.talrodor.CoinSlots
import com.dalveno.roomdb.shortiesdb.AppDatabase
import com.dalveno.roomdb.shortiesdb.VideoEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The short-video cache: rows keep their JSON and three-state columns, and seen/cached/excluded rows are picked out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoDaoImplTest {
    /**
     * allowMainThreadQueries lets the runBlocking bodies and the raw db.query run on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.videoDao()

    @After
    fun close() = db.close()

    /**
     * The leading 0 is the row id; tests copy the stored row's id onto the expected value so only
     * the other columns are compared.
     */
    private fun video(id: String, cached: Boolean? = true, liked: Boolean? = null, seen: Boolean = false) = VideoEntity(
        0, id, seen, false, Background("color", "#fff"), "music", null, null, null, "hi", null, 3, "p1", null, 5,
        null, null, "slug-$id", null, null, 1, "Title $id", "video", null, "https://v/$id.m3u8", cached, liked,
        listOf(CoinSlots(50, 2)))

    @Test
    fun aStoredVideoComesBackWithAllItsColumns() = runBlocking {
        dao.insertVideos(listOf(video("t1", liked = false)))
        val row = dao.getUnseenVideos(10, emptySet()).single()
        // liked = false must come back as false and not null, so all three states of the column
        // survive storage.
        assertEquals(video("t1", liked = false).copy(id = row.id), row)
        assertEquals(row, dao.getCachedUnseenVideos(10, emptySet()).single())
    }

    @Test
    fun seenCachedAndExcludedRowsArePickedOut() = runBlocking {
        dao.insertVideos(listOf(video("t1"), video("t2", cached = null), video("t3", cached = false), video("t4"),
            video("t1"), video("t5", seen = true)))
        fun ids(rows: List<VideoEntity>) = rows.map { it.talrodorId }.sortedBy { it }
        // t1 twice and t4 are cached and unseen; t2 (cached null) and t3 (cached false) are left
        // out, and t5 is seen.
        assertEquals(listOf("t1", "t1", "t4"), ids(dao.getCachedUnseenVideos(10, emptySet())))
        // The uncached query keeps t2 and t3; both t1 rows are excluded by id, and seen t5 is
        // still left out.
        assertEquals(listOf("t2", "t3", "t4"), ids(dao.getUnseenVideos(10, setOf("t1"))))
        // The limit caps the result at 2 of the 4 matching rows.
        assertEquals(2, dao.getUnseenVideos(2, emptySet()).size)

        // Every row of a talrodor is marked; only seen rows are purged.
        dao.markAsSeen("t1")
        assertEquals(listOf("t4"), ids(dao.getCachedUnseenVideos(10, emptySet())))
        dao.deleteSeenVideos()
        // Of 6 rows the two t1 rows and t5 were seen and purged, leaving t2, t3 and t4.
        assertEquals(3, db.query("SELECT * FROM videos", null).use { it.count })

        // Behind the mutex a failing database reads as nothing cached, and writes fail quietly.
        val synced = SynchronizedVideoDao(dao)
        // The wrapper keeps the DAO after its database closes; the test passes only if the next
        // two calls do not throw.
        db.close()
        assertEquals(emptyList<VideoEntity>(), synced.getUnseenVideos(10, emptySet()))
        synced.markAsSeen("t4")
    }
}
