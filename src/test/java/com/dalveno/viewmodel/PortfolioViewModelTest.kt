/*
 * Runs PortfolioViewModel under Robolectric against a MockWebServer whose dispatcher answers from
 * the replies map by exact request path, so each test chooses which endpoints succeed. The view
 * model gets a ProfileRepository and a LoginRepository that share one SharedPrefsStore, and user
 * u1 is stored there before construction. Each test first waits for portfolioStatus to reach
 * LoadedState. It then registers replies and launches FetchProfilePortfolioJob, and in the first
 * test PortfolioWalletBalanceFetch, on viewModelScope with Dispatchers.IO. The resulting state is
 * polled with idleUntil.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.viewmodel.coroutines.FetchProfilePortfolioJob
import app.viewmodel.coroutines.PortfolioWalletBalanceFetch
import entity.LoginState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.idleUntil
import testing.startFirebase
import testing.appRetrofit

/** The signed-in user's portfolio page: the portfolio and the wallet balance load; a refusal hands its body on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortfolioViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)
    // Answers by path; what the repositories ask for besides (the user's refresh, device details) is not found.
    private val replies = mutableMapOf<String, MockResponse>()

    init {
        server.dispatcher = object : Dispatcher() {
            // RecordedRequest.path includes the query string, so the wallet key must match its
            // query exactly; any path not in replies gets 404.
            override fun dispatch(request: RecordedRequest) = replies[request.path] ?: MockResponse().setResponseCode(404)
        }
        // Property initializers and init blocks run in declaration order, so Firebase is started
        // before prefs and the view model below are created.
        startFirebase(context)
    }

    /**
     * The user is stored before PortfolioViewModel is constructed, and the LoadedState id asserted
     * later is this stored u1.
     */
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
        .apply { setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""") }
    private val viewModel = PortfolioViewModel(
        ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs),
        LoginRepository(retrofit.create(AppApi::class.java), prefs, context))

    @After
    fun stop() = server.shutdown()

    @Test
    fun portfolioAndBalanceOfTheSignedInUserLoad() {
        // Replies are registered only after loading settles, so requests made before this point
        // find the map empty and get 404.
        idleUntil { viewModel.portfolioStatus.value is LoginState.LoadedState }
        assertEquals("u1", (viewModel.portfolioStatus.value as LoginState.LoadedState).id)

        replies["/v1/user/u1/investment-portfolio"] = MockResponse().setBody("""{"code": 200, "message": "portfolio"}""")
        replies["/v1/wallet/balance?includeWalletSettings=true"] = MockResponse().setBody("""{"balance": 12.5, "currency": "INR"}""")
        // What the portfolio screen launches.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchProfilePortfolioJob(viewModel, null))
        viewModel.viewModelScope.launch(Dispatchers.IO, block = PortfolioWalletBalanceFetch(viewModel, null))
        // Both jobs run concurrently on IO, and the wait ends only once both states are non-null,
        // in whichever order they arrive.
        idleUntil { viewModel._firstPortfolioState.value != null && viewModel.secondPortfolioState.value != null }
        assertEquals("portfolio", viewModel._firstPortfolioState.value?.message)
        assertEquals(12.5, viewModel.secondPortfolioState.value?.balance)
    }

    @Test
    fun aRefusedPortfolioGivesItsBodyAndEndsTheRefresh() {
        idleUntil { viewModel.portfolioStatus.value is LoginState.LoadedState }
        replies["/v1/user/u1/investment-portfolio"] = MockResponse().setResponseCode(401).setBody("""{"message": "Expired"}""")
        // Set beforehand so the assertion below shows that the refused fetch resets it to false.
        viewModel.isPortfolioRefreshing = true
        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchProfilePortfolioJob(viewModel, null))
        // A 401 leaves _firstPortfolioState null and delivers the raw error body through
        // _responseData instead.
        idleUntil { viewModel._responseData.value != null }
        assertTrue(viewModel._responseData.value!!.string().contains("Expired"))
        assertEquals(false, viewModel.isPortfolioRefreshing)
        assertEquals(null, viewModel._firstPortfolioState.value)
    }
}
