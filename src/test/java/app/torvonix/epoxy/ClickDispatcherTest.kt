/*
 * Calls ClickDispatcher.onClick directly on a plain View. The first constructor argument picks the
 * branch, the second is the object that receives the click, and the third is the coin type. Kind 1
 * gets an OrderHistoryListModel whose ActionListener records onInfoClick calls. Kind 9 stands for
 * any other kind and gets a PendingAction or null.
 */
package app.torvonix.epoxy

import android.view.View
import app.actions.PendingAction
import app.model.CoinTypeSelector
import app.model.OrderHistoryListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.orderhistory.ProfileOrderHistoryItem

/** The shared click listener: kind 1 sends the coin type to the row's listener, other kinds run their pending action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClickDispatcherTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun `kind one sends the coin type to the order row's action listener`() {
        val infos = mutableListOf<CoinTypeSelector.CoinType>()
        // setActionListener returns the model, so row is the model itself; only onInfoClick
        // records anything.
        val row = OrderHistoryListModel().setActionListener(object : CoinTypeSelector.ActionListener {
            override fun onInfoClick(coinType: CoinTypeSelector.CoinType) { infos += coinType }
            override fun onCancelClick(orderItem: ProfileOrderHistoryItem) {}
            override fun onToggleClick(orderItem: ProfileOrderHistoryItem) {}
        })
        ClickDispatcher(1, row, CoinTypeSelector.CoinType.TDS).onClick(view)
        // Exactly one call carrying TDS shows kind 1 goes to onInfoClick once and passes the coin
        // type unchanged.
        assertEquals(listOf(CoinTypeSelector.CoinType.TDS), infos)
    }

    @Test
    fun `other kinds run the pending action and a missing one is ignored`() {
        var runs = 0
        ClickDispatcher(9, PendingAction { runs++ }, null).onClick(view)
        // A null target under kind 9 must not throw, and runs stays at the single run from the
        // line above.
        ClickDispatcher(9, null, null).onClick(view)
        assertEquals(1, runs)
    }
}
