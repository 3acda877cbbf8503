/*
 * Opens a Balloon tooltip at the chart point the user selects, showing its time, formatted for the
 * parent's graphType, above its rupee value. The tooltip is kept in the parent's marker, which
 * each later selection checks; clearing the selection does nothing.
 */
package app.epoxy.models2

import com.dalveno.databinding.ItemTradingViewBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.util.createTooltip
import app.util.formatChartTimestamp
import app.util.formatRupeeString
import java.util.Locale

class ChartSelectionListener(
    private val parent: TradingViewItem,
    private val binding: ItemTradingViewBinding,
    private val chart: LineChart,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
        // A new tooltip is only created while none is showing
        if (parent.marker == null || parent.marker?.isShowing == false) {
            val markerx = highlight?.xPx?.toInt() ?: 0
            val markery = highlight?.yPx?.toInt() ?: 0
            val chartValue = highlight?.let {
                // Locale.US keeps a dot decimal with two places: y 1234.5 gives "1234.50". A null
                // highlight gives empty text.
                formatRupeeString(binding.root.context, "%.2f".format(Locale.US, it.y))
            }.orEmpty()
            val chartTime = parent.graphType.formatChartTimestamp(highlight?.x?.toLong() ?: 0L)
            val content = "$chartTime\n$chartValue"
            parent.marker = chart.createTooltip(content)
            // Offsets are the highlight's pixel position, with y lifted by half the chart's y
            // position: yPx 300 and chart.y 200 give 200.
            parent.marker?.showAsDropDown(chart, markerx, markery - (chart.y / 2).toInt())
        }
    }

    override fun onNothingSelected() {
    }
}
