/*
 * Runs TippingViewModel against a MockWebServer through AppGraph, whose Retrofit feeds the detail
 * repository. Responses are queued and served in call order. One test launches
 * GetTippingDetailsJob in the model's scope and reads tipAmounts, or tipHistory when the call
 * fails. The other calls tipUser and reads tipStatus, or tipError for a refusal. Each LiveData is
 * polled with idleUntil because the answers arrive off the test thread.
 */
package com.dalveno.ui.dialog.tip.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiService
import app.tipping2.GetTippingDetailsJob
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.appDetailRepository
import testing.idleUntil
import kotlinx.coroutines.runBlocking

/** The tip sheet: its amounts load through GetTippingDetailsJob, a tip is sent and its answer or refusal shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TippingViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = TippingViewModel(
        appDetailRepository(app.retrofit),
        app.tracker)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the job TipDialog launches posts the tip amounts, or the refusal's message`() {
        server.enqueue(MockResponse().setBody(
            """{"code": 200, "data": {"title": "Tip Ana", "tipAmounts": [{"amount": 10}]}, "message": "ok"}"""))
        // Launched in viewModelScope, so the job runs in the model's own scope before its result
        // reaches the LiveData.
        viewModel.viewModelScope.launch { GetTippingDetailsJob(viewModel).run() }
        idleUntil { viewModel.tipAmounts.value != null }
        assertEquals("Tip Ana", viewModel.tipAmounts.value?.title)
        assertEquals(1, viewModel.tipAmounts.value?.tipAmounts?.size)
        // takeRequest returns the first request served, and the exact path shows that no query
        // string was added.
        assertEquals("/v1/creator/tipping-details", server.takeRequest().path)
        // A success leaves tipHistory null, so its value below can only come from the failure.
        assertNull(viewModel.tipHistory.value)

        // The 503 body is an empty object, so the "Server Error" text checked below does not come
        // from the body.
        server.enqueue(MockResponse().setResponseCode(503).setBody("{}"))
        viewModel.viewModelScope.launch { GetTippingDetailsJob(viewModel).run() }
        idleUntil { viewModel.tipHistory.value != null }
        assertEquals("Server Error", viewModel.tipHistory.value)
    }

    @Test
    fun `a sent tip gives its answer and a refused one the server's message`() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"title": "Thanks", "message": "Sent"}}"""))
        viewModel.tipUser("u2", "10")
        val sent = server.takeRequest()
        assertEquals("/v1/creator/tip", sent.path)
        // The body must match exactly, with the amount as a string and creatorId first.
        assertEquals("""{"creatorId":"u2","amount":"10"}""", sent.body.readUtf8())
        idleUntil { viewModel.tipStatus.value != null }
        assertEquals("Thanks", viewModel.tipStatus.value?.title)

        // On a 400 answer, the error text is the body's message field.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "Too little coin"}"""))
        viewModel.tipUser("u2", "10000")
        idleUntil { viewModel.tipError.value != null }
        assertEquals("Too little coin", viewModel.tipError.value)
    }
}
