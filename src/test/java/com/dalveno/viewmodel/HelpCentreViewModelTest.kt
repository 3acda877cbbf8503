/*
 * Drives HelpCentreViewModel through HelpCentreUseCase and a MockWebServer, fetching the way the
 * screen does: FetchHelpCentreListCoroutine is launched on IO in the view model's scope. A success
 * fills helpCentreStateValue, and a failure hands its raw body to responseData while the topics
 * stay null.
 */
package com.dalveno.viewmodel

import androidx.lifecycle.viewModelScope
import api.ApiService
import app.help.HelpCentreUseCase
import app.viewmodel.coroutines.FetchHelpCentreListCoroutine
import com.dalveno.network.model.helpcentre.Data
import kotlinx.coroutines.Dispatchers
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
import testing.appMoshi
import testing.idleUntil
import testing.appRetrofit

/** The help centre: its topics load from the server; a refusal hands its body to the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HelpCentreViewModelTest {
    private val server = MockWebServer()
    private val retrofit = appRetrofit(server)
    private val viewModel = HelpCentreViewModel(HelpCentreUseCase(retrofit.create(ApiService::class.java)))

    @After
    fun stop() = server.shutdown()

    // What the help centre screen launches.
    private fun fetch() = viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchHelpCentreListCoroutine(viewModel, null))

    @Test
    fun topicsLoad() {
        // One topic; the assertion reads only its title.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"title": "Payments", "clickUrl": "https://x/pay"}]}"""))
        fetch()
        idleUntil { viewModel.helpCentreStateValue.value != null }
        assertEquals("/v1/common/help-center-content", server.takeRequest().path)
        // helpCentreStateValue holds an untyped value, so each element is cast to Data.
        assertEquals(listOf("Payments"), (viewModel.helpCentreStateValue.value as List<*>).map { (it as Data).title })
    }

    @Test
    fun aRefusalGivesItsBodyAndNoTopics() {
        // A 503 goes to responseData as a body that can be read, and helpCentreStateValue is left
        // null.
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message": "Down"}"""))
        fetch()
        idleUntil { viewModel.responseData.value != null }
        assertTrue(viewModel.responseData.value!!.string().contains("Down"))
        assertEquals(null, viewModel.helpCentreStateValue.value)
    }
}
