/*
 * Tests OrderHistoryItemController in the two states set by isUserLoggedIn. Each test sets
 * callbacks and labels on a new controller before it builds. It then takes the callbacks back off
 * the built models, invokes them, and checks that they reach the test's counters and lists. Orders
 * come from the order helper, so only their ids vary.
 */
package com.dalveno.epoxy.controllers

import app.model.CoinTypeSelector
import app.model.OrderHistoryListModel
import app.trade.model.TradeLoginViewModel_
import com.dalveno.network.model.orderhistory.OrderHistoryList.Response.OrderHistoryResultItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.orderhistory.ProfileOrderHistoryItem

/** Order history: a login row with its label when signed out, one row per order id when signed in, clicks forwarded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryItemControllerTest {
    /**
     * Every field except the id is fixed, so orders made with the same id cannot be told apart by
     * id.
     */
    private fun order(id: String) = ProfileOrderHistoryItem(
        OrderHistoryResultItem(id, "OPEN", "BUY", "LIMIT", 1, 2, id, null, 1.5, null, null, 0, null, null),
        false, false, false)

    @Test
    fun `signed out shows the login row with the label and forwards its click`() {
        var loginClicks = 0
        val controller = OrderHistoryItemController().apply {
            orderHistoryLoginLabel = "Sign in to see your orders"
            onLoginClick = { loginClicks++ }
        }
        // When signed out, the build must be exactly the login model, even though orderHistoryData
        // is never set in this test.
        val models = controller.built { isUserLoggedIn = false }
        val login = models.single() as TradeLoginViewModel_
        assertEquals("Sign in to see your orders", login.message)
        login.onLoginClick!!.invoke()
        assertEquals(1, loginClicks)
    }

    @Test
    fun `signed in shows one row per order id and forwards the row's actions`() {
        val infos = mutableListOf<CoinTypeSelector.CoinType>()
        val cancelled = mutableListOf<ProfileOrderHistoryItem>()
        val toggled = mutableListOf<ProfileOrderHistoryItem>()
        val controller = OrderHistoryItemController().apply {
            onOrderHistoryInfoClick = { infos += it }
            onCancelOrder = { cancelled += it }
            onOrderHistoryToggle = { toggled += it }
            isUserLoggedIn = true
        }
        val a = order("a")
        // Three orders go in, two of them with id "a". The expected rows are "a" then "b", so a
        // duplicate id yields only one row.
        val models = controller.built { orderHistoryData = listOf(a, order("a"), order("b")) }
        val rows = models.map { it as OrderHistoryListModel }
        // Each row's onClick carries its order, and orderId is what identifies the row here.
        assertEquals(listOf("a", "b"), rows.map { it.onClick?.value?.orderId })

        // The first row's listener serves all three actions. Each action passes its argument to
        // the matching controller callback unchanged, so the same a instance arrives in cancelled
        // and in toggled.
        val listener = rows[0].actionListener!!
        listener.onInfoClick(CoinTypeSelector.CoinType.TDS)
        listener.onCancelClick(a)
        listener.onToggleClick(a)
        assertEquals(listOf(CoinTypeSelector.CoinType.TDS), infos)
        assertEquals(listOf(a), cancelled)
        assertEquals(listOf(a), toggled)
    }
}
