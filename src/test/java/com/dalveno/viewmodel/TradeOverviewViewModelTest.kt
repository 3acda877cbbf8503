/*
 * Checks that TradeOverviewViewModel, started with no stored user, settles on LoginState.LoggedOut
 * without making a network call. Firebase starts in init before the preferences store is built.
 * The view model is built inside the test over the same Retrofit instance, and the main looper is
 * drained until its state is LoggedOut or 10 seconds pass.
 */
package com.dalveno.viewmodel

import android.os.Looper
import api.ApiService
import api.AppApi
import api.ContentApi
import api.NftOrderApi
import api.NftVideoApi
import app.prefs.SharedPrefsStore
import app.repository.ApiServiceBundle
import app.repository.ApiServiceHolder
import app.repository.LoginRepository
import app.repository.ProfileRepository
import entity.LoginState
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

/** The trade overview follows the sign-in state: with no stored user it shows the signed-out state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradeOverviewViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)

    init {
        // Runs before the prefs initializer below, since Kotlin runs init blocks and property
        // initializers in declaration order.
        startFirebase(context)
    }

    /**
     * No user is ever written to these preferences, which is what makes the signed-out state
     * expected.
     */
    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))

    @After
    fun stop() = server.shutdown()

    @Test
    fun withNoStoredUserTheStateIsSignedOut() {
        val viewModel = TradeOverviewViewModel(
            ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs),
            LoginRepository(retrofit.create(AppApi::class.java), prefs, context),
            ApiServiceBundle(retrofit.create(AppApi::class.java), retrofit.create(NftVideoApi::class.java), retrofit.create(NftOrderApi::class.java)),
            ApiServiceHolder(retrofit.create(ContentApi::class.java)))
        val end = System.currentTimeMillis() + 10_000
        // _uiState is updated through the main looper, so each pass idles it before checking
        // again.
        while (viewModel._uiState.value != LoginState.LoggedOut && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(LoginState.LoggedOut, viewModel._uiState.value)
        // Zero requests across all four API holders show that the signed-out path never reaches
        // the server.
        assertEquals(0, server.requestCount)
    }
}
