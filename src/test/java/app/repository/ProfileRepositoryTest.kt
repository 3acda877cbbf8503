/*
 * Builds ProfileRepository over user JSON stored in SharedPrefsStore, with Retrofit aimed at
 * localhost and no mock server behind it. userId is available as soon as the repository is built.
 * loggedInUserStateFlow starts at Initial and later settles to LoadedState, or to LoggedOut when
 * nothing is stored. stateOf waits for it to leave Initial.
 */
package app.repository

import api.ApiService
import api.AppApi
import app.network2.RetrofitProvider
import app.prefs.SharedPrefsStore
import com.squareup.moshi.Moshi
import entity.LoginState
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile screens' user: read from the stored login, or logged out when none is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRepositoryTest {
    private val prefs = SharedPrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("shared_preference", 0))
    private val retrofit = RetrofitProvider.createRetrofit(Moshi.Builder().build(), OkHttpClient(), "http://localhost/")

    private fun stateOf(repository: ProfileRepository): LoginState? {
        val end = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 seconds, then returns whatever state the flow holds,
        // which may still be Initial.
        while (repository.loggedInUserStateFlow.value == LoginState.Initial && System.currentTimeMillis() < end) Thread.sleep(10)
        return repository.loggedInUserStateFlow.value
    }

    @Test
    fun theStoredUserIsLoadedAndClearingLogsOut() {
        prefs.setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": "p.png", "chips": 4}""")
        val repository = ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs)
        // userId is read straight after construction, with no wait.
        assertEquals("u1", repository.userId)
        val loaded = stateOf(repository) as LoginState.LoadedState
        // name, profilePic and chips are taken from the stored JSON.
        assertEquals(listOf<Any?>("Ana", "p.png", 4), listOf(loaded.name, loaded.profilePic, loaded.chips))

        // With prefs cleared, a new repository finds no stored user and settles on LoggedOut.
        prefs.clear()
        assertEquals(LoginState.LoggedOut,
            stateOf(ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs)))
    }
}
