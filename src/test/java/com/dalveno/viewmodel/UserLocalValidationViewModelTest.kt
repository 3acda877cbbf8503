/*
 * Tests UserLocalValidationViewModel's username flow, where every outcome is posted to
 * resultLiveData as a pair of code and message. A blank name fails locally with code 0, and a
 * non-blank one passes with 1 and no request. The server check gives 2 on success or 0 with the
 * server's message. Saving gives 3 after a PATCH and a reload of the user, or 4 with the error
 * message. resultAfter clears the LiveData, runs one action and drains the main looper until a new
 * pair appears or 10 seconds pass.
 */
package com.dalveno.viewmodel

import android.os.Looper
import api.AppApi
import app.network2.RetrofitProvider
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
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
import testing.startFirebase

/** Choosing a username: the local rule, the server's check, and saving it with the reload of the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserLocalValidationViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    init {
        startFirebase(context)
    }
    /**
     * Retrofit is built directly through RetrofitProvider with a plain Moshi and OkHttpClient,
     * pointed at the mock server's root URL.
     */
    private val api = RetrofitProvider.createRetrofit(Moshi.Builder().build(), OkHttpClient(), server.url("/").toString())
        .create(AppApi::class.java)
    private val viewModel = UserLocalValidationViewModel(
        LoginRepository(api, SharedPrefsStore(context.getSharedPreferences("shared_preference", 0)), context))

    @After
    fun stop() = server.shutdown()

    private fun resultAfter(action: () -> Unit): Pair<Int, String>? {
        // Clearing first means the loop below waits for this action's own result; an earlier pair
        // would otherwise end the wait at once.
        viewModel.resultLiveData.value = null
        action()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.resultLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.resultLiveData.value
    }

    @Test
    fun blankNameFailsLocallyAndOthersPass() {
        // Two spaces count as blank, so the name fails locally with code 0.
        assertEquals(0, resultAfter { viewModel.validateLocalUserName("  ") }?.first)
        assertEquals(Pair(1, ""), resultAfter { viewModel.validateLocalUserName("ana") })
    }

    @Test
    fun serverCheckAndSaveReportTheirCodes() {
        server.enqueue(MockResponse().setBody("{}"))
        // Any successful server check, even an empty JSON body, gives code 2.
        assertEquals(Pair(2, ""), resultAfter { viewModel.validateUsername("ana") })
        assertEquals("/v1/user/validate-user-name?userName=ana", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"message": "Taken"}"""))
        // A 409 reuses code 0, the same code as a local failure, with the server's message as the
        // second element.
        assertEquals(Pair(0, "Taken"), resultAfter { viewModel.validateUsername("bob") })
        server.takeRequest()

        server.enqueue(MockResponse().setBody("""{"result": {}}"""))
        // A successful save makes two requests, the PATCH and a reload of the user, so two
        // responses are queued in that order.
        server.enqueue(MockResponse().setBody("""{"result": {"id": "u1", "username": "ana"}}"""))
        assertEquals(Pair(3, ""), resultAfter { viewModel.updateUsername("u1", "ana") })
        assertEquals("PATCH", server.takeRequest().method)
        // The second request, the reload, goes to /v1/user/u1.
        assertEquals("/v1/user/u1", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "Bad name"}"""))
        // A failed save reports code 4 with the error body's message.
        assertEquals(Pair(4, "Bad name"), resultAfter { viewModel.updateUsername("u1", "x") })
    }
}
