/*
 * Tests LoginRepository against a MockWebServer whose dispatcher answers from the routes map and
 * logs each request as "METHOD path body". Tests add, replace or remove routes while running,
 * turning the next matching call into a success or a 500. The flows covered are: a guest login
 * followed by an email login; failed OTP and wallet steps; refreshing the user; the once-only rule
 * for device details; and picked genres sent with a login. Work that finishes asynchronously is
 * awaited through waitFor on authStateFlow.
 */
package app.repository

import api.AppApi
import app.network.response.ApiResponse
import app.prefs.SharedPrefsStore
import entity.LoginState
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit
import testing.startFirebase

/** Logging in (guest, email, mobile, Google), keeping the user and token, and logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginRepositoryTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    /** Answers by "METHOD path"; anything else gets a 500. */
    private val routes = Collections.synchronizedMap(mutableMapOf(
        "POST /v1/auth/login" to """{"user": {"id": "u1", "referBranchUrl": "ref/u1"}, "tokens": {"access": {"token": "tok", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}""",
        "GET /v1/user/u1" to """{"result": {"id": "u1", "name": "Ana", "email": "a@x.in"}}""",
        "GET /v1/wallet/balance?includeWalletSettings=true" to """{"balance": 12.5, "dalvenoCoin": 3}""",
        "PATCH /v1/user/u1" to "{}"))
    /**
     * Each entry includes the request body, so tests can check what fields were sent.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    init {
        startFirebase(context)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val key = "${request.method} ${request.path}"
                // The dispatcher thread reads routes while tests change it, hence the synchronized
                // map.
                requests.add("$key ${request.body.readUtf8()}")
                return routes[key]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(500).setBody("{}")
            }
        }
    }

    /**
     * Declared after init, so Firebase and the dispatcher are in place before the repository is
     * built.
     */
    private val api = appRetrofit(server).create(AppApi::class.java)
    private val repository = LoginRepository(api, prefs, context)

    @After
    fun stop() = server.shutdown()

    /**
     * Polls every 10 ms for up to 10 seconds and returns quietly on timeout. The assertion that
     * follows is what fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun emailLoginAfterGuestStoresTheUserAndLogoutClearsIt() = runBlocking {
        // Guest login succeeds only in this test, which adds its route here.
        routes["POST /v1/auth/device-login-signup"] = """{"user": {"id": "g1"}, "tokens": {"access": {"token": "guest", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}"""
        repository.doGuestLogin("dev1")
        assertEquals("guest", prefs.getGuestToken())
        // The guest token is kept apart from the auth token, which stays unset until a real login.
        assertNull(prefs.getAuthToken())

        assertTrue(repository.doLogin("a@x.in", "pw") is ApiResponse.ApiSuccess)
        // The email login's body must carry the guest's deviceId "dev1" and its user id "g1".
        assertTrue(requests.any { it.startsWith("POST /v1/auth/login ") && it.contains("\"deviceId\":\"dev1\"") && it.contains("\"userId\":\"g1\"") })
        assertEquals("tok", prefs.getAuthToken())
        val stored = repository.getStoredUser()!!
        // The name comes from the user-detail response, referralCode from the login response's
        // referBranchUrl, and wallet from the balance response.
        assertEquals(listOf("Ana", "ref/u1", 12.5), listOf(stored.name, stored.referralCode, stored.wallet))
        waitFor { repository.authStateFlow.value is LoginState.LoadedState }
        assertEquals("u1", (repository.authStateFlow.value as LoginState.LoadedState).id)
        // After the login, a device-details PATCH is expected for u1.
        assertTrue(requests.any { it.startsWith("PATCH /v1/user/u1 ") && it.contains("deviceInfo") })

        prefs.clear()
        // With prefs cleared, reloading finds no stored user, and the state goes to LoggedOut.
        repository.loadLoggedInUser()
        waitFor { repository.authStateFlow.value == LoginState.LoggedOut }
        assertEquals(LoginState.LoggedOut, repository.authStateFlow.value)
    }

    @Test
    fun failedStepsLeaveNoUserStored() = runBlocking {
        // A refused OTP stores nothing.
        assertTrue(repository.mobileOtpVerifyAndLogin("999", "+91", "0000") !is ApiResponse.ApiSuccess)
        assertNull(prefs.getAuthToken())
        // Google login accepted but the wallet fails: the token stays, no user is kept.
        routes["POST /v1/auth/login-google"] = routes["POST /v1/auth/login"]
        routes.remove("GET /v1/wallet/balance?includeWalletSettings=true")
        assertTrue(repository.doGoogleLogin("id-token") is ApiResponse.ApiSuccess)
        assertEquals("tok", prefs.getAuthToken())
        assertNull(repository.getStoredUser())
        // The login succeeded and the token stays, but with no user stored the state is LoggedOut.
        assertEquals(LoginState.LoggedOut, repository.authStateFlow.value)
    }

    @Test
    fun refreshingTheUserUpdatesTheStateAndKeepsTheWallet() = runBlocking {
        repository.doLogin("a@x.in", "pw")
        waitFor { repository.authStateFlow.value is LoginState.LoadedState }
        routes["GET /v1/user/u1"] = """{"result": {"id": "u1", "name": "Bea"}}"""
        repository.refreshUserDetail("u1")
        waitFor { (repository.authStateFlow.value as LoginState.LoadedState).name == "Bea" }
        val state = repository.authStateFlow.value as LoginState.LoadedState
        // The refreshed detail has no wallet field, yet the wallet keeps the 12.5 loaded at login.
        assertEquals(listOf<Any?>("Bea", 12.5), listOf(state.name, state.wallet))
        assertEquals("Bea", repository.getStoredUser()?.name)
    }

    @Test
    fun deviceDetailsGoOnceUnlessFailedOrForcedAndPickedGenresGoWithTheLogin() = runBlocking {
        val device = routes.remove("PATCH /v1/user/u1")
        // Trace: with the route removed, the first two calls get 500s and both count as requests.
        // Once the route is back, the third succeeds and the fourth sends nothing, for a total of
        // 3. The forced fifth call sends again, making 4.
        repository.updateDeviceInfo("u1", false)
        repository.updateDeviceInfo("u1", false)
        routes["PATCH /v1/user/u1"] = device
        repository.updateDeviceInfo("u1", false)
        repository.updateDeviceInfo("u1", false)
        assertEquals(3, requests.count { it.startsWith("PATCH /v1/user/u1 ") })
        repository.updateDeviceInfo("u1", true)
        assertEquals(4, requests.count { it.startsWith("PATCH /v1/user/u1 ") })

        prefs.setStoredGenreIds(setOf("g1"))
        repository.doLogin("a@x.in", "pw")
        // Genre ids stored before login are PATCHed as languagePreference once the login succeeds.
        assertTrue(requests.any { it == "PATCH /v1/user/u1 {\"languagePreference\":[\"g1\"]}" })
    }
}
