package com.dalveno.ui.referandearn

import api.ApiService
import app.repository.ReferAndEarnRepository
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import referral.tile.InviteTile
import testing.AppGraph
import testing.idleUntil

/** Refer and earn: the invite conditions load from the server as tiles, skipping empty entries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferAndEarnViewModelTest {
    /** The invite conditions by their path; the FAQ call that the view model makes as it starts gets an empty list. */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/v1/user/referral-invite-condition")
                    """{"code": 200, "data": [{"icon": "i1.png", "text": "Share"}, null, {"text": "Earn"}]}"""
                else """{"code": 200, "data": []}""")
        }
    }
    private val app = AppGraph(server)

    private val viewModel = ReferAndEarnViewModel({ error("not used") },
        app.tracker,
        ReferAndEarnRepository(app.retrofit.create(ApiService::class.java)))

    @After
    fun stop() = server.shutdown()

    @Test
    fun `invite conditions load as tiles`() {
        viewModel.loadInviteConditions()
        idleUntil { viewModel.itemsFlow.value != null }
        assertEquals(listOf("i1.png" to "Share", "" to "Earn"),
            viewModel.itemsFlow.value!!.map { (it as InviteTile.InviteConditionTile).data.let { d -> d.icon to d.text } })
    }
}
