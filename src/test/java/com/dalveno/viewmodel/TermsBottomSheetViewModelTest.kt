/*
 * Checks the request that TermsBottomSheetViewModel.fetchTermsData builds and that the parsed list
 * lands in termsState. A single queued response answers the single request.
 */
package com.dalveno.viewmodel

import api.ContentApi
import app.repository.ApiServiceHolder
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph

/** The terms sheet: the terms of the asked key, version 1, reach termsState. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TermsBottomSheetViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = TermsBottomSheetViewModel(ApiServiceHolder(app.retrofit.create(ContentApi::class.java)),
        app.tracker)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the terms of the key load into termsState`() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"_id": "t1"}]}"""))
        // The sheet launches this in viewModelScope, on the main thread.
        runBlocking { viewModel.fetchTermsData("tnc") }
        // The key and a fixed version of 1 are sent as filter query parameters; the dollar signs
        // are escaped so Kotlin does not read them as string templates.
        assertEquals("/api/terms?filters[key][\$eq]=tnc&filters[version][\$eq]=1", server.takeRequest().path)
        // The JSON field _id is read as the model's id.
        assertEquals(listOf("t1"), viewModel.termsState.value?.map { it.id })
    }
}
