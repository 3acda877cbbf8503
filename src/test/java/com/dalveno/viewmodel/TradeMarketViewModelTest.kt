/*
 * Checks that TradeMarketViewModel loads its market tabs. One queued MockWebServer reply feeds
 * TradeCategoryListCoroutine, and the test drains the main looper until marketState holds a loaded
 * response.
 */
package com.dalveno.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.AppApi
import app.repository.TradeRepository
import app.viewmodel.coroutines.TradeCategoryListCoroutine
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
import testing.appRetrofit

/** The market screen: its tabs load from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradeMarketViewModelTest {
    private val server = MockWebServer()
    private val retrofit = appRetrofit(server)
    private val viewModel = TradeMarketViewModel(TradeRepository(retrofit.create(AppApi::class.java)))

    @After
    fun stop() = server.shutdown()

    @Test
    fun marketTabsLoad() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"id": "t1", "name": "Trending"}, {"id": "t2", "name": "New"}]}"""))
        // What the market screen launches.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = TradeCategoryListCoroutine(viewModel, null))
        // Polls for at most 10 seconds. Each pass idles the main looper so work posted there from
        // the IO coroutine can run.
        val end = System.currentTimeMillis() + 10_000
        // The outer value is the state's current holder, and its own value stays null until the
        // response arrives.
        while (viewModel.marketState.value.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // takeRequest returns the one request the coroutine made, which confirms it hit the market
        // endpoint.
        assertEquals("/v1/nft/market", server.takeRequest().path)
        // The names keep the order of the response's data array.
        assertEquals(listOf("Trending", "New"), viewModel.marketState.value.value?.data?.map { it.name })
    }
}
