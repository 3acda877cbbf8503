/*
 * Drives GameWinnerViewModel against a MockWebServer to check its paging: the page number it asks
 * for, how pages add up in getWinners, and the isLoading and hasMore flags. A further page is
 * fetched by launching GameWinnersCoroutine directly, and a new game id resets paging to page 1.
 * The last check counts requests to show that a null game id sends nothing.
 */
package com.dalveno.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import app.repository.FanTvRepository
import app.viewmodel.coroutines.GameWinnersCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.idleUntil
import testing.appRetrofit

/** A game's winners: the first page loads, scrolling on asks for the next, a new game starts over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameWinnerViewModelTest {
    private val server = MockWebServer()
    private val retrofit = appRetrofit(server)
    private val viewModel = GameWinnerViewModel(FanTvRepository(retrofit.create(ApiService::class.java), retrofit.create(AppApi::class.java)))

    @After
    fun stop() = server.shutdown()

    /**
     * Builds a winners page from the given names; with no names, items is empty.
     */
    private fun page(vararg names: String) = MockResponse().setBody(
        """{"code": 200, "data": {"items": [${names.joinToString { """{"name": "$it"}""" }}]}}""")

    @Test
    fun winnersOfAGameLoad() {
        server.enqueue(page("Ana", "Bo"))
        viewModel.fetchWinners("g1")
        idleUntil { viewModel.getWinners().value != null }
        // The first page is page=1, with limit=20.
        assertEquals("/v1/game/past-winners?gameId=g1&limit=20&page=1", server.takeRequest().path)
        assertEquals(listOf("Ana", "Bo"), viewModel.getWinners().value?.map { it.name })
    }

    @Test
    fun scrollingOnAddsTheNextPageAndANewGameStartsAtPageOne() {
        server.enqueue(page("Ana"))
        viewModel.fetchWinners("g1")
        idleUntil { viewModel.getWinners().value != null }
        server.takeRequest()

        // What the winners dialog launches at the end of the list.
        server.enqueue(page("Bo"))
        // The coroutine launched with false asks for the next page, page=2, and adds it to the
        // list.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = GameWinnersCoroutine(viewModel, "g1", false))
        idleUntil { viewModel.getWinners().value?.size == 2 }
        assertEquals("/v1/game/past-winners?gameId=g1&limit=20&page=2", server.takeRequest().path)
        // Compared as a set because the test fixes only membership, not order.
        assertEquals(setOf("Ana", "Bo"), viewModel.getWinners().value?.map { it.name }?.toSet())

        server.enqueue(page())
        viewModel.fetchWinners("g2")
        // takeRequest blocks until the request arrives, so it can be checked before idling.
        assertEquals("/v1/game/past-winners?gameId=g2&limit=20&page=1", server.takeRequest().path)
        idleUntil { !viewModel.isLoading }
        // An empty page turns hasMore off.
        assertEquals(false, viewModel.hasMore)

        viewModel.fetchWinners(null)
        shadowOf(Looper.getMainLooper()).idle()
        // Still three, so a null game id sent no request.
        assertEquals(3, server.requestCount)
    }
}
