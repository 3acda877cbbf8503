package app.viewmodel.coroutines

import api.ApiService
import api.AppApi
import api.ContentApi
import api.EventApi
import api.NftVideoApi
import app.prefs.SharedPrefsStore
import app.repository.DetailRepository
import app.repository.LoginRepository
import app.util.LiveStreamHelper
import com.dalveno.viewmodel.DetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase

/** The listing's previous records: fetched by the listing id, posted (it runs on IO) to the trading live data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetailPreviousRecordFetchTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()

    init {
        startFirebase(context)
    }

    private val viewModel = run {
        val retrofit = appRetrofit(server)
        val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
        val appApi = retrofit.create(AppApi::class.java)
        val login = LoginRepository(appApi, prefs, context)
        DetailViewModel(
            DetailRepository(retrofit.create(ApiService::class.java), appApi,
                retrofit.create(NftVideoApi::class.java), retrofit.create(ContentApi::class.java)),
            login, retrofit.create(EventApi::class.java), prefs, LiveStreamHelper(context, prefs, login))
    }

    @After
    fun stop() = server.shutdown()

    // As NftStrapiDataObserver runs it: on Dispatchers.IO, where setValue would throw.
    private fun fetchOnIo(id: String) = runBlocking { withContext(Dispatchers.IO) { viewModel.fetchPreviousRecord(id) } }

    @Test
    fun `records of the listing are posted to nftTradingLiveData`() {
        server.enqueue(MockResponse().setBody("""{"data": [{"id": 7, "attributes": null}, null]}"""))
        fetchOnIo("42")
        idleUntil { viewModel.nftTradingLiveData.value != null }
        val url = server.takeRequest().requestUrl!!
        assertEquals("/api/historical-calculators", url.encodedPath)
        assertEquals(listOf("42", "42"), listOf(url.queryParameter("filters[song_category]"), url.queryParameter("populate")))
        assertEquals(listOf(7, null), viewModel.nftTradingLiveData.value!!.map { it?.id })
    }

    @Test
    fun `an HTTP error is posted to errorLiveData`() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        fetchOnIo("42")
        idleUntil { viewModel.errorLiveData.value != null }
        assertEquals("down", viewModel.errorLiveData.value!!.string())
        assertNull(viewModel.nftTradingLiveData.value)
    }
}
