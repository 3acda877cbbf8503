/*
 * Tests HomeRepository.getServerConfig. The first call fetches /v1/common/app-config and stores
 * marketPlaceLimitPerc in prefs, and a later call returns equal data with no request. When called
 * with true, a failed fetch is retried once, but only once per repository instance: a second
 * failure is returned as ApiErrorFailure.
 */
package app.repository

import api.ApiService
import api.AppApi
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.prefs.SharedPrefsStore
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit
import testing.startFirebase

/** The server config: fetched once and kept, served from the device after, an error retried once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRepositoryTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val retrofit = appRetrofit(server)

    /**
     * Properties initialize in declaration order, so Firebase is started before the
     * LoginRepository below is constructed.
     */
    init {
        startFirebase(context)
    }

    private val appApi = retrofit.create(AppApi::class.java)
    private val repository = HomeRepository(prefs, appApi, retrofit.create(ApiService::class.java),
        LoginRepository(appApi, prefs, context))

    @After
    fun stop() = server.shutdown()

    @Test
    fun configIsFetchedOnceThenServedFromTheDevice() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data": {"marketPlaceLimitPerc": 20}}"""))
        val fetched = repository.getServerConfig(false) as ApiResponse.ApiSuccess
        assertEquals("/v1/common/app-config", server.takeRequest().path)
        assertEquals(20, prefs.getMarketplaceLimitPercent())
        val cached = repository.getServerConfig(false) as ApiResponse.ApiSuccess
        // The second call's data equals the first call's even though no request was made, as the
        // next line's count of 1 shows.
        assertEquals(fetched.data, cached.data)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun anErrorIsRetriedOnceInTheRepositoryLifetime() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"data": {}}"""))
        // The 500 is retried and the queued success is returned, so two requests are counted.
        assertTrue(repository.getServerConfig(true) is ApiResponse.ApiSuccess)
        assertEquals(2, server.requestCount)
        // 5 is read back when the fetched config has no marketPlaceLimitPerc.
        assertEquals(5, prefs.getMarketplaceLimitPercent())

        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        server.enqueue(MockResponse().setBody("""{"data": {}}"""))
        // The single retry is already used up. The 500 comes back as ApiErrorFailure, and the
        // queued success is never requested, so only one more request is counted.
        assertTrue(repository.getServerConfig(true) is ApiErrorFailure)
        assertEquals(3, server.requestCount)
    }
}
