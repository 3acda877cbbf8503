/*
 * Epoxy model for the streams card, which shows four range buttons, a total stream count, a
 * last-updated date and a filled line chart of view counts over time. bind highlights the button
 * that matches graphType, rebuilds the chart from data and wires clicks to the callbacks. A button
 * click only reports the chosen range, so the highlight changes only after the controller rebinds
 * with a new graphType. The chart's StreamChartListener writes its popup into marker, which it
 * shares with this model.
 */
package app.model.epoxy

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemStreamsBinding
import com.dalveno.network.model.nftvideodetail.stream.Data
import com.dalveno.network.model.tradingview.GraphType
import com.fantvapp.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import java.util.ArrayList
import java.util.Collections
import app.profile.viewbinding.ViewBindingModel
import com.skydoves.balloon.Balloon
import app.util.parseDateToMillis
import app.util.formatTimestamp
import app.util.formatCompact
import app.util.resolveThemeAttr

abstract class StreamsItem : ViewBindingModel<ItemStreamsBinding>(R.layout.item_streams) {

    /**
     * Source of the chart points, the total and the last-updated date; null leaves the chart empty
     * and the total at 0.
     */
    @EpoxyAttribute
    @JvmField
    var data: Data? = null

    /**
     * Receives the range of a tapped button; the model does not change graphType itself.
     */
    @EpoxyAttribute
    @JvmField
    var onChartSelected: ((GraphType) -> Unit)? = null

    /**
     * The selected range; null is shown as one month, which matches StreamChartListener's
     * fallback.
     */
    @EpoxyAttribute
    @JvmField
    var graphType: GraphType? = null

    /**
     * Invoked when the total streams label is tapped.
     */
    @EpoxyAttribute
    @JvmField
    var onTapCallback: (() -> Unit)? = null

    /**
     * Tooltip popup set by StreamChartListener, which also checks it so that a second popup is not
     * opened.
     */
    var marker: Balloon? = null

    override fun bind(viewBinding: ItemStreamsBinding) {
        val binding = viewBinding as ItemStreamsBinding
        // Each branch selects one button and deselects the other three, so exactly one button
        // looks active.
        when (graphType) {
            null -> {
                binding.oneMonthButton.selectButton()
                binding.sixMonthButton.deselectButton()
                binding.threeMonthButton.deselectButton()
                binding.oneYearButton.deselectButton()
            }

            GraphType.ONE_MONTH -> {
                binding.oneMonthButton.selectButton()
                binding.threeMonthButton.deselectButton()
                binding.oneYearButton.deselectButton()
                binding.sixMonthButton.deselectButton()
            }

            GraphType.SIX_MONTHS -> {
                binding.sixMonthButton.selectButton()
                binding.oneMonthButton.deselectButton()
                binding.threeMonthButton.deselectButton()
                binding.oneYearButton.deselectButton()
            }

            GraphType.THREE_MONTH -> {
                binding.threeMonthButton.selectButton()
                binding.oneMonthButton.deselectButton()
                binding.sixMonthButton.deselectButton()
                binding.oneYearButton.deselectButton()
            }

            GraphType.ONE_YEAR -> {
                binding.oneYearButton.selectButton()
                binding.oneMonthButton.deselectButton()
                binding.threeMonthButton.deselectButton()
                binding.sixMonthButton.deselectButton()
            }

            else -> {}
        }
        setupGraph(binding)
        // A null total is shown as 0 through formatCompact.
        binding.tvTotalStreamValue.text = (data?.totalStream ?: 0).formatCompact()
        // The date is written only when updatedAt parses; it uses the dd-LLL-yyyy pattern inside
        // format_last_updated.
        data?.updatedAt?.parseDateToMillis()?.let {
            val date = it.formatTimestamp("dd-LLL-yyyy")
            binding.tvLastUpdated.text = binding.root.context.getString(R.string.format_last_updated, date)
        }
        with(binding) {
            oneMonthButton.setOnClickListener {
                onChartSelected?.invoke(GraphType.ONE_MONTH)
            }
            threeMonthButton.setOnClickListener {
                onChartSelected?.invoke(GraphType.THREE_MONTH)
            }
            sixMonthButton.setOnClickListener {
                onChartSelected?.invoke(GraphType.SIX_MONTHS)
            }
            oneYearButton.setOnClickListener {
                onChartSelected?.invoke(GraphType.ONE_YEAR)
            }
            tvTotalStreams.setOnClickListener {
                onTapCallback?.invoke()
            }
        }
    }

    /**
     * The extension is null-safe, so a missing view in the binding is skipped; the selected style
     * uses base_color text on the selected drawable.
     */
    private fun AppCompatTextView?.selectButton() {
        this?.setBackgroundResource(R.drawable.round_day_selected_button)
        this?.let { it.setTextColor(it.context.resolveThemeAttr(R.attr.base_color)) }
    }

    private fun AppCompatTextView?.deselectButton() {
        this?.setBackgroundResource(R.drawable.round_day_unselected_button)
        this?.let { it.setTextColor(it.context.resolveThemeAttr(R.attr.textColor1)) }
    }

    /**
     * Rebuilds the chart on every bind: it clears previous data, hides axis lines, labels, grid,
     * legend, description and the right axis, and leaves touch on so that taps highlight points.
     */
    private fun setupGraph(binding: ItemStreamsBinding) {
        with(binding.chartsView) {
            setDoubleTapToZoomEnabled(false)
            clear()

            description.isEnabled = false
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawLabels(false)
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.granularity = 4F
            xAxis.isGranularityEnabled = true
            xAxis.textColor = binding.root.context.resolveThemeAttr(R.attr.textColor1)
            xAxis.setLabelCount(7, true)
            axisRight.isEnabled = false
            setExtraRightOffset(20F)
            axisLeft.setDrawAxisLine(false)
            axisLeft.setDrawLabels(false)
            axisLeft.setDrawGridLines(false)
            axisLeft.textColor = binding.root.context.resolveThemeAttr(R.attr.textColor1)
            axisLeft.setLabelCount(5, false)
            setAutoScaleMinMaxEnabled(true)
            setTouchEnabled(true)
            legend.isEnabled = false
            val context = context

            val values: ArrayList<Entry> = ArrayList<Entry>()
            // The qualifier is needed because inside with(chartsView) a bare data would resolve to
            // the chart's own data. A missing or unparseable createdAt gives x 0, and missing view
            // stats give y 0.
            this@StreamsItem.data?.data?.forEach { entry ->
                val timestamp = entry?.createdAt.parseDateToMillis()?.toFloat() ?: 0F
                val value = entry?.youtubeStats?.views?.toFloat() ?: 0F
                values.add(Entry(timestamp, value))
            }

            // Entries are sorted by x because the line chart expects them in ascending x order.
            Collections.sort(values, EntryXComparator())

            val set1 = LineDataSet(values, null)
            set1.apply {
                resetCircleColors()
                setDrawCircles(false)
                setColor(ContextCompat.getColor(context, R.color.hash_tag_color))
                valueTextSize = 12F
                mode = LineDataSet.Mode.LINEAR
                setValueTextColor(ContextCompat.getColor(context, R.color.white))
                setDrawFilled(true)
                fillColor = ContextCompat.getColor(context, R.color.hash_tag_color)
            }

            // create a data object with the data sets
            val data = LineData(set1)
            // The blank formatter keeps the per-point value labels empty.
            data.dataSets.forEach { entry ->
                if (entry is LineDataSet) {
                    entry.setValueFormatter(BlankValueFormatter())
                }
            }
            setData(data)
            invalidate()
            // A new listener is set on each bind, tied to this model and this chart.
            setOnChartValueSelectedListener(StreamChartListener(this@StreamsItem, this))
        }
    }
}
