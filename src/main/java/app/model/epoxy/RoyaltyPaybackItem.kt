/*
 * Epoxy model that binds royalty payback data to a card showing totals, a description, a
 * last-updated date and a filled line chart of royalty over time. Binding chooses between the
 * content group and a no-data view, then fills the text and rebuilds the chart from scratch. The
 * chart gets a RoyaltyChartListener that holds this model and writes its tooltip popup into
 * marker, so the model and the listener share one popup reference.
 */
package app.model.epoxy

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemRoyaltyPaybackBinding
import com.dalveno.network.model.nftvideodetail.stream.RoyaltyPayback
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
import app.util.AppHelpers
import app.util.parseDateToMillis
import app.util.formatTimestamp
import app.util.resolveThemeAttr

abstract class RoyaltyPaybackItem : ViewBindingModel<ItemRoyaltyPaybackBinding>(R.layout.item_royalty_payback) {

    /**
     * Set by the Epoxy controller; a null value or an empty royalty list makes bind show only the
     * no-data view.
     */
    @EpoxyAttribute
    @JvmField
    var payback: RoyaltyPayback? = null

    /**
     * Popup created by RoyaltyChartListener and kept here so that a later tap can check whether it
     * is still showing.
     */
    var marker: Balloon? = null

    companion object {
        /**
         * Keeps exactly one of the content group and the no-data view visible.
         */
        fun ItemRoyaltyPaybackBinding.setDataVisibility(hasData: Boolean) {
            group.visibility = if (hasData) View.VISIBLE else View.GONE
            noDataAvailable.visibility = if (!hasData) View.VISIBLE else View.GONE
        }
    }

    override fun bind(viewBinding: ItemRoyaltyPaybackBinding) {
        val binding = viewBinding as ItemRoyaltyPaybackBinding
        // Set true only after the content has been filled, so a null royalty list falls through to
        // the no-data state below.
        var noDataPopulated = false
        payback?.royalty?.let { royalty ->
            if (royalty.isEmpty()) {
                binding.setDataVisibility(false)
                // Returns from bind itself, not just from the let block, so nothing else is
                // written for an empty list.
                return
            }
            binding.setDataVisibility(true)
            noDataPopulated = true
            binding.tillDateValue.text = AppHelpers.formatInrPrice(payback?.royaltyTillDate, binding.root.context)
            binding.fancardValue.text = AppHelpers.formatInrPrice(payback?.royaltyPerFanCard, binding.root.context)
            binding.description.text = payback?.description.orEmpty()
            // The last-updated text is written only when updatedAt parses to milliseconds; it is
            // rendered with the dd-LLL-yyyy pattern inside the format_last_updated string.
            payback?.updatedAt.parseDateToMillis()?.let {
                val date = it.formatTimestamp("dd-LLL-yyyy")
                binding.lastUpdated.text = binding.root.context.getString(R.string.format_last_updated, date)
            }
            setupGraph(binding)
        }
        if (!noDataPopulated) {
            binding.setDataVisibility(false)
        }
    }

    /**
     * Rebuilds the chart on every bind: it clears old data, hides axis lines, labels, grid, legend
     * and description, disables the right axis and double-tap zoom, and leaves touch on so points
     * can be highlighted for the tooltip.
     */
    private fun setupGraph(binding: ItemRoyaltyPaybackBinding) {
        with(binding.chart) {
            clear()
            description.isEnabled = false
            setDoubleTapToZoomEnabled(false)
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
            // Each royalty point becomes one entry, with x as its date in epoch milliseconds
            // stored as a Float and y as its royalty; a missing or unparseable date gives x 0 and
            // a missing royalty gives y 0. Near current epoch values a Float steps by 131072 ms,
            // so times less than about two minutes apart can share an x.
            payback?.royalty?.forEach { royalty ->
                val timestamp = royalty?.date.parseDateToMillis()?.toFloat() ?: 0F
                val value = royalty?.royalty?.toFloat() ?: 0F
                values.add(Entry(timestamp, value))
            }

            // Entries are sorted by x because the line chart draws and searches its entries in
            // ascending x order.
            Collections.sort(values, EntryXComparator())


            // A null label is acceptable because the legend is disabled.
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
            // The blank formatter leaves the per-point value labels empty, so only the line and
            // its fill are drawn.
            data.dataSets.forEach { entry ->
                if (entry is LineDataSet) {
                    entry.setValueFormatter(BlankAxisFormatter())
                }
            }
            setData(data)
            invalidate()
            // A new listener is set on each bind so that it refers to this model and the current
            // binding.
            setOnChartValueSelectedListener(RoyaltyChartListener(this@RoyaltyPaybackItem, binding, this))
        }
    }
}
