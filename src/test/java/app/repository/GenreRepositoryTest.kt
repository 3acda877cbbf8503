/*
 * Tests GenreRepository over real SharedPrefsStore prefs, a Retrofit client aimed at
 * MockWebServer, and a LoginRepository. repository() waits for the login state to leave Loading
 * before it builds the GenreRepository. For a logged-in user, the picked genre ids are PATCHed to
 * the server and their names kept on the device. For a guest, only the ids are kept and no request
 * is made. The picker is due until genres are picked, and it returns once more than two days have
 * passed since it was last shown.
 */
package app.repository

import api.ApiService
import api.AppApi
import app.genre.GenreData
import app.prefs.SharedPrefsStore
import entity.LoginState
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.appRetrofit
import testing.startFirebase

/** Picked genres: kept on the device, sent for a logged-in user, and when the picker is due again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GenreRepositoryTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val retrofit = appRetrofit(server)
    private val picked = listOf(GenreData("g1", "Pop", null, null), GenreData("g2", "Jazz", null, null))

    init {
        startFirebase(context)
    }

    @After
    fun stop() = server.shutdown()

    private fun repository(): GenreRepository {
        val appApi = retrofit.create(AppApi::class.java)
        val login = LoginRepository(appApi, prefs, context)
        val end = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 seconds. On timeout it carries on without failing.
        while (login.authStateFlow.value == LoginState.Loading && System.currentTimeMillis() < end) Thread.sleep(10)
        return GenreRepository(prefs, appApi, retrofit.create(ApiService::class.java), login)
    }

    @Test
    fun aLoggedInUsersGenresAreSentAndKept() = runBlocking {
        prefs.setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""")
        // Marks device details as sent, so the requests this test takes in turn are the user
        // refresh and then the genre PATCH.
        prefs.markDeviceInfoUpdated()
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}")) // the background refresh of the user
        val repository = repository()
        // Takes the refresh request before queueing the PATCH's 200. Otherwise the refresh could
        // consume the response meant for the save.
        server.takeRequest()
        server.enqueue(MockResponse().setBody("{}"))
        assertTrue(repository.saveGenre(picked))
        val request = server.takeRequest()
        assertEquals("PATCH /v1/user/u1", "${request.method} ${request.path}")
        // The server receives the ids, while the device keeps the names, as the next line checks.
        assertEquals("""{"languagePreference":["g1","g2"]}""", request.body.readUtf8())
        assertEquals(setOf("Pop", "Jazz"), prefs.getStoredGenreNames())
    }

    @Test
    fun guestsKeepGenresLocallyAndThePickerIsDueEveryTwoDaysUntilPicked() = runBlocking {
        val repository = repository()
        val day = 24 * 60 * 60 * 1000L
        // Nothing stored yet, so the picker is due. Shown one day ago, it is not due. Shown two
        // days and one second ago, it is due again.
        assertTrue(repository.isGenreSyncDue())
        prefs.setLastShownTalviTraTime(Date().time - day)
        assertFalse(repository.isGenreSyncDue())
        prefs.setLastShownTalviTraTime(Date().time - 2 * day - 1000)
        assertTrue(repository.isGenreSyncDue())

        assertTrue(repository.saveGenre(picked))
        assertEquals(setOf("g1", "g2"), prefs.getStoredGenreIds())
        // A guest save makes no request at all.
        assertEquals(0, server.requestCount)
        assertFalse(repository.isGenreSyncDue())
    }
}
