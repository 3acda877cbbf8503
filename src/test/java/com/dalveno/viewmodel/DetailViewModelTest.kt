/*
 * Drives DetailViewModel over its real repository and a MockWebServer, checking both the URL each
 * fetch builds and the LiveData its result or error reaches. fetchPreviousRecord is called from
 * Dispatchers.IO, the way its caller runs it, so its results must be posted rather than set. The
 * last test builds a second, signed-in view model on a path-based dispatcher, because like and
 * follow each trigger a further read that a plain queue could not answer in a known order.
 */
package com.dalveno.viewmodel

import api.ApiService
import api.AppApi
import api.EventApi
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
import app.util.LiveStreamHelper
import app.viewmodel.coroutines.fetchPreviousRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appDetailRepository
import testing.appMoshi
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase

/** The video detail's view model over its real repository: the top collectors reach the sheet, the listing's previous records the graph (posted, since that fetch runs on IO), an error the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()

    init {
        startFirebase(context)
    }

    /**
     * The run block keeps retrofit, prefs and login local; it runs after init, so Firebase is
     * already started.
     */
    private val viewModel = run {
        val retrofit = appRetrofit(server)
        val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
        val appApi = retrofit.create(AppApi::class.java)
        val login = LoginRepository(appApi, prefs, context)
        DetailViewModel(
            appDetailRepository(retrofit),
            login, retrofit.create(EventApi::class.java), prefs, LiveStreamHelper(context, prefs, login))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `top collectors are asked for by slug and their whole response posted`() {
        // Two collectors and one tier; the assertions check that the whole response object is
        // posted unchanged.
        server.enqueue(MockResponse().setBody("""{"result": [{"_id": "c1"}, {"_id": "c2"}], "tiers": [1]}"""))
        viewModel.getTopCollector("my-video")
        idleUntil { viewModel.topCollectorLiveDataHolder.value != null }
        // The slug goes in the query together with a fixed limit of 200.
        assertEquals("/v1/nft/collectors?slug=my-video&limit=200", server.takeRequest().path)
        val posted = viewModel.topCollectorLiveDataHolder.value!!
        assertEquals(listOf("c1", "c2"), posted.result!!.map { it._id })
        assertEquals(listOf(1), posted.tiers)
        // A success leaves errorLiveData untouched.
        assertNull(viewModel.errorLiveData.value)
    }

    @Test
    fun `an HTTP error posts its body to errorLiveData and no collectors`() {
        // A 404 hands the raw error body to errorLiveData and leaves topCollectorLiveDataHolder
        // null.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"message": "no such video"}"""))
        viewModel.getTopCollector("gone")
        idleUntil { viewModel.errorLiveData.value != null }
        // An OkHttp ResponseBody can be read only once, so each test reads it a single time.
        assertEquals("""{"message": "no such video"}""", viewModel.errorLiveData.value!!.string())
        assertNull(viewModel.topCollectorLiveDataHolder.value)
    }

    // As NftStrapiDataObserver runs it: on Dispatchers.IO, where setValue would throw.
    private fun fetchOnIo(id: String) = runBlocking { withContext(Dispatchers.IO) { viewModel.fetchPreviousRecord(id) } }

    @Test
    fun `records of the listing are posted to nftTradingLiveData`() {
        // The null entry in data is kept: the list reaches nftTradingLiveData as [7, null].
        server.enqueue(MockResponse().setBody("""{"data": [{"id": 7, "attributes": null}, null]}"""))
        fetchOnIo("42")
        idleUntil { viewModel.nftTradingLiveData.value != null }
        val url = server.takeRequest().requestUrl!!
        assertEquals("/api/historical-calculators", url.encodedPath)
        // The same id is sent both as the song_category filter and as the populate value.
        assertEquals(listOf("42", "42"), listOf(url.queryParameter("filters[song_category]"), url.queryParameter("populate")))
        assertEquals(listOf(7, null), viewModel.nftTradingLiveData.value!!.map { it?.id })
    }

    @Test
    fun `an HTTP error is posted to errorLiveData`() {
        // A 500 response whose body is not JSON still reaches errorLiveData as raw text.
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        fetchOnIo("42")
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals("down", viewModel.errorLiveData.value!!.string())
        assertNull(viewModel.nftTradingLiveData.value)
    }

    @Test
    fun `signed in, like and follow reach the server and the like and follow state is fetched again`() {
        // Synchronized because the dispatcher adds to it on MockWebServer threads while the test
        // thread counts it.
        val paths = java.util.Collections.synchronizedList(ArrayList<String>())
        // Replaces the queue so that every request is answered by its path: anything under
        // /v1/video, or ending in /follow, gets 200; everything else gets 500. All of them share
        // the same body.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add("${request.method} ${request.path}")
                return MockResponse().setResponseCode(if (request.path!!.startsWith("/v1/video") || request.path!!.endsWith("/follow")) 200 else 500)
                    .setBody("""{"code": 200, "data": {"isLiked": true, "creator": {"isFollowed": true}}}""")
            }
        }
        val retrofit = appRetrofit(server)
        val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
        // A stored user makes the LoginRepository start out signed in.
        prefs.setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
        prefs.markDeviceInfoUpdated()
        val login = LoginRepository(retrofit.create(AppApi::class.java), prefs, context)
        // Waits for LoadedState before building the view model, so it sees a signed-in user from
        // the start.
        idleUntil { login.authStateFlow.value is entity.LoginState.LoadedState }
        // A separate view model on this dispatcher-backed Retrofit; the class-level one stays on
        // the queue.
        val signedIn = DetailViewModel(appDetailRepository(retrofit), login, retrofit.create(EventApi::class.java), prefs,
            LiveStreamHelper(context, prefs, login))
        // Parsed with the app's Moshi, so the video id v1 and the creator id a1 end up in the
        // request paths.
        val video = appMoshi().adapter(com.dalveno.network.model.videodetail.Data::class.java)
            .fromJson("""{"_id": "v1", "creator": {"_id": "a1"}}""")!!

        signedIn.callVideoLike(video)
        signedIn.callFollowApi(video)
        // The like and the follow each trigger one like-follow read, hence waiting for two of
        // them.
        idleUntil { paths.count { it == "GET /v1/video/v1/like-follow" } == 2 && signedIn.likeAndFollowLiveDataHolder.value != null }

        assertTrue(paths.contains("POST /v1/video/v1/like"))
        // A follow posts to the creator's id, not to the video's.
        assertTrue(paths.contains("POST /v1/user/a1/follow"))
        assertEquals(true, (signedIn.likeAndFollowLiveDataHolder.value as com.dalveno.network.model.follow.likeandfollow.Data).isLiked)
    }
}
