package com.dalveno.viewmodel

import api.ApiService
import app.repository.FanTvRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.idleUntil

/** The reward games: the daily quest and a game's validation reach the dashboard from the IO fetch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = GameViewModel(app.context,
        FanTvRepository(app.retrofit.create(ApiService::class.java), app.appApi), app.login,
        app.tracker)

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
