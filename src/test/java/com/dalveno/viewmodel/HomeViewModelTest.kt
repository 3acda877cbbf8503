/*
 * Drives HomeViewModel over real repositories, an in-memory Room database and a MockWebServer
 * whose dispatcher answers each request from communityResponses, keyed by method and path. Every
 * request is also recorded in seen, so a test can wait until a call has gone out even when nothing
 * observable changes. The dispatcher is installed in init, before the view model and its
 * repositories are created.
 */
package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker
import android.os.Looper
import androidx.room.Room
import api.ApiService
import api.AppApi
import api.EventApi
import app.prefs.SharedPrefsStore
import app.repository.ApiHolder
import app.repository.CommunityRepository
import app.repository.DeeplinkRouter
import app.repository.GenreRepository
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.util.LiveStreamHelper
import com.dalveno.roomdb.ChatDatabase
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The home screen's communities: fetched into groupsData, an error body kept, a join calling back on success only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val retrofit = appRetrofit(server)
    /**
     * Backs CommunityRepository's chat dao; main-thread queries are allowed so calls from the test
     * thread do not throw.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, ChatDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Keys look like "GET /v1/community". The map is concurrent because the dispatcher reads it on
     * server threads while tests write it.
     */
    private val communityResponses = ConcurrentHashMap<String, MockResponse>()
    private val seen = CopyOnWriteArrayList<String>()

    init {
        startFirebase(context)
        // The view model's start also fetches the server config: every path not set answers {}.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val key = request.method + " " + request.path
                seen += key
                // An unset key answers {}.
                return communityResponses[key] ?: MockResponse().setBody("{}")
            }
        }
    }

    /**
     * Declared after init, so the dispatcher is in place before the view model's start makes its
     * requests.
     */
    private val appApi = retrofit.create(AppApi::class.java)
    private val apiService = retrofit.create(ApiService::class.java)
    private val login = LoginRepository(appApi, prefs, context)
    private val viewModel = HomeViewModel(
        HomeRepository(prefs, appApi, apiService, login), login, DeeplinkRouter(),
        AnalyticsTracker(context, login, ApiHolder(retrofit.create(EventApi::class.java)), prefs), prefs,
        GenreRepository(prefs, appApi, apiService, login), CommunityRepository(appApi, db.chatDao()),
        LiveStreamHelper(context, prefs, login), context)

    @After
    fun stop() {
        db.close()
        server.shutdown()
    }

    /**
     * Two results, and totalResults 2, which groups keeps.
     */
    private val twoGroups = """{"limit": 10, "page": 1, "results": [{}, {}], "totalPages": 1, "totalResults": 2}"""

    @Test
    fun `fetched communities reach groupsData and an error body is kept`() {
        communityResponses["GET /v1/community"] = MockResponse().setBody(twoGroups)
        viewModel.fetchCommunityData()
        idleUntil { viewModel.groupsData.value != null }
        // groupsData gets the results list, while groups keeps the whole page.
        assertEquals(2, (viewModel.groupsData.value as List<*>).size)
        assertEquals(2, viewModel.groups?.totalResults)

        // Replacing the entry changes the answer to the next fetch.
        communityResponses["GET /v1/community"] = MockResponse().setResponseCode(403).setBody("""{"message": "no"}""")
        viewModel.fetchCommunityData()
        idleUntil { viewModel.errorBody.value != null }
        assertNotNull(viewModel.errorBody.value)
    }

    @Test
    fun `a join keeps the join's terms and calls back on the main thread only when it succeeds`() {
        // c1 fails with 500 and c2 succeeds with terms.
        communityResponses["POST /v1/community/c1/join"] = MockResponse().setResponseCode(500).setBody("{}")
        communityResponses["POST /v1/community/c2/join"] = MockResponse().setBody("""{"code": 200, "data": {"title": "Welcome", "terms": ["Be kind"]}}""")
        var failedCalledBack = false
        viewModel.joinCommunity("c1") { failedCalledBack = true }
        // Waits until the failing join has reached the server; its callback must stay unused.
        idleUntil { "POST /v1/community/c1/join" in seen }

        var joined = false
        var onMain = false
        // onMain records which looper the callback ran on.
        viewModel.joinCommunity("c2") { joined = true; onMain = Looper.myLooper() == Looper.getMainLooper() }
        idleUntil { joined }
        assertTrue(onMain)
        assertEquals("Welcome", viewModel.joinData.value?.title)
        // Checked only after c2 completed, which gives the c1 failure time to call back if it were
        // going to.
        assertFalse(failedCalledBack)
    }
}
