/*
 * Builds the API interface through the app's Retrofit provider, with Moshi and an OkHttp client
 * that carries the auth repository's interceptor, pointed at a MockWebServer, then reads back what
 * each request carried. The tokens the interceptor adds come from the preferences store, so
 * setting a token between two calls changes the next request's header. The first test covers a
 * traced call: its path, its bearer token, its os-type header, its parsed body and a 404. The
 * second covers a download call, which gets the app headers but no Authorization.
 */
package api

import app.auth.AuthRepository
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.network2.RetrofitProvider
import app.prefs.SharedPrefsStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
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

/** The app's API service, built by its Retrofit provider with its auth interceptor, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppApiTest {
    /**
     * Shared by both tests and shut down after each one by stop.
     */
    private val server = MockWebServer()
    /**
     * The interceptor reads its guest and auth tokens from this store, which is backed by the
     * Robolectric application's "shared_preference" file.
     */
    private val prefs = SharedPrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("shared_preference", 0))
    /**
     * The base URL is the mock server's root, so the recorded paths are exactly the ones the
     * interface declares.
     */
    private val api = RetrofitProvider.createRetrofit(Moshi.Builder().build(),
        OkHttpClient.Builder().addInterceptor(AuthRepository(prefs).interceptor).build(), server.url("/").toString())
        .create(AppApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun tracedCallCarriesTokenAndReadsTheModel() = runBlocking {
        prefs.setGuestToken("guest")
        // The body carries a field the model does not have, and the name is still read at the
        // assertion below.
        server.enqueue(MockResponse().setBody("""{"result": {"id": "u1", "name": "Ana", "unknown": 1}}"""))
        val response = api.getUserDetail("u1")
        // takeRequest hands back recorded requests in the order they arrived, and each call here
        // makes exactly one.
        val request = server.takeRequest()
        assertEquals("/v1/user/u1", request.path)
        assertEquals("Bearer guest", request.getHeader("Authorization"))
        assertEquals("android", request.getHeader("os-type"))
        assertEquals("Ana", (response as ApiResponse.ApiSuccess).data.result?.name)

        // Once an auth token is set, the header carries it in place of the guest token.
        prefs.setAuthToken("token")
        // A 404 with an empty object comes back as an ApiErrorFailure value rather than an
        // exception.
        server.enqueue(MockResponse().setResponseCode(404).setBody("{}"))
        assertTrue(api.getUserDetail("u2") is ApiErrorFailure)
        assertEquals("Bearer token", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun untracedCallGetsAppHeadersButNoToken() = runBlocking {
        // An auth token is set, yet the download below carries no Authorization header.
        prefs.setAuthToken("token")
        server.enqueue(MockResponse().setBody("file"))
        assertEquals("file", api.downloadFile(server.url("/files/a.txt").toString()).body()?.string())
        val request = server.takeRequest()
        assertNull(request.getHeader("Authorization"))
        assertEquals("160", request.getHeader("app-version-code"))
    }
}
