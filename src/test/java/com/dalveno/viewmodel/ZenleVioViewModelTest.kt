/*
 * Drives a ZenleVioViewModel built over a ZenleVioRepository whose ApiService points at a
 * MockWebServer. JUnit 4 makes a fresh test instance for each test method, so each test gets its
 * own server and view model. Responses are queued in order, and takeRequest reads the requests
 * back in the order they were sent.
 */
package com.dalveno.viewmodel

import api.ApiService
import app.repository.ZenleVioRepository
import com.dalveno.network.model.zenlevio.creator.Data
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.idleUntil
import testing.appRetrofit

/** The creator dashboard: the chart of a range loads, and the creator leaderboard pages on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZenleVioViewModelTest {
    private val server = MockWebServer()
    private val viewModel = ZenleVioViewModel(ZenleVioRepository(appRetrofit(server).create(ApiService::class.java)))

    @After
    fun stop() = server.shutdown()

    @Test
    fun creatorChartLoads() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"graph": [{"date": "2026-12-01", "value": 3.0}]}}"""))
        viewModel.fetchCreatorGraph("views", "2026-12-01", "2026-12-07")
        idleUntil { viewModel.graphLiveData.value != null }
        // The type, start date and end date become the chart request's query, in that order.
        assertEquals("/v1/creator/dashboard/getCreatorDashboardChart?type=views&startDate=2026-12-01&endDate=2026-12-07", server.takeRequest().path)
        assertEquals(3.0, (viewModel.graphLiveData.value as Data).graph?.single()?.value)
    }

    @Test
    fun leaderboardPagesOnAndKeepsTheLoadedMembers() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"list": [{"_id": "m1"}, {"_id": "m2"}]}}"""))
        // The first call asks for page 0 with a limit of 20.
        viewModel.getCreatorLeaderboardMembers()
        idleUntil { viewModel.leaderboardLiveData.value != null }
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"list": [{"_id": "m3"}]}}"""))
        viewModel.getCreatorLeaderboardMembers()
        // Appending gives 2 + 1 = 3 members; a second page that replaced the first would leave 1.
        idleUntil { viewModel.leaderboardLiveData.value?.membersList?.size == 3 }
        assertEquals("/v1/creator/leaderboard?page=0&limit=20", server.takeRequest().path)
        assertEquals("/v1/creator/leaderboard?page=1&limit=20", server.takeRequest().path)
        // Compared as a set, so only membership is checked, not order.
        assertEquals(setOf("m1", "m2", "m3"), viewModel.leaderboardLiveData.value?.membersList?.map { it.id }?.toSet())
    }
}
