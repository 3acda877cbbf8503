/*
 * Drives LeaderboardDashboardViewModel through LeaderboardUseCase and a MockWebServer, checking
 * that a claim adds its query parameters to one request only. Each queued feed carries a distinct
 * description, so waiting for that description shows which response reached leaderboard.
 */
package com.dalveno.viewmodel

import api.ApiService
import app.leaderboard.LeaderboardUseCase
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

/** The games leaderboard: the feed loads, and a claim goes out with one reload only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardDashboardViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = LeaderboardDashboardViewModel(LeaderboardUseCase(app.retrofit.create(ApiService::class.java)),
        app.tracker, app.login)

    @After
    fun stop() = server.shutdown()

    /**
     * The description marks which request a response answered.
     */
    private fun feed(description: String) =
        MockResponse().setBody("""{"code": 200, "data": {"Daily": {"description": "$description"}, "showStartTrigger": true}}""")

    @Test
    fun `the feed loads and a claim is sent with the next request only`() {
        server.enqueue(feed("today"))
        viewModel.getDailyFeed()
        idleUntil { viewModel.leaderboard.value != null }
        assertEquals("/v1/user/leader-board", server.takeRequest().path)
        assertEquals("today", viewModel.leaderboard.value?.daily?.description)

        server.enqueue(feed("claimed"))
        // claimReward(2) adds isClaimReward=true and periodType=2 to the next feed request.
        viewModel.claimReward(2)
        // leaderboard is already set, so the wait is for the new description.
        idleUntil { viewModel.leaderboard.value?.daily?.description == "claimed" }
        assertEquals("/v1/user/leader-board?isClaimReward=true&periodType=2", server.takeRequest().path)

        server.enqueue(feed("after"))
        // The monthly fetch goes to the same path with no claim parameters.
        viewModel.getMonthlyFeed()
        idleUntil { viewModel.leaderboard.value?.daily?.description == "after" }
        assertEquals("/v1/user/leader-board", server.takeRequest().path)
    }
}
