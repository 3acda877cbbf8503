/*
 * Robolectric tests of BuyNowActivity against a dispatcher that routes on the path without its
 * query. Cancel requests are kept by full path, and buy-tradable-nft bodies are kept as parsed
 * JSON. Both reply with order id "o9". The "app.server.http" system property is pointed at the
 * server before the app starts, and it is put back after each test. openBuy covers the card whose
 * last intent flag is false, which shows BuyNowFragment. The final test opens a card with the flag
 * true, which shows BuyNowDialogFragment, and drives that one's result sheet.
 */
package com.dalveno.ui.buynowdialog.view

import android.view.View
import androidx.core.os.bundleOf
import app.buynow.BuyNowConfirmClickListener
import app.buynow.PercentChangeHandler
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.MainActivity
import com.fantvapp.R
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.idleUntil
import testing.startAppOn

/**
 * Buy now on a tradable card: the picked slippage goes to the form's slippage (the quantity stays), the
 * order goes out with the quantity and the applied promo code, and its result sheet shows; with the wallet short,
 * the form's warning and its Add money button say what they are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class BuyNowSlippageOrderTest {
    private val orders = Collections.synchronizedList(mutableListOf<JSONObject>())
    private val cancels = Collections.synchronizedList(mutableListOf<String>())
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Routing drops the query string, so "/v1/nft/cancel-order?orderId=o9" still matches
            // the cancel branch.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path?.substringBefore('?')) {
                "/v1/nft/cancel-order" -> {
                    cancels.add(request.path!!)
                    MockResponse().setBody("""{"code": 200, "message": "Order cancelled", "data": {"orderId": "o9", "status": "CANCELLED"}}""")
                }
                "/v1/nft/buy-tradable-nft" -> {
                    orders.add(JSONObject(request.body.readUtf8()))
                    MockResponse().setBody("""{"orderId": "o9", "isFirstPurchase": true}""")
                }
                else -> MockResponse().setBody("{}")
            }
        }
    }

    /**
     * Read once when the test instance is built, so stop() can restore the original value, or
     * clear the property if there was none.
     */
    private val serverProperty = System.getProperty("app.server.http")

    @After
    fun stop() {
        if (serverProperty == null) System.clearProperty("app.server.http") else System.setProperty("app.server.http", serverProperty)
        server.shutdown()
    }

    /** The buy sheet of a Morning Tide card at 120.0, with that wallet balance, once its form is shown. */
    private fun openBuy(walletBalance: Double): BuyNowActivity {
        System.setProperty("app.server.http", server.url("/").toString())
        startAppOn(server)
        // The last argument (false here, true in the marketplace test) decides which form fragment
        // the activity shows, as the two waits show.
        val intent = BuyNowActivity.createIntent(DalveNoApplication.instance, 101L, "Morning Tide", "v1", "Mira Sol",
            "http://127.0.0.1/img/v1.png", 120.0, BuyNowActivity.Mode.BUY, walletBalance, 0, false)
        val activity = Robolectric.buildActivity(BuyNowActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is BuyNowFragment } }
        return activity
    }

    @Test
    fun `a buy with slippage and a promo code sends the quantity and the code and shows the result`() {
        val activity = openBuy(500.0)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BuyNowFragment>().single()
        val viewModel = fragment.buyNowViewModel
        idleUntil { viewModel.formState.value is BuyNowState.Form }
        // Quantity and coupon are written straight into the state, without calling the pricing or
        // promo endpoints.
        viewModel.setQuantity(2)
        viewModel.formState.value = (viewModel.formState.value as BuyNowState.Form)
            .copy(couponApplicationStatus = CouponResult.Success("WELCOME10", 10.0))

        // Invoking the handler with 5 stands for picking 5% slippage. The next asserts check that
        // it changes the slippage and leaves the quantity at 2.
        PercentChangeHandler(fragment)(5)
        assertEquals(5, (viewModel.formState.value as BuyNowState.Form).slippage)
        assertEquals(2, (viewModel.formState.value as BuyNowState.Form).quantity)

        // Confirms with 0 and no clicked view. The order's result sheet appearing is what ends the
        // wait below.
        BuyNowConfirmClickListener(fragment, 0).onClick(null)
        idleUntil { activity.supportFragmentManager.fragments.any { it is BuyNowMessageFragment } }

        // single() also asserts that exactly one order request reached the server.
        assertEquals(2, orders.single().getInt("quantity"))
        assertEquals("WELCOME10", orders.single().getString("promoCode"))
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BuyNowMessageFragment>().single()
        // The sheet's order id comes from the buy reply's "o9".
        assertEquals("o9", sheet.arguments?.getString(BuyNowMessageFragment.ORDER_ID_ARG_KEY))
    }

    @Test
    fun `a short wallet shows the warning and Add money in words`() {
        // A balance of 0 against the card's price of 120.0 is expected to bring up the
        // short-wallet warning and Add money.
        val activity = openBuy(0.0)
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<BuyNowFragment>().single().binding!!
        idleUntil { binding.addMoneyToWalletBtn.isShown }

        assertTrue(binding.insufficientWalletBalanceTV.isShown)
        assertEquals(activity.getString(R.string.buy_now_bs_insufficient_wallet_balance), binding.insufficientWalletBalanceTV.text.toString())
        assertEquals(activity.getString(R.string.add_money), binding.addMoneyToWalletBtn.text.toString())
        // These labels only have to be non-blank; their exact text is not checked.
        assertTrue(listOf(binding.promoTitleTV, binding.slippageLabelTV, binding.totalPriceLabelTV).all { it.text.isNotBlank() })
    }

    /** A music card's result sheet: Buy more opens the trade page (as on the marketplace sheet), Go to my collection the order history. */
    @Test
    fun `buy more on a music card's result sheet opens the trade page`() {
        val activity = openBuy(500.0)
        // Each call shows a fresh sheet, clicks one button, waits for the dismissal and reads the
        // next started intent. Because nextStartedActivity hands out each intent once, every call
        // sees only its own.
        fun press(button: (BuyNowMessageFragment) -> View): String? {
            val sheet = BuyNowMessageFragment().apply { show(activity.supportFragmentManager, null) }
            idleUntil { sheet.view != null }
            button(sheet).performClick()
            idleUntil { !sheet.isAdded }
            return shadowOf(activity).nextStartedActivity?.getStringExtra(MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB)
        }

        assertEquals("TRADE_KEY", press { it.binding!!.buyNftsButton })
        assertEquals("ORDER_HISTORY_KEY", press { it.binding!!.goToCollectionButton })
    }

    /** A marketplace order's result sheet: Go to my collection opens the portfolio, Cancel pending order cancels, Check order opens the order history. */
    @Test
    fun `each button of the marketplace result sheet runs its own job`() {
        // Same setup as openBuy, but for a card with the last flag true, which shows
        // BuyNowDialogFragment.
        System.setProperty("app.server.http", server.url("/").toString())
        startAppOn(server)
        val intent = BuyNowActivity.createIntent(DalveNoApplication.instance, 102L, "City Lights", "v2", "Mira Sol",
            "http://127.0.0.1/img/v2.png", 7200.0, BuyNowActivity.Mode.BUY, 16000.0, 0, true)
        val activity = Robolectric.buildActivity(BuyNowActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is BuyNowDialogFragment } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<BuyNowDialogFragment>().single()
        fun press(id: Int): String? {
            // The order id is passed in the arguments, and the cancel request's query is expected
            // to carry it.
            val sheet = BuyNowBottomSheetFragment().apply { arguments = bundleOf(BuyNowBottomSheetFragment.ARGS_ORDER_ID_KEY to "o9") }
            sheet.show(form.childFragmentManager, null)
            idleUntil { sheet.view != null }
            sheet.requireView().findViewById<View>(id)!!.performClick()
            // The wait ends either on dismissal or on the cancel request being logged, since the
            // cancel button might not close the sheet.
            idleUntil { !sheet.isAdded || cancels.isNotEmpty() }
            return shadowOf(activity).nextStartedActivity?.getStringExtra(MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB)
        }

        assertEquals("PORTFOLIO_KEY", press(R.id.btn_go_to_collection))
        assertEquals("ORDER_HISTORY_KEY", press(R.id.checkOrderBtn))
        // Cancel starts no activity, so the extra read is null. It runs last, so the earlier
        // presses cannot have logged a cancel.
        assertEquals(null, press(R.id.cancelPendingBtn))
        // Exactly one cancel reached the server, for order o9.
        assertEquals(listOf("/v1/nft/cancel-order?orderId=o9"), cancels.toList())
    }
}
