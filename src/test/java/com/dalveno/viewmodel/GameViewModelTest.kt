package com.dalveno.viewmodel

import analytics.events.AnalyticsTracker
import api.ApiService
import api.AppApi
import api.EventApi
import app.prefs.SharedPrefsStore
import app.repository.ApiHolder
import app.repository.FanTvRepository
import app.repository.LoginRepository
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

/** The reward games: the daily quest and a game's validation reach the dashboard from the IO fetch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val retrofit = appRetrofit(server)

    init {
        startFirebase(context)
    }

    private val appApi = retrofit.create(AppApi::class.java)
    private val login = LoginRepository(appApi, prefs, context)
    private val viewModel = GameViewModel(context,
        FanTvRepository(retrofit.create(ApiService::class.java), appApi), login,
        AnalyticsTracker(context, login, ApiHolder(retrofit.create(EventApi::class.java)), prefs))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the daily quest of a game reaches dailyQuestsState`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"status": true, "title": "Follow us"}}"""))
        viewModel.fetchDailyQuests("q1")
        idleUntil { viewModel.dailyQuestsState.value != null }
        assertEquals("/v1/game/daily-quest/q1", server.takeRequest().path)
        assertEquals("Follow us", viewModel.dailyQuestsState.value?.data?.title)
    }

    @Test
    fun `a failed validation ends the loading state`() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message": "down"}"""))
        viewModel.validateGameFromApi("g1", null)
        assertEquals(true, viewModel.isLoading.value)
        idleUntil { viewModel.isLoading.value == false }
        assertEquals(false, viewModel.isLoading.value)
    }
}
