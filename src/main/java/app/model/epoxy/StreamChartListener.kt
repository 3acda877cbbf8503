/*
 * Shows a tooltip with the date and view count when a point on the streams chart is tapped. The
 * popup is stored in the StreamsItem's marker. The date is formatted with that item's current
 * graph range, which falls back to one month when none is set, as bind also does.
 */
package app.model.epoxy

import com.dalveno.network.model.tradingview.GraphType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.util.createTooltip
import app.util.formatChartTimestamp

class StreamChartListener(
    private val owner: StreamsItem,
    private val chart: LineChart,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
        // Taps are ignored while the previous popup is still open.
        if (owner.marker?.isShowing == true) return
        val x = highlight?.xPx?.toInt() ?: 0
        val y = highlight?.yPx?.toInt() ?: 0
        // The y value is truncated to a whole number of views, so 1234.9 shows as 1234.
        val value = highlight?.y?.toInt()

        owner.marker = chart.createTooltip(
            "${(owner.graphType ?: GraphType.ONE_MONTH).formatChartTimestamp(highlight?.x?.toLong() ?: 0L)}\n$value",
        )
        owner.marker?.showAsDropDown(chart, x, y - (chart.y / 2).toInt())
    }

    override fun onNothingSelected() {}
}
