/*
 * Shows a tooltip for a tapped bar. The bar's x value, read as hours since the epoch, is turned
 * back into milliseconds and formatted for the model's graph type, then shown above the bar's
 * value. The tooltip is kept on the model.
 */
package app.creator.insights

import app.util.createTooltip
import app.util.formatChartTimestamp
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.concurrent.TimeUnit

class BarChartSelectionListener(
    private val model: CreatorBarChartModel,
    private val chart: BarChart
) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
        // While the stored tooltip is still showing, new selections are ignored instead of opening
        // a second one.
        if (model.marker?.isShowing == true) return

        val x = highlight?.xPx?.toInt() ?: 0
        val y = highlight?.yPx?.toInt() ?: 0
        val value = highlight?.y.toString()

        model.marker = chart.createTooltip(
            "${model.graphType?.formatChartTimestamp(
                TimeUnit.HOURS.toMillis(highlight?.x?.toLong() ?: 0L)
            )}\n$value"
        )?.apply {
            showAsDropDown(chart, x, y - chart.y.toInt())
        }
    }

    override fun onNothingSelected() = Unit
}
