/*
 * Builds a WebViewModel over a LoginRepository and a WalletRepository whose Retrofit clients talk
 * to a MockWebServer, with prefs kept in the application's "shared_preference" store. One test
 * queues responses in order and checks validatePayment's request path and the live data it fills
 * on success and on failure. The other answers by path through a dispatcher and checks
 * isMobileShouldAdd for a logged-out user and for a logged-in one.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
import app.repository.WalletRepository
import com.dalveno.network.model.addfund.paymentvalidation.PaymentValidation
import entity.LoginState
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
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

/** The web page's view model: a payment is checked with the server, and whether a mobile number is still needed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))

    init {
        // Runs after the fields above are set but before any repository or view model is built.
        startFirebase(context)
    }

    /**
     * Returns the LoginRepository as well, so the second test can wait on its auth state; the view
     * model gets it through a dagger.Lazy that only hands back the instance already made.
     */
    private fun webViewModel(): Pair<WebViewModel, LoginRepository> {
        val login = LoginRepository(retrofit.create(AppApi::class.java), prefs, context)
        val wallet = WalletRepository(prefs, retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), login)
        return Pair(WebViewModel(prefs, wallet, dagger.Lazy { login }), login)
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun paymentIsValidatedAndAFailureHandsOnItsBody() {
        val viewModel = webViewModel().first
        server.enqueue(MockResponse().setBody("""{"amount": 250.0}"""))
        // Raised first, so the false asserted below shows that validatePayment lowered it.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch { viewModel.validatePayment("o1") }
        idleUntil { viewModel.cookieLiveData.value != null }
        assertEquals("/v1/wallet/validate-payment?orderId=o1", server.takeRequest().path)
        // On success, the parsed PaymentValidation (amount 250.0) is posted to cookieLiveData.
        assertEquals(250.0, (viewModel.cookieLiveData.value as PaymentValidation).amount)
        assertEquals(false, viewModel.loading.value)

        server.enqueue(MockResponse().setResponseCode(402).setBody("""{"message": "Declined"}"""))
        viewModel.viewModelScope.launch { viewModel.validatePayment("o2") }
        idleUntil { viewModel.imageSpecs.value != null }
        // On a 402, the raw error body goes to imageSpecs unchanged and still readable.
        assertEquals("""{"message": "Declined"}""", viewModel.imageSpecs.value?.string())
    }

    @Test
    fun mobileIsNeededWhenLoggedOutButNotWhenAVerifiedOneIsOnRecord() {
        // Replaces the queue: only "/v1/user/u1" returns a user, with a verified mobile, and every
        // other path gets "{}".
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/v1/user/u1") """{"result": {"id": "u1", "mobile": "9990001111", "isMobileVerified": true}}""" else "{}")
        }
        var needed: Boolean? = null
        val loggedOut = webViewModel().first
        loggedOut.viewModelScope.launch { needed = loggedOut.isMobileShouldAdd() }
        idleUntil { needed != null }
        // With no user logged in, a mobile number is needed.
        assertEquals(true, needed)

        prefs.setLoggedInUser("""{"id": "u1", "name": "Ana", "email": "", "profilePic": "", "isNewUser": false}""")
        val (loggedIn, login) = webViewModel()
        // The new LoginRepository loads the stored user on its own; asking before LoadedState
        // would test the logged-out case again.
        idleUntil { login.authStateFlow.value is LoginState.LoadedState }
        // Cleared so the wait below sees only the new answer.
        needed = null
        loggedIn.viewModelScope.launch { needed = loggedIn.isMobileShouldAdd() }
        idleUntil { needed != null }
        assertEquals(false, needed)
    }
}
