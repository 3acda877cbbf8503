/*
 * Checks that StreamChartListener turns a selected chart point into a marker on the StreamModel,
 * whose content view shows the point's formatted time and its y value. The texts helper flattens
 * that view into plain strings so the assertion can compare them.
 */
package app.model.epoxy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.formatChartTimestamp
import com.dalveno.epoxy.controllers.themed
import com.dalveno.network.model.tradingview.GraphType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tapped point of the streams chart shows its date and views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamChartListenerTest {
    /**
     * Walks the view tree depth first. A TextView gives its own text, a ViewGroup gives its
     * children's texts in child order, and any other view gives an empty list.
     */
    private fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString()) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun `with no range chosen the tooltip dates the point as the one month view does`() {
        val model = StreamModel()
        val point = Highlight(1.7e12f, 42f, 0f, 0f, 0)
        StreamChartListener(model, LineChart(themed())).onValueSelected(null, point)
        // The model has no range chosen, so the expected date uses GraphType.ONE_MONTH formatting.
        // The y of 42f is expected to print as "42", after a newline, in a single TextView.
        assertEquals(listOf(GraphType.ONE_MONTH.formatChartTimestamp(point.x.toLong()) + "\n42"), model.marker!!.getContentView().texts())
    }
}
