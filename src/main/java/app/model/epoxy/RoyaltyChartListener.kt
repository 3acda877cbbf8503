/*
 * Shows a tooltip popup when a point on the royalty payback chart is tapped. The listener reads
 * the highlight's pixel position and y value, formats the value as a rupee amount and the x value
 * as a date, and stores the popup in the owning item's marker field so a later tap can see whether
 * one is still showing.
 */
package app.model.epoxy

import com.dalveno.databinding.ItemRoyaltyPaybackBinding
import com.dalveno.network.model.tradingview.GraphType
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.util.createTooltip
import app.util.formatChartTimestamp
import app.util.formatRupeeString
import java.util.Locale

class RoyaltyChartListener(
    private val owner: RoyaltyPaybackItem,
    private val binding: ItemRoyaltyPaybackBinding,
    private val chart: LineChart,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
        // While the previous popup is still on screen, new selections are ignored rather than
        // opening a second one.
        if (owner.marker?.isShowing == true) return
        val x = highlight?.xPx?.toInt() ?: 0
        val y = highlight?.yPx?.toInt() ?: 0
        val value = if (highlight != null) {
            // Locale.US keeps a dot as the decimal separator, so 1234.5 becomes "1234.50" before
            // the rupee formatter runs; a null result becomes an empty line.
            formatRupeeString(binding.root.context, "%.2f".format(Locale.US, highlight.y)).orEmpty()
        } else {
            ""
        }

        // The date is always formatted in the one-year style, whatever span the chart covers.
        owner.marker = chart.createTooltip(
            "${GraphType.ONE_YEAR.formatChartTimestamp(highlight?.x?.toLong() ?: 0L)}\n$value",
        )
        // Offsets are relative to the chart: the tap's x pixel, and its y pixel minus half of the
        // chart's top position in its parent.
        owner.marker?.showAsDropDown(chart, x, y - (chart.y / 2).toInt())
    }

    override fun onNothingSelected() {}
}
