/*
 * Drives WalletRepository against a MockWebServer through the real Retrofit interfaces, with user
 * data kept in a SharedPrefsStore over Robolectric's application context. loggedIn stores user u1,
 * builds a LoginRepository and consumes that login's own background request. Only after that do
 * the tests enqueue their own responses, so each response meets the call it is meant for. The
 * tests then check the paths and body the wallet sends, how many requests reach the server, and
 * whether the login's stored user takes the fields from the reloaded user.
 */
package app.repository

import api.ApiService
import api.AppApi
import app.network.response.ApiResponse
import app.prefs.SharedPrefsStore
import entity.LoginState
import kotlinx.coroutines.runBlocking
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
import testing.appMoshi
import testing.appRetrofit
import testing.startFirebase

/** Adding a bank account for the stored user, then reloading the user the login keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletRepositoryTest {
    /**
     * One server serves both repositories and answers in the order responses were enqueued, so the
     * enqueue order in each test must follow the order of the calls.
     */
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val retrofit = appRetrofit(server)
    private val appApi = retrofit.create(AppApi::class.java)

    /**
     * Runs after the property initializers above, so the context exists, and before any repository
     * in the tests is created.
     */
    init {
        startFirebase(context)
    }

    @After
    fun stop() = server.shutdown()

    /** The login and wallet repositories over a stored user u1, once the login has loaded it. */
    private fun loggedIn(): Pair<LoginRepository, WalletRepository> {
        // The id u1 stored here is the id the wallet's request paths are built from, as the
        // asserted paths /v1/user/u1 show.
        prefs.setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
        prefs.markDeviceInfoUpdated()
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}")) // the login's background refresh
        val login = LoginRepository(appApi, prefs, context)
        // Blocks until the login's refresh has arrived and removes it, so the test's own
        // takeRequest calls see only the wallet's requests.
        server.takeRequest()
        // Waits up to 10 s in 10 ms steps for LoadedState; on timeout it returns anyway, and the
        // later assertions fail instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (login.authStateFlow.value !is LoginState.LoadedState && System.currentTimeMillis() < end) Thread.sleep(10)
        return login to WalletRepository(prefs, appApi, retrofit.create(ApiService::class.java), login)
    }

    @Test
    fun addedAccountIsSentAndTheUserReloaded() = runBlocking {
        val (login, wallet) = loggedIn()
        // The add's answer comes first; the user reload's answer follows on the next line.
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "ok", "data": [{"id": "b1", "createdAt": "t"}]}"""))
        server.enqueue(MockResponse().setBody("""{"result": {"id": "u1", "name": "Ana", "isBankAccountVerified": true}}"""))
        assertTrue(wallet.addBankAccount("Ana", "123", "IFSC1", "Bank") is ApiResponse.ApiSuccess)
        val add = server.takeRequest()
        assertEquals("/v1/user/u1/bank-account", add.path)
        assertTrue(add.body.readUtf8().contains("\"account\":\"123\""))
        // The reload of the user comes right after the add, as the second request after the
        // login's refresh.
        assertEquals("/v1/user/u1", server.takeRequest().path)
        // true can only come from the reload's body, so the login's stored user must have been
        // replaced by the reloaded one.
        assertEquals(true, login.getStoredUser()?.isBankAccountVerified)
    }

    @Test
    fun noUserSendsNothingAndAFailedAddReloadsNothing() = runBlocking {
        // Built before loggedIn stores anyone, so addBankAccount returns null and sends no
        // request.
        val guest = WalletRepository(prefs, appApi, retrofit.create(ApiService::class.java), LoginRepository(appApi, prefs, context))
        assertNull(guest.addBankAccount("Ana", "123", "IFSC1", "Bank"))
        assertEquals(0, server.requestCount)

        val (_, wallet) = loggedIn()
        server.enqueue(MockResponse().setResponseCode(400).setBody("{}"))
        assertTrue(wallet.addBankAccount("Ana", "123", "IFSC1", "Bank") !is ApiResponse.ApiSuccess)
        // Two requests: the login's refresh and the failed add; a 400 is not followed by a reload.
        assertEquals(2, server.requestCount)
    }
}
