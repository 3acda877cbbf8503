/*
 * Builds the wallet view model by hand from AppGraph's parts and a real API service on the mock
 * server. It then verifies an OTP for an edited mobile number twice. The server accepts only a
 * verify call on the user's path whose body holds the expected code; every other call gets 400
 * with an invalid-OTP message. Steps emitted on identityEvents are collected, so the wrong code
 * must yield exactly Confirm and the right code must then add Start.
 */
package com.dalveno.ui.profile

import api.ApiService
import app.data.WithdrawStep
import app.kit.di.TorvoNixUseCase
import app.mqtt.MqttConnectionManager
import app.repository.ProfileRepository
import app.repository.WalletRepository
import com.dalveno.viewmodel.WalletViewModel
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.answer
import testing.AppGraph
import testing.idleUntil

/**
 * A mobile number edited on the profile: its OTP is checked for the signed-in user, and a good one
 * sends the OTP screen back to the edit form (Start, which OtpObserveEventsSecondCoroutine handles).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditProfileMobileOtpTest {
    private val server = MockWebServer()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val steps = Collections.synchronizedList(mutableListOf<WithdrawStep>())
    /**
     * Unconfined, so collection starts on the test thread as soon as it is launched.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    init {
        server.answer(requests) { call, body ->
            if (call.endsWith(" /v1/user/u1/verify-otp") && body.contains("\"otp\":\"2468\""))
                MockResponse().setBody("""{"code": 200, "message": "Mobile number verified"}""")
            else MockResponse().setResponseCode(400).setBody("""{"statusCode": 400, "message": "Invalid OTP"}""")
        }
    }

    private val app = AppGraph(server)

    @After
    fun stop() {
        collector.cancel()
        server.shutdown()
    }

    @Test
    fun `a good code of an edited number returns to the edit form, a wrong one does not`() {
        // Set before the view model is built and before any verifyOtp call, since the server
        // accepts the code only on this user's path.
        app.prefs.setLoggedInUserId("u1")
        val apiService = app.retrofit.create(ApiService::class.java)
        val viewModel = WalletViewModel(WalletRepository(app.prefs, app.appApi, apiService, app.login), app.login,
            ProfileRepository(app.appApi, apiService, app.prefs), TorvoNixUseCase(apiService), app.prefs, app.tracker,
            MqttConnectionManager(app.context, app.tracker))
        // Collection starts before the first verifyOtp, so each emitted step lands in the list.
        collector.launch { viewModel.identityEvents.collect { steps.add(it) } }

        viewModel.verifyOtp("1357", "9876543210", "+91", isEditProfileFlow = true)
        idleUntil { steps.isNotEmpty() }
        // The refused code yields Confirm alone, and no Start.
        assertEquals(listOf(WithdrawStep.Confirm), steps.toList())

        viewModel.verifyOtp("2468", "9876543210", "+91", isEditProfileFlow = true)
        idleUntil { steps.size == 2 }
        assertEquals(WithdrawStep.Start, steps.last())
        // The request list serves as the failure message, showing every call if none matches.
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /v1/user/u1/verify-otp") && it.contains("2468") })
    }
}
