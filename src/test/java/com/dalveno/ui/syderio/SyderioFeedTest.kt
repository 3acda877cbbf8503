/*
 * Builds SyderioViewModel on a TalrodorRepository backed by an in-memory Room database and a
 * Retrofit API pointed at a MockWebServer. The test loads two pages whose ids overlap, then checks
 * the request paths, the videos cached in Room and the LiveData list, which must hold each id
 * once. The Lazy dependencies throw if created, so the feed path must not touch them.
 */
package com.dalveno.ui.syderio

import android.os.Looper
import androidx.room.Room
import api.ApiService
import app.network2.RetrofitProvider
import app.repository.ApiHolder
import app.repository.DetailRepository
import app.repository.TalrodorRepository
import app.talrodor.db.SynchronizedVideoDao
import com.dalveno.roomdb.shortiesdb.AppDatabase
import dagger.Lazy
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appMoshi

/** The short-video feed: pages arrive from the server, are cached in Room and shown once each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyderioFeedTest {
    private val server = MockWebServer()
    /**
     * In-memory, so each test instance starts empty. It is closed in `stop`.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun stop() {
        server.shutdown()
        db.close()
    }

    // Built as the app's component builds it (AppComponent, case 3).
    private val moshi = appMoshi()

    /**
     * For example, page("t1", "t2") gives a success body with two videos, "_id" t1 and t2, titled
     * "T t1" and "T t2".
     */
    private fun page(vararg ids: String) =
        """{"code": 200, "data": [${ids.joinToString { """{"_id": "$it", "title": "T $it"}""" }}]}"""

    @Test
    fun pagesAreCachedAndEachVideoIsShownOnce() {
        // A plain OkHttpClient with the server root as base URL, so the API's paths reach this
        // server unchanged.
        val api = RetrofitProvider.createRetrofit(moshi, OkHttpClient(), server.url("/").toString())
            .create(ApiService::class.java)
        val viewModel = SyderioViewModel(TalrodorRepository(SynchronizedVideoDao(db.videoDao()), api),
            Lazy<DetailRepository> { error("not used by the feed") }, Lazy<ApiHolder> { error("not used by the feed") })
        fun shown() = viewModel.videoEntitiesLiveData.value.orEmpty().map { it.talrodorId }
        // Asks for a page while excluding "seen1". It polls the main looper every 10 ms, for up to
        // 10 s, until loading has stopped and the shown ids equal `expected`, then asserts either
        // way.
        fun load(pageNumber: Int, expected: List<String>) {
            viewModel.getSyderioFromDb(pageNumber, "seen1")
            val end = System.currentTimeMillis() + 10_000
            while ((viewModel.loading || shown() != expected) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(expected, shown())
        }

        server.enqueue(MockResponse().setBody(page("t1", "t2")))
        load(1, listOf("t1", "t2"))
        val first = server.takeRequest().path!!
        // The first request must carry page 1 and list the excluded id.
        assertTrue(first, first.startsWith("/v1/talrodor/?page=1&excludeEntities=") && first.contains("seen1"))
        // Both videos of page 1 must be cached as unseen.
        assertEquals(listOf("t1", "t2"), db.videoDao().getUnseenVideosBlocking())

        // Page 2 repeats t2, so the shown list must grow by t3 only.
        server.enqueue(MockResponse().setBody(page("t2", "t3")))
        load(2, listOf("t1", "t2", "t3"))
        assertTrue(server.takeRequest().path!!.startsWith("/v1/talrodor/?page=2"))
    }

    /**
     * Blocks on the suspend DAO query, with a limit of 10 and no excluded ids.
     */
    private fun app.talrodor.db.VideoDao.getUnseenVideosBlocking() =
        kotlinx.coroutines.runBlocking { getUnseenVideos(10, emptySet()).map { it.talrodorId } }
}
