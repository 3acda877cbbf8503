/*
 * Builds a WalletViewModel over real WalletRepository and ProfileRepository instances whose HTTP
 * calls go to a MockWebServer, then checks what the view model exposes. The dispatcher answers
 * each request from the replies map, keyed by path with its query, or with 404, and records every
 * path in asked. Tests therefore stage answers before or after building the view model, then count
 * what was requested. Each test waits with idleUntil on the view model's live data before
 * asserting, because the loads finish on other threads.
 */
package com.dalveno.viewmodel

import api.ApiService
import androidx.lifecycle.viewModelScope
import app.kit.di.TorvoNixUseCase
import app.viewmodel.coroutines.fetchCoinToTokenCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mqtt.MqttConnectionManager
import app.repository.ProfileRepository
import app.repository.WalletRepository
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
import java.util.concurrent.CopyOnWriteArrayList

/** The wallet screen's view model over its real repositories: what it loads when made, and the history's pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletViewModelTest {
    private val server = MockWebServer()
    /**
     * Supplies the retrofit, prefs, appApi, login, tracker and context that every view model built
     * here shares.
     */
    private val app = AppGraph(server)
    // Answers by path; everything else the view model asks for at start is not found.
    private val replies = mutableMapOf<String, MockResponse>()
    /**
     * MockWebServer calls dispatch on its own threads while the test thread reads this list, so a
     * copy-on-write list keeps both sides consistent.
     */
    private val asked = CopyOnWriteArrayList<String>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The recorded path includes the query string, so keys in replies must too, e.g.
                // "/v1/wallet/history?page=1".
                asked += request.path!!
                // Answers with a copy of the staged reply, so the map's entry stays as staged for
                // any later request to the same path.
                return replies[request.path]?.clone() ?: MockResponse().setResponseCode(404)
            }
        }
    }

    /**
     * The view model starts requesting as soon as it is built: the first test stages its replies
     * before this call and never asks for a load.
     */
    private fun walletViewModel(): WalletViewModel {
        val apiService = app.retrofit.create(ApiService::class.java)
        return WalletViewModel(WalletRepository(app.prefs, app.appApi, apiService, app.login), app.login,
            ProfileRepository(app.appApi, apiService, app.prefs), TorvoNixUseCase(apiService), app.prefs, app.tracker,
            MqttConnectionManager(app.context, app.tracker))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `balance, streaks, activity and earned coins load when the wallet opens`() {
        // Staged before the view model exists, because construction triggers these requests.
        replies["/v1/wallet/balance?includeWalletSettings=true"] = MockResponse().setBody(
            """{"balance": 40.0, "dalvenoCoin": 300, "withdrawableAmount": 12.5, "ioutoken": 2.0}""")
        replies["/v2/user/streak-stats?page=wallet"] = MockResponse().setBody("""{"code": 200, "data": {"streakCount": 4}}""")
        replies["/v1/user/coin-stats?page=wallet"] = MockResponse().setBody("""{"code": 200, "data": {"currentLevel": 3}}""")
        replies["/v1/user/coin-earn"] = MockResponse().setBody("""{"code": 200, "data": {"tokenInfo": "1 token a day", "pointsInfo": "points"}}""")
        val viewModel = walletViewModel()

        idleUntil { viewModel.bankBalanceState.value != null }
        // Shown in coins, 80 a unit; no per-user cap gives 2000 units.
        assertEquals(1000.0, viewModel.bankBalanceState.value!!.availableWithdrawalAmount, 0.0)
        // The same rate gives both numbers: withdrawableAmount 12.5 × 80 = 1000 above, and 2000
        // units × 80 = 160000 here.
        assertEquals(160000.0, viewModel.bankBalanceState.value!!.maxWithdrawCap, 0.0)

        // The four parts come from separate requests that can finish in any order, so the wait
        // needs every one of them set.
        idleUntil {
            viewModel.uiState.value!!.walletBalance == 40.0 &&
                viewModel.uiState.value!!.streakAndActivity?.activity != null && viewModel.uiState.value!!.pointsInfo != null &&
                viewModel.uiState.value!!.streakAndActivity?.streaks != null
        }
        val state = viewModel.uiState.value!!
        assertEquals(40.0, state.walletBalance, 0.0)
        assertEquals(300.0, state.coinBalance, 0.0)
        assertEquals(2.0, state.token, 0.0)
        assertEquals(4, state.streakAndActivity?.streaks?.streakCount)
        assertEquals(3, state.streakAndActivity?.activity?.currentLevel)
        assertEquals("1 token a day", state.tokenInfo)
        assertEquals("points", state.pointsInfo)
    }

    @Test
    fun `history pages are appended and asking stops after the last page`() {
        // totalPages 2 on both pages tells the view model that page 2 is the last.
        replies["/v1/wallet/history?page=1"] = MockResponse().setBody(
            """{"page": 1, "totalPages": 2, "results": [{"_id": "t1", "amount": 5.0}]}""")
        replies["/v1/wallet/history?page=2"] = MockResponse().setBody(
            """{"page": 2, "totalPages": 2, "results": [{"_id": "t2", "amount": 7.0}]}""")
        val viewModel = walletViewModel()

        viewModel.getTransactionHistory()
        // Waiting for isHistoryLoading to drop keeps the next call from landing while page 1 is
        // still in flight.
        idleUntil { viewModel.uiState.value!!.transactions.size == 1 && !viewModel.isHistoryLoading }
        viewModel.getTransactionHistory()
        idleUntil { viewModel.uiState.value!!.transactions.size == 2 && !viewModel.isHistoryLoading }
        assertEquals(listOf("t1", "t2"), viewModel.uiState.value!!.transactions.map { it.id })
        // historyPage is left at the last page fetched, 2.
        assertEquals(2, viewModel.historyPage)

        viewModel.getTransactionHistory()
        // A third call past the last page should ask nothing; the sleep gives any request it did
        // make time to reach the server before counting.
        Thread.sleep(200)
        // A missing page 3 would get a 404 anyway, so only the request log shows whether it was
        // asked.
        assertEquals(1, asked.count { it == "/v1/wallet/history?page=2" })
        assertEquals(0, asked.count { it == "/v1/wallet/history?page=3" })
    }

    @Test
    fun `the converter's quote reaches the view model and a refused quote clears it`() {
        // Built before staging, because evaluate-coin-token is not among the requests made at
        // start.
        val viewModel = walletViewModel()
        replies["/v1/user/evaluate-coin-token"] = MockResponse().setBody("""{"code": 200, "data": {"ioutoken": 2.5}}""")
        // As the converter sheet does on each typed amount.
        viewModel.job = viewModel.viewModelScope.launch(Dispatchers.IO) { fetchCoinToTokenCoroutine(viewModel, 200) }
        idleUntil { viewModel.coinTokenState.value != null }
        // The reply's ioutoken of 2.5 comes through as data.token, a Float.
        assertEquals(2.5f, viewModel.coinTokenState.value!!.data!!.token)

        // A 400 refusal for 1 coin: the state stays set with non-null data, but its token is null.
        replies["/v1/user/evaluate-coin-token"] = MockResponse().setResponseCode(400).setBody("""{"message": "Too few coins"}""")
        viewModel.job = viewModel.viewModelScope.launch(Dispatchers.IO) { fetchCoinToTokenCoroutine(viewModel, 1) }
        idleUntil { viewModel.coinTokenState.value?.data?.token == null }
        assertEquals(null, viewModel.coinTokenState.value!!.data!!.token)
    }

    @Test
    fun `a refused OTP's error body is posted still readable`() {
        // The user id goes into both prefs and the repository, so both OTP paths carry u1.
        app.prefs.setLoggedInUserId("u1")
        replies["/v1/user/u1/send-otp?type=user"] = MockResponse().setResponseCode(400).setBody("""{"message": "Try later"}""")
        replies["/v1/user/u1/bank-account/b1/send-otp"] = MockResponse().setResponseCode(400).setBody("""{"message": "Bank busy"}""")
        val viewModel = walletViewModel().apply { walletRepository.userId = "u1" }
        val posted = CopyOnWriteArrayList<String>()
        // A ResponseBody can be read only once; reading it here shows that the posted body has not
        // already been consumed.
        viewModel.errorResponseLive.observeForever { posted += it?.string().orEmpty() }

        viewModel.sendMobileOtp()
        idleUntil { posted.any { "Try later" in it } }
        viewModel.sendOtp("b1", null)
        idleUntil { posted.any { "Bank busy" in it } }
        // posted.toString() is the failure message, so a mismatch shows every body that was
        // posted.
        assertEquals(posted.toString(), 2, posted.count { "Try later" in it || "Bank busy" in it })
    }
}
