/*
 * Checks two things about TradingViewModel. After reset, a model that was used equals a fresh one
 * with the same id. Taps on the month buttons of a row shown by an EpoxyController reach the
 * listener's onGraphTypeSelected and leave the model's graphType alone. The built, shownIn, row,
 * child and tap helpers build the controller and reach into the row's views.
 */
package app.epoxy.models2

import com.airbnb.epoxy.EpoxyController
import com.dalveno.epoxy.controllers.built
import com.dalveno.epoxy.controllers.child
import com.dalveno.epoxy.controllers.row
import com.dalveno.epoxy.controllers.shownIn
import com.dalveno.epoxy.controllers.tap
import com.dalveno.network.model.tradingview.GraphType
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Epoxy resets a model it reuses: every attribute goes back to its start (reset used to throw). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TradingViewModelTest {
    @Test
    fun `reset brings a used model back to a fresh one`() {
        val used = TradingViewModel()
        // Every attribute below is set away from its default before reset.
        used.id("chart")
        used.soldOut = true
        used.graphType = GraphType.SIX_MONTHS
        used.graphVisible = false
        used.showPerformance = true
        used.buyAndSellEnabled = false
        used.reset()
        val fresh = TradingViewModel()
        fresh.id("chart")
        assertEquals(fresh, used)
        // The defaults are ONE_DAY with buying and selling enabled.
        assertEquals(GraphType.ONE_DAY, used.graphType)
        assertTrue(used.buyAndSellEnabled)
    }

    @Test
    fun `the month ranges of a shown chart ask for their graph and leave the built model as it was`() {
        val asked = mutableListOf<GraphType>()
        // The listener records each graph type it is asked for, and its other callbacks do
        // nothing.
        val model = TradingViewModel().apply { id("chart"); listener(object : TradingViewItem.Listener {
            override fun onRetry() {}
            override fun onBuyClicked() {}
            override fun onSellClicked() {}
            override fun onUrlClicked(url: String) {}
            override fun onSymbolClicked(baseSymbol: String) {}
            override fun onGraphTypeSelected(graphType: GraphType) { asked += graphType }
        }) }
        // The model is added on every build.
        val controller = object : EpoxyController() { override fun buildModels() = model.addTo(this) }
        controller.built { requestModelBuild() }
        // The chart model's view is the only row, at position 0.
        val row = controller.shownIn().row(0)

        tap(row.child(R.id.one_month_button))
        tap(row.child(R.id.six_month_button))

        // Taps are reported in the order they were made.
        assertEquals(listOf(GraphType.ONE_MONTH, GraphType.SIX_MONTHS), asked)
        // The controller's next build draws the range: a model already added is never changed.
        assertEquals(GraphType.ONE_DAY, model.graphType)
    }
}
