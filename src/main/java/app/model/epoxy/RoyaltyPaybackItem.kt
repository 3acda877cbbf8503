package app.model.epoxy

import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.dalveno.databinding.ItemRoyaltyPaybackBinding
import com.dalveno.network.model.nftvideodetail.stream.RoyaltyPayback
import com.fantvapp.R
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.utils.Utils
import java.util.ArrayList
import java.util.Collections
import app.profile.viewbinding.ViewBindingModel
import tooltip.ChartTooltip
import app.util.AppHelpers
import util.parseDateToMillis
import util.formatTimestamp
import util.resolveThemeAttr

/**
 * Epoxy model that shows royalty totals and a royalty-over-time line chart, or only the no-data
 * text when there is nothing to plot.
 */
abstract class RoyaltyPaybackItem : ViewBindingModel(R.layout.item_royalty_payback) {

    @EpoxyAttribute
    @JvmField
    var payback: RoyaltyPayback? = null

    /**
     * This is the tooltip currently shown for this item. RoyaltyChartListener writes it and checks
     * it so a second tooltip is not opened over it.
     */
    var marker: ChartTooltip? = null

    companion object {
        /**
         * Shows exactly one of the data view and the no-data text, never both.
         */
        fun ItemRoyaltyPaybackBinding.setDataVisibility(hasData: Boolean) {
            dataView.visibility = if (hasData) View.VISIBLE else View.GONE
            tvNoDataAvailable.visibility = if (!hasData) View.VISIBLE else View.GONE
        }
    }

    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as ItemRoyaltyPaybackBinding
        // This is set only when the royalty list is non-empty. A null payback or null list leaves
        // it false, and bind falls through to the no-data state below.
        var noDataPopulated = false
        payback?.royalty?.let { royalty ->
            if (royalty.isEmpty()) {
                binding.setDataVisibility(false)
                // This return leaves bind itself, not just the let block, so the flag check below
                // is skipped.
                return
            }
            binding.setDataVisibility(true)
            noDataPopulated = true
            binding.tillDateValue.text = AppHelpers.formatInrPrice(payback?.royaltyTillDate, binding.root.context)
            binding.fancardValue.text = AppHelpers.formatInrPrice(payback?.royaltyPerFanCard, binding.root.context)
            binding.description.text = payback?.description.orEmpty()
            // The last-updated text is set only when the date parses. Otherwise the text is left
            // unchanged.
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

    private fun setupGraph(binding: ItemRoyaltyPaybackBinding) {
        with(binding.chart) {
            e()
            description.isEnabled = false
            setDoubleTapToZoomEnabled(false)
            xAxis.s = false
            xAxis.t = false
            xAxis.r = false
            xAxis.E = 2
            xAxis.o = 4F
            xAxis.p = true
            xAxis.textColor = binding.root.context.resolveThemeAttr(R.attr.textColor1)
            xAxis.setLabelCount(7, true)
            axisRight.isEnabled = false
            setExtraRightOffset(20F)
            axisLeft.s = false
            axisLeft.t = false
            axisLeft.r = false
            axisLeft.textColor = binding.root.context.resolveThemeAttr(R.attr.textColor1)
            axisLeft.setLabelCount(5, false)
            setAutoScaleMinMaxEnabled(true)
            setTouchEnabled(true)
            legend.isEnabled = false
            val context = context

            val values: ArrayList<Entry> = ArrayList<Entry>()
            payback?.royalty?.forEach { royalty ->
                val timestamp = royalty?.date.parseDateToMillis()?.toFloat() ?: 0F
                val value = royalty?.royalty?.toFloat() ?: 0F
                values.add(Entry(timestamp, value))
            }

            // Entries are sorted by x because the line data set's lookups assume ascending x.
            Collections.sort(values, EntryXComparator())


            val set1 = LineDataSet(values)
            set1.apply {
                q0()
                I = false
                k0(ContextCompat.getColor(context, R.color.hash_tag_color))
                m = Utils.c(12F)
                B = 1
                l0(ContextCompat.getColor(context, R.color.white))
                A = true
                x = ContextCompat.getColor(context, R.color.hash_tag_color)
            }

            // create a data object with the data sets
            val data = LineData(set1)
            data.dataSets.forEach { entry ->
                if (entry is LineDataSet) {
                    // Per-point value text is blanked on every line data set.
                    entry.setValueFormatter(BlankAxisFormatter())
                }
            }
            setData(data)
            invalidate()
            // The listener keeps this item and binding so it can store the tooltip in marker.
            setOnChartValueSelectedListener(RoyaltyChartListener(this@RoyaltyPaybackItem, binding, this))
        }
    }
}
