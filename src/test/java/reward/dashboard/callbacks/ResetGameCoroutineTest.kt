/*
 * Builds a RewardDashboardViewModel from a FanTvRepository, a LoginRepository and an
 * AnalyticsTracker, all on one Retrofit pointed at a MockWebServer. It invokes ResetGameCoroutine
 * inside the view model's scope, the way the reset tap does. Kotlin runs property initializers and
 * init blocks in the order written, so Firebase starts after the server, context, prefs and
 * retrofit exist but before appApi, login and the view model are made. Moving the init block below
 * them would create those objects first.
 */
package reward.dashboard.callbacks

import analytics.events.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import api.EventApi
import app.prefs.SharedPrefsStore
import app.repository.ApiHolder
import app.repository.FanTvRepository
import app.repository.LoginRepository
import com.dalveno.ui.reward.dashboard.RewardDashboardViewModel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase

/** A streak row's reset: the game is reset on the server, and a reset that went through raises loadingState (the screen then reloads its feed). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResetGameCoroutineTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val retrofit = appRetrofit(server)

    init {
        startFirebase(context)
    }

    private val appApi = retrofit.create(AppApi::class.java)
    private val login = LoginRepository(appApi, prefs, context)
    private val viewModel = RewardDashboardViewModel(
        FanTvRepository(retrofit.create(ApiService::class.java), appApi), login,
        AnalyticsTracker(context, login, ApiHolder(retrofit.create(EventApi::class.java)), prefs))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a reset game raises loadingState and a refused one lowers it`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "ok"}"""))
        // As the reset tap launches it.
        viewModel.viewModelScope.launch { ResetGameCoroutine(viewModel, "g1")() }
        // A 200 answer sets loadingState to true.
        idleUntil { viewModel.loadingState.value == true }
        val sent = server.takeRequest()
        // The reset is a POST whose path ends with the game id.
        assertEquals("POST /v1/game/reset-game/g1", "${sent.method} ${sent.path}")

        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "No streak"}"""))
        viewModel.viewModelScope.launch { ResetGameCoroutine(viewModel, "g1")() }
        // A 400 refusal sets loadingState back to false.
        idleUntil { viewModel.loadingState.value == false }
        assertEquals(false, viewModel.loadingState.value)
        // Two requests in total: each reset sent exactly one request, and nothing else in this
        // view model asked the server during them.
        assertEquals(2, server.requestCount)
    }
}
