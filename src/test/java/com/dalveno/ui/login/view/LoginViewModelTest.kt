/*
 * Tests the login view model against a local mock server, with no activity. A dispatcher records
 * each request as method, path and body, answers the login and user-profile calls, and fails any
 * other call with 400. An unconfined coroutine collects every event the view model emits, and the
 * tests read that list after waiting for it to fill. An invalid form must only raise the validate
 * flag and send nothing. Valid input must send one login call, emit one success event and clear
 * the logging-in flag.
 */
package com.dalveno.ui.login.view

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.idleUntil

/** Email login: the typed email and password go to the login call, and its outcome is one event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private val server = MockWebServer()
    /**
     * Synchronized because the server's dispatcher appends from its own thread while the test
     * thread reads.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val events = Collections.synchronizedList(mutableListOf<LoginEvent>())
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reading the body consumes its buffer, so it is read once here and kept in the
                // recorded string.
                requests.add("${request.method} ${request.path} ${request.body.readUtf8()}")
                return when ("${request.method} ${request.path}") {
                    "POST /v1/auth/login" -> MockResponse().setBody("""{"user": {"id": "u1"}, "tokens": {"access": {"token": "tok", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}""")
                    "GET /v1/user/u1" -> MockResponse().setBody("""{"result": {"id": "u1", "name": "Ana"}}""")
                    else -> MockResponse().setResponseCode(400).setBody("""{"message": "Wrong password"}""")
                }
            }
        }
    }

    /**
     * Property initializers and init blocks run in source order, so the dispatcher is set before
     * AppGraph receives the server.
     */
    private val app = AppGraph(server)
    private val viewModel = app.loginViewModel()

    init {
        // Unconfined starts collecting on this thread at once, so an event emitted later in a test
        // is not missed.
        collector.launch { viewModel.eventFlow.collect { events.add(it) } }
    }

    @After
    fun stop() {
        collector.cancel()
        server.shutdown()
    }

    @Test
    fun `an invalid form only asks for validation`() {
        viewModel.updateEmailAndPassword("not-an-email", "pw")
        viewModel.doLogin("not-an-email", "pw")
        assertTrue(viewModel.signUpFormStateView.value!!.shouldValidate)
        // Zero requests shows that doLogin stopped before any network call.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun `the email and password log in and success is one event`() {
        viewModel.updateEmailAndPassword("a@x.in", "pw1")
        viewModel.doLogin("a@x.in", "pw1")
        assertTrue(viewModel.signUpFormStateView.value!!.isLoggingIn)
        idleUntil { events.isNotEmpty() && viewModel.signUpFormStateView.value?.isLoggingIn == false }
        assertTrue(requests.first(), requests.first().startsWith("POST /v1/auth/login ") &&
            requests.first().contains("a@x.in") && requests.first().contains("pw1"))
        assertTrue(events.single() is LoginEvent.LoginSuccess)
        assertEquals(false, viewModel.signUpFormStateView.value!!.isLoggingIn)
    }
}
