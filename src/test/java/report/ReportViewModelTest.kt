/*
 * Checks ReportViewModel over a ClaimRepository whose ApiService comes from
 * RetrofitProvider.createRetrofit, using a plain Moshi and OkHttpClient against a MockWebServer.
 * Built with true, the view model fetches REPORT reasons at construction, then sends the selected
 * reason, description and video id on submit, and passes the outcome to the callback. Built with
 * false, it makes no request, its state stays Empty, and the submit callback is never called.
 */
package report

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.ApiService
import app.network2.RetrofitProvider
import app.repository.ClaimRepository
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil

/** Reporting a video: the reasons load from the server, the chosen one is sent, the sheet hears the outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportViewModelTest {
    private val server = MockWebServer()
    private val api = RetrofitProvider.createRetrofit(Moshi.Builder().build(), OkHttpClient(), server.url("/").toString())
        .create(ApiService::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun reasonsLoadAndTheSelectedOneIsSent() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": [{"_id": "r1", "reason": "Spam"}, {"_id": "r2", "reason": "Abuse"}]}"""))
        // Reasons are requested during construction, so the reply is queued before this line.
        val viewModel = ReportViewModel(true, SavedStateHandle(), ClaimRepository(api))
        idleUntil { viewModel.reasonsData.value is ReportState.Loaded }
        assertEquals("/v1/support/reason?type=REPORT", server.takeRequest().path)
        val loaded = viewModel.reasonsData.value as ReportState.Loaded
        assertEquals(listOf("Spam", "Abuse"), loaded.data.data?.map { it?.reason })

        // Writing the second reason (r2) and a description into reasonsLiveData is what
        // submitReason sends, as the body check below shows.
        viewModel.reasonsLiveData.value = loaded.copy(selectedReason = loaded.data.data!![1], description = "rude")
        server.enqueue(MockResponse().setBody("""{"code": 200}"""))
        var sent: Boolean? = null
        viewModel.submitReason("v9") { sent = it }
        idleUntil { sent != null }
        val body = server.takeRequest().body.readUtf8()
        // The posted JSON must carry reasonId, video and message; the body itself is the failure
        // message.
        assertTrue(body, body.contains("\"reasonId\":\"r2\"") && body.contains("\"video\":\"v9\"") && body.contains("\"message\":\"rude\""))
        assertEquals(true, sent)

        // A 500 reaches the callback as false.
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        sent = null
        viewModel.submitReason("v9") { sent = it }
        idleUntil { sent != null }
        assertEquals(false, sent)
    }

    @Test
    fun withoutAVideoNoReasonsAreFetchedAndNothingIsSent() {
        val viewModel = ReportViewModel(false, SavedStateHandle(), ClaimRepository(api))
        var sent: Boolean? = null
        viewModel.submitReason("v9") { sent = it }
        // Runs whatever the main looper holds, so any posted work would have happened before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReportState.Empty, viewModel.reasonsData.value)
        assertEquals(null, sent)
        assertEquals(0, server.requestCount)
    }
}
