package app.model.epoxy

import com.dalveno.databinding.ItemRoyaltyPaybackBinding
import com.dalveno.network.model.tradingview.GraphType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import textformat.formatTooltipValue
import util.createTooltip
import util.formatChartTimestamp
import util.formatRupeeString
import util.formatTwoDecimals

class RoyaltyChartListener(
    private val owner: RoyaltyPaybackItem,
    private val binding: ItemRoyaltyPaybackBinding,
    private val chart: LineChart,
) : OnChartValueSelectedListener {
    override fun a(highlight: Highlight?) {
        // While a tooltip from an earlier selection is still showing, new selections are ignored
        // rather than opening a second one.
        if (owner.marker?.isShowing == true) return
        val x = highlight?.xPx?.toInt() ?: 0
        val y = highlight?.yPx?.toInt() ?: 0
        val value = if (highlight != null) {
            // The value is rounded to two decimals before rupee formatting. With no highlight, the
            // value line is empty.
            formatRupeeString(binding.root.context, formatTwoDecimals(highlight.y)).orEmpty()
        } else {
            ""
        }

        // Dates always use the one-year format here. A missing highlight formats timestamp 0.
        owner.marker = chart.createTooltip(
            "${formatChartTimestamp(GraphType.ONE_YEAR, highlight?.x?.toLong() ?: 0L)}\n${formatTooltipValue(value)}",
        )
        // The tooltip is lifted above the touch point by half of the chart's own y position.
        owner.marker?.showAt(chart, x, y - (chart.y / 2).toInt())
    }

    override fun onNothingSelected() {}
}
