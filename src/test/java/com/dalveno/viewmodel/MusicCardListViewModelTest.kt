/*
 * Drives MusicCardListViewModel through HomeRepository and a MockWebServer, running MusicCardFetch
 * as the card list does and waiting for it to finish. The category becomes the page query
 * parameter, with all used when there is none. A failed fetch leaves the cards already shown in
 * bottomNavigationShowState.
 */
package com.dalveno.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import app.prefs.SharedPrefsStore
import app.repository.HomeRepository
import app.repository.LoginRepository
import app.viewmodel.coroutines.MusicCardFetch
import com.dalveno.network.model.musiccard.GetMusicTrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.startFirebase
import testing.appRetrofit

/** The music cards of one category load; without a category all of them are asked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MusicCardListViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)

    init {
        startFirebase(context)
    }

    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val viewModel = MusicCardListViewModel(HomeRepository(prefs, retrofit.create(AppApi::class.java),
        retrofit.create(ApiService::class.java), LoginRepository(retrofit.create(AppApi::class.java), prefs, context)))

    @After
    fun stop() = server.shutdown()

    /** What the card list launches for [category], run to its end. */
    private fun fetch(category: String?) {
        // The same fetch the card list runs, on IO in viewModelScope.
        val job = viewModel.viewModelScope.launch(Dispatchers.IO) { MusicCardFetch(viewModel, category).run() }
        // Polls for up to 10 seconds; if the job is still running after that, the test carries on
        // and the assertions fail.
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) Thread.sleep(10)
        // Delivers anything posted to the main thread before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun cards() = (viewModel.bottomNavigationShowState.value as List<GetMusicTrades.Data>?)?.map { it.tierName }

    @Test
    fun cardsOfACategoryLoad() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"tierId": 7, "tierName": "Gold"}]}"""))
        fetch("c1")
        // The category is sent as page, with upcomingDrop=false.
        assertEquals("/v1/nft/get-tiers-price-change-list?page=c1&upcomingDrop=false", server.takeRequest().path)
        assertEquals(listOf("Gold"), cards())
    }

    @Test
    fun withoutACategoryAllAreAskedForAndAFailureKeepsTheCardsShown() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"tierId": 7, "tierName": "Gold"}]}"""))
        fetch("c1")
        server.takeRequest()
        // The fetch for all categories fails with 500.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        fetch(null)
        // A null category asks for page=all.
        assertEquals("/v1/nft/get-tiers-price-change-list?page=all&upcomingDrop=false", server.takeRequest().path)
        // Gold is still shown, so the failure did not clear the list.
        assertEquals(listOf("Gold"), cards())
    }
}
