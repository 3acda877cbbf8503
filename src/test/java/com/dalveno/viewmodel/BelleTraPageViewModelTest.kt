/*
 * Drives BelleTraPageViewModel against a MockWebServer to check the request each graph range sends
 * and the value that reaches its LiveData. One prefs store is shared by the LoginRepository and
 * the view model. The second test counts every request the server receives, so any fetch that
 * should be skipped must send nothing at all.
 */
package com.dalveno.viewmodel

import android.os.Looper
import api.ApiService
import api.AppApi
import app.prefs.SharedPrefsStore
import app.repository.LoginRepository
import com.dalveno.network.model.tradingview.GraphType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appMoshi
import testing.idleUntil
import testing.startFirebase
import testing.appDetailRepository
import testing.appRetrofit

/** The song page: the price graph of a range loads, and the stream royalty of a range is fetched once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BelleTraPageViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)

    init {
        startFirebase(context)
    }

    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val viewModel = BelleTraPageViewModel(
        appDetailRepository(retrofit),
        LoginRepository(retrofit.create(AppApi::class.java), prefs, context), prefs)

    @After
    fun stop() = server.shutdown()

    @Test
    fun priceGraphOfADayLoads() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"high": 9.5, "amount": [1.0, 9.5]}}"""))
        viewModel.fetchTradingViewData("t1", GraphType.ONE_DAY)
        // loadingLiveData is already true on return, before any response arrives, so it can be
        // read straight after the call.
        assertEquals(true, viewModel.loadingLiveData.value)
        // oneDaySourceLiveData wraps a LiveData, hence the double value.
        idleUntil { viewModel.oneDaySourceLiveData.value.value != null }
        assertEquals(9.5, viewModel.oneDaySourceLiveData.value.value?.high)
        val path = server.takeRequest().path!!
        // For ONE_DAY the query carries interval=300; fromDate depends on the clock, so only the
        // prefix is compared.
        assertTrue(path, path.startsWith("/v1/nft/graph-web?interval=300&tierId=t1&fromDate="))
    }

    @Test
    fun royaltyIsFetchedOnceARangeAndNeverForShortRangesOrMissingIds() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "data": {"totalStream": 42}}"""))
        viewModel.getVideoStreamRoyaltyAndPayback("v1", GraphType.ONE_MONTH)
        idleUntil { viewModel.oneMonthStreamLiveData.value.value != null }
        assertEquals(42, viewModel.oneMonthStreamLiveData.value.value?.data?.totalStream)
        // The video id sits in the path, and fromDate again depends on the clock.
        assertTrue(server.takeRequest().path!!.startsWith("/v1/video/v1/accrued-royalty?fromDate="))

        // None of these three calls should reach the server: the month range was already fetched,
        // ONE_DAY is too short for royalty, and the tier id is the string "null".
        viewModel.getVideoStreamRoyaltyAndPayback("v1", GraphType.ONE_MONTH)
        viewModel.getVideoStreamRoyaltyAndPayback("v1", GraphType.ONE_DAY)
        viewModel.fetchTradingViewData("null", GraphType.ONE_WEEK)
        // Idling the main looper and then sleeping gives any stray IO request time to arrive
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        // Each test gets a new view model, so null here shows that the skipped graph fetch never
        // set loading.
        assertEquals(null, viewModel.loadingLiveData.value)
        // One request means only the first royalty fetch reached the server.
        assertEquals(1, server.requestCount)
    }
}
