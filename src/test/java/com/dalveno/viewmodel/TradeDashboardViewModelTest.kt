/*
 * Tests TradeDashboardViewModel against a MockWebServer that answers each request by its exact
 * path from the replies map. A test registers only the paths it means to answer, and anything else
 * gets a 404. The view model uses real profile, login and trade repositories over one Retrofit
 * instance, with a preferences store that already holds the signed-in user u1. Each test waits for
 * dashboardStatus to reach LoadedState, then registers its replies and launches the fetches on
 * Dispatchers.IO. It then polls with idleUntil until the LiveData values it checks are set.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
import app.repository.ProfileRepository
import app.repository.TradeRepository
import app.viewmodel.coroutines.FetchProfilePortfolioLambda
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

/** The trade dashboard: its feed and the signed-in user's portfolio load; a refused portfolio hands its body on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradeDashboardViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)
    // Answers by path; what the repositories ask for besides (the user's refresh, device details) is not found.
    private val replies = mutableMapOf<String, MockResponse>()

    init {
        server.dispatcher = object : Dispatcher() {
            // request.path includes any query string, so a key must match it exactly, query and
            // all, or the request gets a 404.
            override fun dispatch(request: RecordedRequest) = replies[request.path] ?: MockResponse().setResponseCode(404)
        }
        // Kotlin runs init blocks and property initializers in declaration order, so Firebase
        // starts before the prefs and repositories below are built.
        startFirebase(context)
    }

    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
        .apply { setLoggedInUser("""{"id": "u1", "name": "Ana", "profilePic": ""}""") }
    private val viewModel = TradeDashboardViewModel(
        ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs),
        LoginRepository(retrofit.create(AppApi::class.java), prefs, context),
        TradeRepository(retrofit.create(AppApi::class.java)))

    @After
    fun stop() = server.shutdown()

    // What the dashboard launches once the user is signed in.
    private fun fetchPortfolio() = viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchProfilePortfolioLambda(viewModel, null))

    @Test
    fun feedAndPortfolioOfTheSignedInUserLoad() {
        // Waits until the view model's sign-in state has loaded, so the fetches below run for a
        // known user.
        idleUntil { viewModel.dashboardStatus.value is LoginState.LoadedState }
        replies["/v1/nft/dashboard"] = MockResponse().setBody("""{"code": 200, "message": "feed", "data": []}""")
        replies["/v1/user/u1/investment-portfolio"] = MockResponse().setBody("""{"code": 200, "message": "portfolio"}""")
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.fetchTradeDashboard() }
        fetchPortfolio()
        // Both values are awaited together because the two launches run concurrently on IO and can
        // finish in either order.
        idleUntil { viewModel.secondDashboardState.value != null && viewModel.firstDashboardState.value != null }
        assertEquals("feed", viewModel.secondDashboardState.value?.message)
        assertEquals("portfolio", viewModel.firstDashboardState.value?.message)
    }

    @Test
    fun aRefusedPortfolioGivesItsBody() {
        idleUntil { viewModel.dashboardStatus.value is LoginState.LoadedState }
        replies["/v1/user/u1/investment-portfolio"] = MockResponse().setResponseCode(403).setBody("""{"message": "KYC needed"}""")
        fetchPortfolio()
        idleUntil { viewModel.responseData.value != null }
        // ResponseBody.string() reads and consumes the body, so it can be read only once.
        assertTrue(viewModel.responseData.value!!.string().contains("KYC needed"))
        // A refused portfolio goes only to responseData and leaves firstDashboardState unset.
        assertEquals(null, viewModel.firstDashboardState.value)
    }
}
