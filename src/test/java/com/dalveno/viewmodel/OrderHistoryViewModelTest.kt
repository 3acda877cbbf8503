/*
 * Drives OrderHistoryViewModel through ProfileRepository, LoginRepository and an ApiServiceBundle
 * on a MockWebServer, checking paging, refresh and cancellation. listAfter waits for a new list
 * object from getOrderHistoryLiveData and for the fetch's job to end, then shows each order id
 * with marks for the first and last entries. A refresh asks for page 1 and replaces the list,
 * while a later fetch asks for the next page and appends to it. After an empty page, no further
 * page is requested until the next refresh.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import api.NftOrderApi
import api.NftVideoApi
import app.prefs.SharedPrefsStore
import app.repository.ApiServiceBundle
import app.repository.LoginRepository
import app.repository.ProfileRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.idleUntil
import testing.startFirebase
import testing.appRetrofit

/** The order history: pages of orders load and add up, a refresh starts over, a pending order can be cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)

    init {
        startFirebase(context)
    }

    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val viewModel = OrderHistoryViewModel(
        ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs),
        LoginRepository(retrofit.create(AppApi::class.java), prefs, context),
        ApiServiceBundle(retrofit.create(AppApi::class.java), retrofit.create(NftVideoApi::class.java), retrofit.create(NftOrderApi::class.java)))

    @After
    fun stop() = server.shutdown()

    /**
     * Every order is PENDING, BUY and LIMIT on tier 1; with no ids, results is empty.
     */
    private fun orders(vararg ids: String) = MockResponse().setBody("""{"data": {"results": [${ids.joinToString {
        """{"status": "PENDING", "orderType": "BUY", "side": "LIMIT", "tierId": 1, "orderId": "$it"}""" }}]}}""")

    /** Runs [action], idles until the list of orders is a new one and the fetch has ended (the user observer runs on); gives the ids with their edge marks. */
    private fun listAfter(action: () -> Unit): List<String> {
        // Kept to compare by identity, so even an equal new list counts as an update.
        val before = viewModel.getOrderHistoryLiveData().value
        action()
        // One remaining child job is the one that stays running, so the fetch has ended.
        idleUntil { viewModel.getOrderHistoryLiveData().value !== before && viewModel.viewModelScope.coroutineContext[Job]!!.children.count() == 1 }
        return viewModel.getOrderHistoryLiveData().value!!.map {
            // "<" marks the first entry and ">" the last; a single order gets both.
            it.value!!.orderId + (if (it.isFirstTransaction) "<" else "") + (if (it.isLastTransaction) ">" else "") }
    }

    @Test
    fun ordersLoad() {
        server.enqueue(orders("o1", "o2"))
        assertEquals(listOf("o1<", "o2>"), listAfter { viewModel.fetchOrderHistoryApi(true) })
        // A refresh asks for page=1.
        assertEquals("/v1/nft/order-history?page=1&sortBy=udpatedAt", server.takeRequest().path)
    }

    @Test
    fun pagesAddUpUntilAnEmptyOneAndARefreshStartsOver() {
        server.enqueue(orders("o1"))
        // A single order is both first and last.
        assertEquals(listOf("o1<>"), listAfter { viewModel.fetchOrderHistoryApi(true) })
        server.enqueue(orders("o2"))
        // Page 2 is appended, and o1 loses its last mark.
        assertEquals(listOf("o1<", "o2>"), listAfter { viewModel.fetchOrderHistoryApi(false) })
        server.enqueue(orders())
        // The empty page leaves the same ids, but listAfter still sees a new list object, so a
        // list is posted even then.
        assertEquals(listOf("o1<", "o2>"), listAfter { viewModel.fetchOrderHistoryApi(false) })
        // Pages 1, 2 and 3 were asked for in that order.
        assertEquals(listOf(1, 2, 3), (1..3).map { server.takeRequest().requestUrl!!.queryParameter("page")!!.toInt() })

        // The last page was empty: no more pages are asked for, but a refresh asks for the first.
        viewModel.fetchOrderHistoryApi(false)
        // Answers the refresh, whose list replaces the old one.
        server.enqueue(orders("o3"))
        assertEquals(listOf("o3<>"), listAfter { viewModel.fetchOrderHistoryApi(true) })
        assertEquals("1", server.takeRequest().requestUrl!!.queryParameter("page"))
        // Three pages plus the refresh make four; the fetch after the empty page sent nothing.
        assertEquals(4, server.requestCount)
    }

    @Test
    fun twoRefreshesAtOnceBothAskForTheFirstPage() {
        // The screen's sign-in and order observers refresh together; one used to ask for page 2
        // and, answered last, emptied the list.
        server.enqueue(orders("o1"))
        server.enqueue(orders("o1"))
        // Both refreshes run within one listAfter, and the single list they leave holds only o1.
        assertEquals(listOf("o1<>"), listAfter { viewModel.fetchOrderHistoryApi(true); viewModel.fetchOrderHistoryApi(true) })
        // Both refreshes ask for page 1.
        assertEquals(listOf("1", "1"), (1..2).map { server.takeRequest().requestUrl!!.queryParameter("page") })
    }

    @Test
    fun cancellingMarksTheOrderOrGivesTheServersReason() {
        server.enqueue(orders("o1", "o2"))
        listAfter { viewModel.fetchOrderHistoryApi(true) }
        server.takeRequest()

        // The cancel reply gives o1 the status CANCELLED.
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "ok", "data": {"orderId": "o1", "status": "CANCELLED"}}"""))
        // What the order list launches for a pending order.
        listAfter { viewModel.viewModelScope.launch { viewModel.pollOrderStatus("o1") } }
        // The order id is sent as a query parameter.
        assertEquals("/v1/nft/cancel-order?orderId=o1", server.takeRequest().path)
        // Only o1 changes status, and the order of the list stays the same.
        assertEquals(listOf("CANCELLED", "PENDING"), viewModel.getOrderHistoryLiveData().value!!.map { it.value!!.status })

        // A refused cancel; its message is what firstState receives.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "Already filled"}"""))
        viewModel.viewModelScope.launch { viewModel.pollOrderStatus("o2") }
        // firstState gets the message from the error body, not the raw JSON.
        idleUntil { viewModel.firstState.value != null }
        assertEquals("Already filled", viewModel.firstState.value)
    }
}
