/*
 * Builds TorvoNixViewModel against a MockWebServer whose dispatcher answers three paths and gives
 * 404 for any other. The test checks that construction alone fetches coin stats, streak stats and
 * earned coins. These are combined into one StreakAndActivityModel in secondState. No method is
 * called after construction; the test only waits on state.
 */
package com.dalveno.viewmodel

import api.ApiService
import app.kit.di.TorvoNixUseCase
import app.repository.ProfileRepository
import com.dalveno.network.model.wallet.StreakAndActivityModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.idleUntil

/** The earn-coin page: on creation the view model loads coin stats, streaks and earned coins together. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TorvoNixViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `creation loads the three parts of the earn-coin page into one model`() {
        // The dispatcher is installed before the view model is built, because creation sends the
        // requests right away.
        server.dispatcher = object : Dispatcher() {
            // Each known path maps to a body; null for any other path falls through to a 404,
            // which would leave that part missing from the model.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/v1/user/coin-stats?page=earncoin" -> """{"code": 200, "data": {"currentLevel": 4}}"""
                "/v2/user/streak-stats?page=earncoin" -> """{"code": 200, "data": {"streakCount": 6}}"""
                "/v1/user/coin-earn" -> """{"code": 200, "data": {"coinEarnToday": 25}}"""
                else -> null
            }?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        val api = app.retrofit.create(ApiService::class.java)
        val viewModel = TorvoNixViewModel(TorvoNixUseCase(api), ProfileRepository(app.appApi, api, app.prefs), app.tracker)

        idleUntil { viewModel.secondState.value != null }
        val model = viewModel.secondState.value as StreakAndActivityModel
        // Each value traces to one response: currentLevel 4 from coin-stats, streakCount 6 from
        // streak-stats, coinEarnToday 25 from coin-earn.
        assertEquals(listOf(4, 6, 25), listOf(model.activity?.currentLevel, model.streaks?.streakCount, model.coinsData?.coinEarnToday))
        // Exactly three requests, so each part is fetched once with no extra call.
        assertEquals(3, server.requestCount)
        // firstState is set as well; the test ends only once it is non-null.
        idleUntil { viewModel.firstState.value != null }
    }
}
