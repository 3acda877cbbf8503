/*
 * Epoxy row that draws a bar chart of dated values with a title, a formatted amount and a change
 * text. Each bind clears and reconfigures the chart. Each Graph's yyyy-MM-dd date becomes an x
 * value in hours since the epoch, and its value becomes the bar height. The axis formatter and the
 * selection listener both read this model's graphType. The listener also keeps its tooltip in
 * marker, so labels and selection follow what the model currently holds.
 */
package app.creator.insights

import android.view.View
import androidx.core.graphics.toColorInt
import app.util.formatNumber
import com.skydoves.balloon.Balloon
import app.util.formatTimestamp
import app.util.resolveThemeAttr
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemCreatorBarchartBinding
import com.dalveno.network.model.zenlevio.creator.Graph
import com.dalveno.network.model.tradingview.GraphType
import com.fantvapp.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

@EpoxyModelClass
abstract class CreatorBarChartModel : EpoxyModelWithHolder<CreatorBarChartModel.BarChartHolder>() {
    /**
     * Tooltip for the selected bar, set and checked by BarChartSelectionListener. It is not an
     * Epoxy attribute, so changing it does not affect model equality.
     */
    var marker: Balloon? = null
    @JvmField
    @EpoxyAttribute var graphType: GraphType? = GraphType.ONE_DAY
    @JvmField
    @EpoxyAttribute var graphs: List<Graph?>? = null
    @JvmField
    @EpoxyAttribute var title: String? = null
    @JvmField
    @EpoxyAttribute var amount: String? = null
    @JvmField
    @EpoxyAttribute var changeText: String? = null

    override fun getDefaultLayout(): Int = R.layout.item_creator_barchart

    override fun bind(holder: BarChartHolder) {
        super.bind(holder)
        with(holder.binding) {
            barChart.apply {
                // General config
                clear()
                setFitBars(true)
                description.isEnabled = false

                // X-Axis
                xAxis.apply {
                    setDrawGridLines(false)
                    setDrawAxisLine(true)
                    position = XAxis.XAxisPosition.BOTTOM
                    granularity = 4f
                    textColor = resolveThemeAttr(root.context, R.attr.textColor1)
                    valueFormatter = DateAxisFormatter()
                    // Forces exactly seven x labels, spaced evenly between the axis bounds rather
                    // than placed on data points.
                    setLabelCount(7, true)
                }

                // Y-Axis
                axisRight.isEnabled = false
                axisLeft.apply {
                    textColor = resolveThemeAttr(root.context, R.attr.textColor1)
                    setLabelCount(5, false)
                    setDrawGridLines(false)
                    // The y axis is pinned to start at zero, so bars always rise from the bottom
                    // edge.
                    axisMinimum = 0f
                }

                // Interaction
                setTouchEnabled(true)
                legend.isEnabled = false
                // A new listener bound to this model is attached on every bind, so selections on a
                // recycled view go to the model bound last.
                setOnChartValueSelectedListener(BarChartSelectionListener(this@CreatorBarChartModel, this))
            }

            // An entry whose date is missing or fails to parse, or whose value is null, gets 0 for
            // that coordinate, so it is still plotted rather than dropped. For example, a date
            // that parses to 86,400,000 ms becomes x = 24. A null graphs list yields no entries.
            val entries = graphs?.mapIndexed { i, g ->
                val dateStr = g?.date
                // SimpleDateFormat here uses the device's default time zone, so the hour count for
                // a date string depends on that zone.
                val dateMillis = dateStr?.let { runCatching { SimpleDateFormat("yyyy-MM-dd").parse(it) }.getOrNull() }?.time
                val hoursSinceEpoch = dateMillis?.let { TimeUnit.MILLISECONDS.toHours(it) }
                BarEntry(
                    hoursSinceEpoch?.toFloat() ?: 0f,
                    g?.value?.toFloat() ?: 0f
                )
            }.orEmpty()

            val set = BarDataSet(entries, title).apply {
                setColor("#3454FA".toColorInt())
                setDrawValues(false)
            }

            // Bar width is measured in x-axis units, here 4 hours, matching the hours scale of the
            // entries.
            barChart.data = BarData(set).apply { barWidth = 4f }
            barChart.invalidate()

            label.text = title
            value.text = formatNumber(amount.toString())
            duration.text = changeText
        }
    }

    inner class BarChartHolder : EpoxyHolder() {
        lateinit var binding: ItemCreatorBarchartBinding

        override fun bindView(itemView: View) {
            binding = ItemCreatorBarchartBinding.bind(itemView)
        }
    }

    /**
     * Turns an x value in hours since the epoch back into milliseconds and shows the short weekday
     * name for ONE_WEEK and ONE_DAY; any other or null graphType gets blank labels. Because it is
     * an inner class, it reads graphType each time a label is drawn.
     */
    inner class DateAxisFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String = when (graphType) {
            GraphType.ONE_WEEK -> {
                TimeUnit.HOURS.toMillis(value.toLong()).formatTimestamp("EEE")
            }
            GraphType.ONE_DAY -> {
                TimeUnit.HOURS.toMillis(value.toLong()).formatTimestamp("EEE")
            }
            else -> ""
        }
    }
}
