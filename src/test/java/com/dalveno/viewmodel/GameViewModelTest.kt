/*
 * Drives GameViewModel against a MockWebServer through an AppGraph that supplies the context,
 * Retrofit, login and tracker. Some results reach StateFlow-like fields and others go out on
 * eventSharedFlow, which a collector records in events from the moment the test object is built.
 * Tests wait on state with idleUntil; the slot reward test runs its suspend fetch to completion
 * instead.
 */
package com.dalveno.viewmodel

import api.ApiService
import app.games.dialogs.GameMode
import app.games.dialogs.SpinWheelState
import app.repository.FanTvRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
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
import testing.answer
import testing.idleUntil
import java.util.Collections

/** The reward games: the daily quest and a game's validation reach the dashboard from the IO fetch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = GameViewModel(app.context,
        FanTvRepository(app.retrofit.create(ApiService::class.java), app.appApi), app.login,
        app.tracker)

    /**
     * The collector starts UNDISPATCHED on Unconfined, so it is already subscribed when
     * construction ends, before any test calls the view model. The list is synchronized because
     * emissions can arrive from IO threads.
     */
    private val events = Collections.synchronizedList(mutableListOf<SpinWheelState>()).also { seen ->
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.eventSharedFlow.collect { seen.add(it) } }
    }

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
        // isLoading is already true when the call returns, before the response arrives.
        viewModel.validateGameFromApi("g1", null)
        assertEquals(true, viewModel.isLoading.value)
        // The 500 response must switch isLoading back to false.
        idleUntil { viewModel.isLoading.value == false }
        assertEquals(false, viewModel.isLoading.value)
    }

    @Test
    fun `a spin wheel's init without rewards reaches the sheet with no reward`() {
        // The init also posts a GamesPlayed event to this server, so each call is answered by its path.
        server.answer(mutableListOf()) { call, _ -> MockResponse().setBody(if ("game-engine" in call)
            """{"code": 200, "data": {"resultId": "r1", "status": true}}""" else "{}") }
        viewModel.gameInit("g1", GameMode.SPIN_WHEEL, null)
        idleUntil { events.isNotEmpty() }
        // single() also checks that exactly one event was emitted.
        assertEquals(null, (events.single() as SpinWheelState.GameEngineInitResponse).reward)
    }

    @Test
    fun `a slot game's rewards of no items give no reward`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"rewards": "W10="}}"""))
        // fetchSlotGameReward is a suspend function, so runBlocking finishes it and events can be
        // read without idling.
        runBlocking { viewModel.fetchSlotGameReward("r1") }
        // The expected reward is null.
        assertEquals(listOf(SpinWheelState.GameEngineRewardResponse(null)), events)
    }
}
