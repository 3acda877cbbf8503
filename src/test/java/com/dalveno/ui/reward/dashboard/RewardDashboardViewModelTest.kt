/*
 * Builds RewardDashboardViewModel on a FanTvRepository whose Retrofit API points at a
 * MockWebServer through AppGraph. Each test queues one response per call, then waits for the
 * matching LiveData and checks both the request path and the value. MockWebServer serves queued
 * responses in order, so each call is paired with the response queued just before it.
 */
package com.dalveno.ui.reward.dashboard

import api.ApiService
import app.repository.FanTvRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

/** The rewards dashboard: its feed, past winners and next level reach the screen's LiveData. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardDashboardViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = RewardDashboardViewModel(
        FanTvRepository(app.retrofit.create(ApiService::class.java), app.appApi), app.login,
        app.tracker)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the feed loads off the main thread into feedState`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "ok", "data": [{"_id": "f1", "label": "Daily quests"}]}"""))
        viewModel.loadRewardsDashboardFeed()
        idleUntil { viewModel.feedState.value != null }
        // The feed call is expected to add platform=android to its path.
        assertEquals("/v1/game/feed?platform=android", server.takeRequest().path)
        assertEquals("Daily quests", viewModel.feedState.value?.single()?.label)
    }

    @Test
    fun `past winners and the next level load as the screen launches them on IO`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"_id": "w1", "label": "Winners"}}"""))
        // Runs the suspend call on IO, as the screen launches it, and blocks until it returns. The
        // wait then covers the LiveData update.
        runBlocking(Dispatchers.IO) { viewModel.pastWinners() }
        idleUntil { viewModel.dashboardState.value != null }
        assertEquals("/v1/game/past-winners", server.takeRequest().path)
        assertEquals("Winners", viewModel.dashboardState.value?.label)

        // Queued only after the first request was taken, so the next-level call gets this body and
        // not the winners one.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"currentLevel": "Silver", "nextLevel": "Gold", "watchedSec": 30.0}}"""))
        runBlocking(Dispatchers.IO) { viewModel.checkNextLevelEligibility() }
        idleUntil { viewModel.voucherState.value != null }
        assertEquals("/v1/game/user-level-progess", server.takeRequest().path)
        assertEquals("Gold", viewModel.voucherState.value?.nextLevel)
    }
}
