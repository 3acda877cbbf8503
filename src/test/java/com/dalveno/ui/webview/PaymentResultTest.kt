/*
 * Opens the web view activity in its payment flow and calls the page's JavaScript bridge directly,
 * with a MockWebServer answering the validation request. startAppOn points the app at the server,
 * and the component's auth API Retrofit provider is replaced with one over the same server before
 * the activity is built. The test then waits for a WebResponseBottomSheet to appear and reads the
 * payment status shown in it.
 */
package com.dalveno.ui.webview

import android.content.Intent
import com.dalveno.base.DalveNoApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.inject.AppComponent
import testing.appRetrofit
import testing.idleUntil
import testing.startAppOn

/** The add-money page's payment: the page's verifyPayment has the server check it, and its result shows in the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class PaymentResultTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun `a paid order's check shows the payment result`() {
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            // Only the validate-payment request for order o1 gets a result, and every other
            // request gets an empty object.
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/v1/wallet/validate-payment?orderId=o1")) """{"orderId": "o1", "amount": 1000.0, "paymentStatus": "SUCCESS"}""" else "{}")
        }
        startAppOn(server)
        val retrofit = appRetrofit(server)
        (DalveNoApplication.instance.generatedComponent() as AppComponent).authApiRetrofitProvider = dagger.internal.Provider { retrofit }
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, Intent(DalveNoApplication.instance, WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_URL, "").putExtra(WebViewActivity.EXTRA_PAYMENT_FLOW, true)
            .putExtra(WebViewActivity.EXTRA_FUND_COUNTRY_CODE, "IN").putExtra(WebViewActivity.EXTRA_FUND_AMOUNT, 1000)).setup().get()

        (shadowOf(activity.binding!!.webView).getJavascriptInterface("android") as WebViewActivity.JsBridge).verifyPayment("""{"txnid": "o1"}""")
        idleUntil { activity.supportFragmentManager.fragments.any { it is WebResponseBottomSheet } }

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<WebResponseBottomSheet>().single()
        // The view named orderIdText must show the payment status "SUCCESS".
        assertEquals("SUCCESS", sheet.binding.orderIdText.text.toString())
    }
}
