/*
 * Calls the view model's mobile OTP login coroutine directly, twice with the same form state,
 * against a mock server answered through the shared answer helper. The verify call succeeds only
 * when its JSON body carries the expected code; otherwise it gets 400 with a message and error
 * code. The user fetch that follows a success is also answered. Events are collected into a list,
 * so the first call must yield exactly one failure carrying the server's message, and the second a
 * success, two events in all.
 */
package com.dalveno.ui.login.view

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
 * Sign-in by mobile number, as the OTP screen submits it: the number, its country code and the code
 * go to the login call; a wrong code is refused with the server's message, the right one signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MobileOtpLoginTest {
    private val server = MockWebServer()
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val events = Collections.synchronizedList(mutableListOf<LoginEvent>())
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    init {
        // Each call is matched as method and path, as the strings below show, with body as its
        // text. The helper records every request into requests, which the assertions read.
        server.answer(requests) { call, body ->
            when (call) {
                "POST /v1/auth/login-signup-verify-otp" ->
                    if (body.contains("\"otp\":\"4321\"")) MockResponse().setBody("""{"user": {"id": "u1", "isFirstLogin": true}, "tokens": {"access": {"token": "tok", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}""")
                    else MockResponse().setResponseCode(400).setBody("""{"statusCode": 400, "message": "Invalid OTP", "errorCode": "INVALID_OTP"}""")
                "GET /v1/user/u1" -> MockResponse().setBody("""{"result": {"id": "u1", "name": "Ana"}}""")
                else -> MockResponse().setBody("{}")
            }
        }
    }

    private val app = AppGraph(server)
    private val viewModel = app.loginViewModel()

    init {
        collector.launch { viewModel.eventFlow.collect { events.add(it) } }
    }

    @After
    fun stop() {
        collector.cancel()
        server.shutdown()
    }

    @Test
    fun `a wrong code is refused with the server's message and the right one signs in`() {
        // Read once before either call; both attempts receive the same state object.
        val state = viewModel.signUpFormStateView.value!!
        runBlocking { viewModel.mobileOtpVerifyAndLoginCoroutine("9876543210", "+91", "1111", state, "MobileLogin") }
        // The wait covers an event delivered after the coroutine returns.
        idleUntil { events.isNotEmpty() }
        // single() also fails if the refused call emitted more than one event.
        assertEquals("Invalid OTP", (events.single() as LoginEvent.LoginFailed).exception.message)
        assertTrue(requests.first(), requests.first().startsWith("POST /v1/auth/login-signup-verify-otp ") &&
            requests.first().contains("\"mobile\":\"9876543210\"") && requests.first().contains("\"phoneCountryCode\":\"+91\"") &&
            requests.first().contains("\"otp\":\"1111\""))

        runBlocking { viewModel.mobileOtpVerifyAndLoginCoroutine("9876543210", "+91", "4321", state, "MobileLogin") }
        // The earlier failure stays in the list, so the success must be the second and last event.
        idleUntil { events.size == 2 }
        assertTrue(events.last() is LoginEvent.LoginSuccess)
    }
}
