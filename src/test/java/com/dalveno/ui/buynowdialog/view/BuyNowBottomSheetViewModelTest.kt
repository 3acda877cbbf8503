/*
 * Tests BuyNowBottomSheetViewModel directly, with no screen, under a plain Application. The view
 * model is wired by hand to real repositories whose Retrofit client points at a MockWebServer. Its
 * one-off events are collected into a list from its own viewModelScope. loaded() opens the form
 * with the server's brokerage and is the starting point for pricing and promo checks. The cancel
 * test calls cancelOrder without opening the form first.
 */
package com.dalveno.ui.buynowdialog.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.ApiService
import api.AppApi
import api.NftOrderApi
import api.NftVideoApi
import app.buynow.OrderType
import app.prefs.SharedPrefsStore
import app.repository.ApiServiceBundle
import app.repository.HomeRepository
import app.repository.LoginRepository
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase

/** The buy sheet: its form loads with the server's brokerage, a quantity is priced, a bad coupon fails, a pending order cancels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuyNowBottomSheetViewModelTest {
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = appRetrofit(server)

    init {
        // Property initializers and init blocks run in declaration order, so Firebase is started
        // before the repositories and the view model below are built.
        startFirebase(context)
    }

    private val prefs = SharedPrefsStore(context.getSharedPreferences("shared_preference", 0))
    private val login = LoginRepository(retrofit.create(AppApi::class.java), prefs, context)
    private val viewModel = BuyNowBottomSheetViewModel(
        login,
        ApiServiceBundle(retrofit.create(AppApi::class.java), retrofit.create(NftVideoApi::class.java), retrofit.create(NftOrderApi::class.java)),
        SavedStateHandle(), prefs,
        HomeRepository(prefs, retrofit.create(AppApi::class.java), retrofit.create(ApiService::class.java), login))
    private val events = mutableListOf<BuyNowUiEvent>()

    init {
        // Launched after the view model exists and before any test runs, so every event emitted
        // during a test lands in the list.
        viewModel.viewModelScope.launch { viewModel.events.collect { events.add(it) } }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Throws a ClassCastException if the state is not a Form, which makes a wrong state fail the
     * test on the spot.
     */
    private fun form() = viewModel.formState.value as BuyNowState.Form

    /** Opens the sheet for tier 7 at 250.0 as the screen does, and waits for its form. */
    private fun loaded(orderType: OrderType = OrderType.NONE): BuyNowState.Form {
        // The app-config reply supplies brokeragePercentage 2.0, which the form is expected to
        // carry.
        server.enqueue(MockResponse().setBody("""{"data": {"brokeragePercentage": 2.0}}"""))
        viewModel.placeOrder(7, "Song", "video-1", "Artist", 250.0, "cover.png", orderType)
        idleUntil { viewModel.formState.value is BuyNowState.Form }
        assertEquals("/v1/common/app-config", server.takeRequest().path)
        return form()
    }

    @Test
    fun theFormLoadsWithTheServersBrokerage() {
        val form = loaded()
        assertEquals(7L, form.tierId)
        assertEquals("Song", form.title)
        assertEquals("Artist", form.author)
        assertEquals("cover.png", form.coverImage)
        assertEquals("video-1", form.videoId)
        assertEquals(250.0, form.amount, 0.0)
        assertEquals(2.0, form.brokeragePercentage, 0.0)
        // marketPlaceLimitPercent is not in the config reply, so 5 comes from the view model
        // itself.
        assertEquals(5, form.marketPlaceLimitPercent)
        assertEquals(0, form.quantity)
        assertTrue(form.canConfirmQuantity)
        // At quantity 0 the quantity can be confirmed, but no order can be placed yet.
        assertFalse(form.canPlaceOrder)
    }

    @Test
    fun aQuantityWithoutCouponIsPricedAndABadCouponFails() {
        loaded()
        // The server's buyPrice of 480.0 becomes both the form amount and the view model's price,
        // in place of the opening 250.0.
        server.enqueue(MockResponse().setBody("""{"data": {"buyPrice": 480.0, "quantity": 2}}"""))
        viewModel.updateQuantityAndPromo(2, null, OrderType.NONE)
        // Checked right after the call, so isDoingOperation must be set before the pricing request
        // completes.
        assertTrue(form().isDoingOperation)
        idleUntil { !form().isDoingOperation }
        val priced = server.takeRequest()
        assertEquals("/v1/nft/get-trading-buy-price", priced.path)
        assertTrue(priced.body.readUtf8().contains("\"quantity\":2"))
        assertEquals(480.0, form().amount, 0.0)
        assertEquals(480.0, viewModel.price, 0.0)
        assertEquals(2, form().quantity)
        assertTrue(form().canPlaceOrder)

        // The 400 reply for a code goes to the promo endpoint, not to pricing. The failure is kept
        // in the form with the code and also sent as exactly one event.
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "Invalid code"}"""))
        viewModel.updateQuantityAndPromo(3, "BADCODE", OrderType.NONE)
        idleUntil { !form().isDoingOperation && events.isNotEmpty() }
        assertEquals("/v1/nft/apply-promocode", server.takeRequest().path)
        assertEquals(CouponResult.Failed("BADCODE"), form().couponApplicationStatus)
        assertEquals(listOf<BuyNowUiEvent>(BuyNowUiEvent.QuantityPromoUpdateFailed("BADCODE")), events)
    }

    @Test
    fun aPendingOrderCancels() {
        server.enqueue(MockResponse().setBody("""{"code": 200, "message": "ok", "data": {"orderId": "o1", "status": "CANCELLED"}}"""))
        // The cancel call needs no loaded form; the server's "ok" message ends up in
        // discountStateHolder.
        viewModel.cancelOrder("o1")
        idleUntil { viewModel.discountStateHolder.value != null }
        assertEquals("/v1/nft/cancel-order?orderId=o1", server.takeRequest().path)
        assertEquals("ok", viewModel.discountStateHolder.value!!.message)

        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"message": "Already filled"}"""))
        viewModel.cancelOrder("o2")
        idleUntil { events.isNotEmpty() }
        // Asserting the whole list also proves that the successful cancel above emitted no event.
        assertEquals(listOf<BuyNowUiEvent>(BuyNowUiEvent.BuyFailure("Already filled")), events)
    }
}
