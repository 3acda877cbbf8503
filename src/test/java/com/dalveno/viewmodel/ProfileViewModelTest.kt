/*
 * Drives ProfileViewModel.getProfileFeed against a MockWebServer with queued responses, using the
 * retrofit, prefs, login and tracker from AppGraph. Each test enqueues exactly one response, which
 * the single feed request consumes. The test then polls either firstProfileState or responseData
 * with idleUntil.
 */
package com.dalveno.viewmodel

import api.ApiService
import api.AppApi
import app.repository.ProfileRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.AppGraph
import testing.idleUntil

/** The profile screen's feed: its sections load from the server; a refusal hands its body on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {
    private val server = MockWebServer()
    private val app = AppGraph(server)

    private val viewModel = ProfileViewModel(
        ProfileRepository(app.retrofit.create(AppApi::class.java), app.retrofit.create(ApiService::class.java), app.prefs), app.login,
        app.tracker)

    @After
    fun stop() = server.shutdown()

    @Test
    fun `the feed's sections load`() {
        // Only the first section has a viewType, yet both titles are expected, so a section
        // without one is kept.
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"title": "Wallet", "viewType": 2}, {"title": "Streaks"}]}"""))
        viewModel.getProfileFeed()
        idleUntil { viewModel.firstProfileState.value != null }
        // takeRequest runs after the wait, so it returns the request already recorded rather than
        // blocking.
        assertEquals("/v1/user/profile", server.takeRequest().path)
        assertEquals(listOf("Wallet", "Streaks"), viewModel.firstProfileState.value!!.map { it.title })
    }

    @Test
    fun `a refusal gives its body and no sections`() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message": "Expired"}"""))
        viewModel.getProfileFeed()
        // The test waits on responseData rather than firstProfileState, because a refusal never
        // sets the latter.
        idleUntil { viewModel.responseData.value != null }
        assertTrue(viewModel.responseData.value!!.string().contains("Expired"))
        assertNull(viewModel.firstProfileState.value)
    }
}
