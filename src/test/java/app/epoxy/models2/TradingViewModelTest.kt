package app.epoxy.models2

import com.dalveno.network.model.tradingview.GraphType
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
        assertEquals(GraphType.ONE_DAY, used.graphType)
        assertTrue(used.buyAndSellEnabled)
    }
}
