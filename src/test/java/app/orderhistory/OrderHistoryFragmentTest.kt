/*
 * Serves the backend from a MockWebServer whose dispatcher answers by "METHOD path" and logs every
 * request. It builds an OrderHistoryViewModel over Retrofit clients aimed at that server and slips
 * it into the fragment's ViewModelStore before the fragment is created. It then adds the fragment
 * to MainActivity, logs in, and waits until the screen's controller holds the two orders. One test
 * checks the first page. The other follows a cancel from the confirm dialog, through the server
 * call, to the refreshed list.
 */
package app.orderhistory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import api.ApiService
import api.AppApi
import api.NftOrderApi
import api.NftVideoApi
import app.prefs.SharedPrefsStore
import app.repository.ApiServiceBundle
import app.repository.LoginRepository
import app.repository.ProfileRepository
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import com.dalveno.viewmodel.OrderHistoryViewModel
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase

/** The order history screen: once a user is signed in, the first page of their orders is in the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class OrderHistoryFragmentTest {
    private val server = MockWebServer()
    /**
     * Filled on the server's thread and read on the test thread, hence the synchronized list.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    // The server's state: once o1 is cancelled its history says so (a refresh may land after the cancel).
    @Volatile private var cancelled = false

    init {
        server.dispatcher = object : Dispatcher() {
            // Any route not listed gets a 200 with "{}".
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add("${request.method} ${request.path}")
                return when ("${request.method} ${request.path}") {
                    "POST /v1/auth/login" -> MockResponse().setBody("""{"user": {"id": "u1"}, "tokens": {"access": {"token": "tok", "expires": "x"}, "refresh": {"token": "r", "expires": "x"}}}""")
                    "GET /v1/user/u1" -> MockResponse().setBody("""{"result": {"id": "u1", "name": "Ana"}}""")
                    "GET /v1/wallet/balance?includeWalletSettings=true" -> MockResponse().setBody("""{"balance": 1.0}""")
                    "GET /v1/nft/cancel-order?orderId=o1" -> MockResponse().setBody("""{"code": 200, "message": "Order cancelled", "data": {"orderId": "o1", "status": "CANCELLED"}}""").also { cancelled = true }
                    "GET /v1/nft/order-history?page=1&sortBy=udpatedAt" -> MockResponse().setBody("""{"data": {"results": [""" +
                        """{"status": "${if (cancelled) "CANCELLED" else "PENDING"}", "orderType": "BUY", "side": "LIMIT", "tierId": 1, "orderId": "o1"},""" +
                        """{"status": "FILLED", "orderType": "SELL", "side": "LIMIT", "tierId": 1, "orderId": "o2"}]}}""")
                    else -> MockResponse().setBody("{}")
                }
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    /** The screen over the local server, its user signed in and the first page of orders listed. */
    private fun signedInScreen(): OrderHistoryFragment {
        val context = DalveNoApplication.instance
        startFirebase(context)
        val retrofit = appRetrofit(server)
        // Uses the same "shared_preference" file the other tests use, opened in private mode (0).
        val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
        val login = LoginRepository(retrofit.create(AppApi::class.java), prefs, context)
        val viewModel = OrderHistoryViewModel(
            ProfileRepository(retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), prefs), login,
            ApiServiceBundle(retrofit.create(AppApi::class.java), retrofit.create(NftVideoApi::class.java), retrofit.create(NftOrderApi::class.java)))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The screen's view model is the one over the local server: it sits in the screen's store
        // before the screen asks for it.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                // The key matches the ViewModelProvider default key, "DefaultKey:" plus the
                // canonical class name. The fragment's provider therefore finds this instance
                // instead of building its own. onFragmentPreCreated runs before the fragment's
                // onCreate, so the entry is there in time.
                if (f is OrderHistoryFragment) f.viewModelStore.put(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + OrderHistoryViewModel::class.java.canonicalName, viewModel)
            }
        }, false)
        val fragment = OrderHistoryFragment()
        // commitNow creates and attaches the fragment synchronously, so its view model is bound
        // before the login below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The login happens after the screen is up. The list can fill only once the login's result
        // reaches the view model, which is why the wait follows.
        runBlocking { login.doLogin("a@x.in", "pw") }
        // Two is the size of the server's order list, o1 and o2.
        idleUntil { fragment.controller.orderHistoryData?.size == 2 }
        return fragment
    }

    @Test
    fun `a signed-in user's first page of orders reaches the list`() {
        val fragment = signedInScreen()

        assertEquals(listOf("o1", "o2"), fragment.controller.orderHistoryData?.map { it.value?.orderId })
        assertTrue(fragment.controller.isUserLoggedIn)
        assertTrue(requests.contains("GET /v1/nft/order-history?page=1&sortBy=udpatedAt"))
    }

    @Test
    fun `a pending order's cancel asks first, then cancels it on the server and in the list`() {
        val fragment = signedInScreen()
        val pending = fragment.controller.orderHistoryData!!.first()
        // Passes the first item, the pending o1, to the controller's cancel callback. Running the
        // pending child transactions shows the dialog, and no cancel request has gone out yet.
        fragment.controller.onCancelOrder!!(pending)
        fragment.childFragmentManager.executePendingTransactions()
        assertTrue(requests.none { it.startsWith("GET /v1/nft/cancel-order") })

        // Exactly one BuyNowCancelConfirmDialog is expected among the child fragments. Clicking
        // its cancelButton confirms the cancel.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<app.buynow.BuyNowCancelConfirmDialog>().single()
        dialog.binding.cancelButton.performClick()
        // Polls until a history refresh, served after the cancel request has set the flag, reports
        // o1 as CANCELLED.
        idleUntil { fragment.controller.orderHistoryData?.first()?.value?.status == "CANCELLED" }

        assertTrue(requests.contains("GET /v1/nft/cancel-order?orderId=o1"))
        assertEquals("CANCELLED", fragment.controller.orderHistoryData?.first()?.value?.status)
    }
}
