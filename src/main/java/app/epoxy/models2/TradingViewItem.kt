/*
 * Renders one trading card as an Epoxy model: a price line chart, range buttons, low and high
 * prices, change percent, the current buy or sell price and optional performance rows. bind reads
 * the public fields in one pass, configuring the chart and building its points from tradingData,
 * then filling texts, click handlers and visibility. Only the price toggle is handled entirely
 * here, flipping tradeType and redrawing the price at once; other clicks go to listener or to
 * click helpers built with this model. DateAxisFormatter and ChartSelectionListener read graphType
 * from this model, and the listener keeps its tooltip in marker.
 */
package app.epoxy.models2

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import app.click.ClickDispatcher
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.GraphPerformanceItemBinding
import com.dalveno.databinding.ItemTradingViewBinding
import com.dalveno.network.model.nfttrading.Data
import com.dalveno.network.model.tradingview.GraphType
import com.dalveno.network.model.tradingview.PerformanceData
import com.fantvapp.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import app.util.formatTwoDecimals
import com.skydoves.balloon.Balloon
import app.util.AppHelpers
import app.util.formatRupeeAmount
import app.util.formatTimestamp
import app.util.parseDateToMillis
import app.util.resolveThemeAttr

abstract class TradingViewItem : EpoxyModelWithHolder<TradingViewItem.Holder>() {

    /**
     * When true, setupBuyButton turns buyNow into a disabled sold-out label at 0.75 alpha;
     * otherwise it restores the buy text, enabled state and full alpha.
     */
    var soldOut = false
    /**
     * Gives buyPrice and sellPrice to the current-price text and to the performance thumbs;
     * tradeType picks which one.
     */
    var nftData: Data? = null
    /**
     * Direct calls use ?., so a null listener makes the month and buy clicks do nothing.
     */
    var listener: Listener? = null
    /**
     * Feeds the chart points, low and high prices, change percent and volume; with null the chart
     * has no points and volume shows "--".
     */
    var tradingData: com.dalveno.network.model.tradingview.Data? = null
    /**
     * Read by id, not by position; see the loop at the end of bind.
     */
    var performanceData: List<PerformanceData?>? = null
    var graphVisible: Boolean? = null
    /**
     * Shows the performance group only together with a visible graph; false hides it regardless.
     */
    var showPerformance: Boolean = false
    /**
     * Lives on the model rather than the view, so the tooltip reference persists across binds.
     */
    var marker: Balloon? = null

    // 1 selects the buy prices, any other value the sell prices
    var tradeType = 1
    /**
     * Chooses the x-axis label pattern, the low/high titles and the highlighted range button; its
     * ordinals also serve as performance ids.
     */
    var graphType = GraphType.ONE_DAY
    /**
     * When false, buy and sell buttons stay hidden even while the graph is shown.
     */
    var buyAndSellEnabled: Boolean = true

    /**
     * Of these callbacks, bind calls only onGraphTypeSelected and onSymbolClicked directly.
     */
    interface Listener {
        fun onRetry()
        fun onBuyClicked()
        fun onSellClicked()
        fun onUrlClicked(url: String)
        fun onSymbolClicked(baseSymbol: String)
        fun onGraphTypeSelected(graphType: GraphType)
    }

    /**
     * Left-axis labels are the INR symbol followed by formatTwoDecimals of the value.
     */
    inner class CurrencyAxisFormatter(private val context: Context) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val currencySymbol = context.getString(R.string.currency_symbol_INR)
            val currencyUsd = context.getString(R.string.currency_symbol_USD)
            return currencySymbol + formatTwoDecimals(value)
        }
    }

    /**
     * graphType is read each time a label is drawn, so labels follow the model's current range; x
     * values are epoch millis cast back to Long before formatting.
     */
    inner class DateAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return when (graphType) {
                GraphType.ONE_DAY -> {
                    value.toLong().formatTimestamp("hh:mm aa")
                }

                GraphType.ONE_WEEK -> {
                    value.toLong().formatTimestamp("EEE")
                }

                GraphType.ONE_MONTH -> {
                    value.toLong().formatTimestamp("dd LLL")
                }

                GraphType.SIX_MONTHS -> {
                    value.toLong().formatTimestamp("LLL")
                }

                // Three-month and one-year ranges give blank x labels.
                GraphType.THREE_MONTH -> {
                    ""
                }

                GraphType.ONE_YEAR -> {
                    ""
                }

            }
        }
    }

    override fun getDefaultLayout() = R.layout.item_trading_view

    override fun unbind(holder: Holder) {
        super.unbind(holder)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val binding = holder.binding

        val chart = binding.chart

        // Clearing first drops the data from a previous bind, so a recycled view does not show
        // stale points while this one is built.
        chart.clear()

        chart.description.isEnabled = false
        chart.xAxis.setDrawGridLines(true)
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.enableGridDashedLine(10f, 10f, 0f)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.granularity = 4f
        chart.xAxis.textColor = binding.root.context.resolveThemeAttr(R.attr.textColor1)

        chart.xAxis.valueFormatter = DateAxisFormatter()

        // Forced labels are spaced evenly from the first to the last x: a 24-hour span gives seven
        // labels 4 hours apart.
        chart.xAxis.setLabelCount(7, true)
        chart.axisRight.isEnabled = false
        chart.setExtraRightOffset(20f)

        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.textColor = binding.root.context.resolveThemeAttr(R.attr.textColor1)
        chart.axisLeft.enableGridDashedLine(10f, 10f, 0f)
        chart.axisLeft.valueFormatter = CurrencyAxisFormatter(chart.context)
        chart.axisLeft.setLabelCount(5, false)

        // The y range refits to the points in view when the user zooms or scrolls, instead of
        // staying at the full data range.
        chart.setAutoScaleMinMaxEnabled(true)
        chart.setTouchEnabled(true)
        chart.legend.isEnabled = false

        // A fresh listener per bind ties touches to this model and its current binding.
        chart.setOnChartValueSelectedListener(ChartSelectionListener(this, binding, chart))


        val context = chart.context
        val lineData =
            ArrayList<Entry>().apply {

                // Points are built only when both lists are non-empty. The timestamp list sets the
                // count, so extra amounts are dropped and missing ones are plotted as 0.
                if (tradingData != null && tradingData?.timestamp.isNullOrEmpty().not() &&
                    tradingData?.amount.isNullOrEmpty().not()
                ) {
                    // An unparsable date falls back to x = 0, and parsed millis are stored as
                    // Float because Entry x is a Float.
                    tradingData?.timestamp?.forEachIndexed { index, date ->
                        val chartMillis = date.parseDateToMillis() ?: 0
                        val chartValue = tradingData?.amount?.getOrNull(index)
                        val chartValueFloat = chartValue?.toFloat() ?: 0f
                        add(Entry(chartMillis.toFloat(), chartValueFloat))
                    }
                }
            }

        // The data set has no label; the legend that would show it is disabled above.
        val dataSet = LineDataSet(lineData, null).apply {
            resetCircleColors()
            setDrawFilled(false)
            color = ContextCompat.getColor(context, R.color.hash_tag_color)
            valueTextSize = 12f
            // LINEAR draws straight segments between points, with no curve smoothing.
            mode = LineDataSet.Mode.LINEAR
            valueTextColor = ContextCompat.getColor(context, R.color.white)
        }

        // Each line data set gets EmptyValueFormatter, so no numbers are drawn over points even
        // though a value text size and white value color are set.
        val lineDataSet = LineData(dataSet).apply {
            dataSets.forEach {
                if (it is LineDataSet) {
                    it.valueFormatter = EmptyValueFormatter()
                }
            }
        }

        chart.data = lineDataSet

        // invalidate forces a redraw with the new data.
        chart.invalidate()

        // Every GraphType has its own low/high title pair, unlike the axis labels and range
        // buttons.
        when (graphType) {
            GraphType.ONE_DAY -> {
                binding.lowest.text = binding.lowest.context.getString(R.string.one_day_lowest)
                binding.highest.text = binding.lowest.context.getString(R.string.one_day_highest)
            }

            GraphType.ONE_WEEK -> {
                binding.lowest.text = binding.lowest.context.getString(R.string.one_week_lowest)
                binding.highest.text = binding.lowest.context.getString(R.string.one_week_highest)
            }

            GraphType.ONE_MONTH -> {
                binding.lowest.text = binding.lowest.context.getString(R.string.one_month_lowest)
                binding.highest.text = binding.lowest.context.getString(R.string.one_month_highest)
            }

            GraphType.SIX_MONTHS -> {
                binding.lowest.text = binding.lowest.context.getString(R.string.six_months_lowest)
                binding.highest.text = binding.lowest.context.getString(R.string.six_months_highest)
            }

            GraphType.THREE_MONTH -> {
                binding.lowest.text = binding.lowest.context.getString(R.string.three_months_lowest)
                binding.highest.text = binding.lowest.context.getString(R.string.three_months_highest)
            }

            GraphType.ONE_YEAR -> {
                binding.lowest.text = binding.lowest.context.getString(R.string.one_year_lowest)
                binding.highest.text = binding.lowest.context.getString(R.string.one_year_highest)
            }

        }

        setupBuyButton(binding.buyNow)

        // These show the range's low and high from tradingData, separate from the performance
        // rows.
        binding.lowestPrice.text =
            AppHelpers.formatInrPrice(tradingData?.low, binding.lowestPrice.context)
        binding.highestPrice.text =
            AppHelpers.formatInrPrice(tradingData?.high, binding.highestPrice.context)

        // The royalty share is a fixed text, not taken from any field.
        binding.royaltyShareValue.text = "0.0045%"

        // With no change percent, priceLowHigh's text and color are left as they were.
        tradingData?.change?.percent?.let {
            val returnType = tradingData?.change?.returnType
            // Only the exact lowercase "loss" takes the loss branch; null, "Loss" or anything else
            // is shown as profit. Both branches append "%" to the percent, e.g. 4.5 becomes
            // "4.5%".
            if (returnType.equals("loss", ignoreCase = false)) {
                binding.priceLowHigh.text =
                    binding.priceLowHigh.context.getString(
                        R.string.nft_loss,
                        "${tradingData?.change?.percent}%"
                    )
                binding.priceLowHigh.setTextColor(
                    ContextCompat.getColor(
                        binding.priceLowHigh.context,
                        R.color.loss_text_color
                    )
                )

            } else {
                binding.priceLowHigh.text =
                    binding.priceLowHigh.context.getString(
                        R.string.nft_profit,
                        "${tradingData?.change?.percent}%"
                    )

                binding.priceLowHigh.setTextColor(
                    ContextCompat.getColor(
                        binding.priceLowHigh.context,
                        R.color.profit_text_color
                    )
                )
            }
        }

        // Sets the initial price text for the current tradeType; the toggle below redraws it.
        bindCurrentPrice(binding.currentPrice, binding.price)

        // Changes tradeType on the model itself and redraws only the two price texts; the
        // performance thumbs, which also use tradeType, keep their place until the next bind.
        binding.priceChangeButton.setOnClickListener {
            // Switch between buy and sell price
            tradeType = if (tradeType == 1) 2 else 1
            bindCurrentPrice(binding.currentPrice, binding.price)
        }

        // The range buttons notify the listener (day and week through Graph*ClickListener, six
        // months through ClickDispatcher 7), which leave graphType to the controller's next build.
        // Button highlights, axis labels and low/high titles change when the model is bound again.
        binding.oneDayButton.setOnClickListener(GraphOptionClickListener(this, 0))

        binding.oneWeekButton.setOnClickListener(GraphWeekClickListener(this, 0))

        binding.oneMonthButton.setOnClickListener {
            listener?.onGraphTypeSelected(GraphType.ONE_MONTH)
        }

        binding.sixMonthButton.setOnClickListener(ClickDispatcher(this, 7))

       // THREE_MONTH and ONE_YEAR touch no button, so the four buttons keep whatever styles they
       // already had.
       when (graphType) {
            GraphType.ONE_DAY -> {
                selectButton(binding.oneDayButton)
                deselectButton(binding.oneWeekButton)
                deselectButton(binding.oneMonthButton)
                deselectButton(binding.sixMonthButton)
            }

            GraphType.ONE_WEEK -> {
                selectButton(binding.oneWeekButton)
                deselectButton(binding.oneDayButton)
                deselectButton(binding.oneMonthButton)
                deselectButton(binding.sixMonthButton)
            }

            GraphType.THREE_MONTH -> {

            }

            GraphType.SIX_MONTHS -> {
                selectButton(binding.sixMonthButton)
                deselectButton(binding.oneDayButton)
                deselectButton(binding.oneMonthButton)
                deselectButton(binding.oneWeekButton)
            }

            GraphType.ONE_MONTH -> {
                selectButton(binding.oneMonthButton)
                deselectButton(binding.oneDayButton)
                deselectButton(binding.oneWeekButton)
                deselectButton(binding.sixMonthButton)
            }

            GraphType.ONE_YEAR -> {

            }
        }

        // Set after setupBuyButton, which has already disabled this view when soldOut is true.
        binding.buyNow.setOnClickListener {
            listener?.onSymbolClicked("graph")
        }
        binding.sellNow.setOnClickListener(GraphOptionClickListener(this, 1))

        Log.d("graph visibility", "bind: in trading view ${graphVisible} ")

        // The toggle calls onRetry; the listener's controller flips the graph's expansion and the
        // views change on the rebind that follows. A null graphVisible counts as hidden.
        binding.toggleGraphVisibilityIB.setOnClickListener(GraphWeekClickListener(this, 1))

        val isGraphVisible = graphVisible ?: false
        binding.detailGraphGroup.isVisible = isGraphVisible
        if (showPerformance) {
            binding.performanceGroup.isVisible = isGraphVisible
        } else {
            binding.performanceGroup.isVisible = false
        }
        // buyAndSellEnabled can only hide the two buttons; when true they follow the graph's
        // visibility.
        if (buyAndSellEnabled) {
            binding.buyNow.isVisible = isGraphVisible
            binding.sellNow.isVisible = isGraphVisible
        } else {
            binding.buyNow.isVisible = false
            binding.sellNow.isVisible = false
        }

        // The arrow points up while the graph is open and down while it is closed.
        binding.toggleGraphVisibilityIB.setImageResource(
            if (isGraphVisible) R.drawable.detail_graph_arrow_up else R.drawable.detail_graph_arrow_down
        )

        // Volume comes from tradingData.performance; null shows "--".
        binding.volumeValue.text =
            tradingData?.performance?.let { formatRupeeAmount(binding.root.context, it) } ?: "--"

        // Entries with id ONE_DAY.ordinal fill performanceItem1 and ONE_MONTH.ordinal fill
        // performanceItem2; other ids and null entries are skipped, and a later entry with the
        // same id overwrites an earlier one. Missing labels default to "Low" and "High".
        performanceData?.forEach {
            when (it?.id) {
                GraphType.ONE_DAY.ordinal -> binding.performanceItem1.bindPerformanceItem(
                    it?.lowText ?: "Low",
                    it?.low,
                    it?.highText ?: "High",
                    it?.high
                )

                GraphType.ONE_MONTH.ordinal -> binding.performanceItem2.bindPerformanceItem(
                    it?.lowText ?: "Low",
                    it?.low,
                    it?.highText ?: "High",
                    it?.high
                )
            }

        }
    }

    /**
     * Fills one performance row, shows it, and moves its thumb guideline to where the current
     * price lies between low and high. Rows are only made visible here, never hidden.
     */
    private fun GraphPerformanceItemBinding.bindPerformanceItem(
        lowText: String,
        low: Double?,
        highText: String,
        high: Double?
    ) {
        root.isVisible = true
        lowLabel.text = lowText
        lowValue.text = low?.let {
            formatRupeeAmount(root.context, it)
        } ?: "--"
        highLabel.text = highText
        highValue.text = high?.let {
            formatRupeeAmount(root.context, it)
        } ?: "--"
        val cp =
            if (tradeType == 1) nftData?.buyPrice else nftData?.sellPrice
        // progress = (price - low) / (high - low): price 150, low 100, high 200 gives 0.5. A
        // missing price counts as 1.0, a missing low as 0 and a missing high as 1.0.
        val progress = ((cp ?: 1.0) - (low ?: 0.0)).div(
            (high ?: 1.0)
                .minus(low ?: 0.0)
        )
        val guideline = thumb
        // Clamping keeps the thumb inside the bar: price 250 with that range gives 1.5, placed at
        // 1.
        val percent = progress.toFloat().coerceIn(0f, 1f)
        // guidePercent is written back through layoutParams because assigning layoutParams
        // requests a new layout, which moves the guideline.
        val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = percent
        guideline.layoutParams = layoutParams

    }

    private fun setupBuyButton(binding: TextView) {
        Log.d("setup buy", "setupBuyButton: buy called")
        if (soldOut) {
            binding.text = binding.context.getString(R.string.sold_out)
            binding.isEnabled = false
            binding.alpha = 0.75f
        } else {
            binding.text = binding.context.getString(R.string.buy_now)
            binding.isEnabled = true
            binding.alpha = 1f
        }
    }

    /**
     * Selected range buttons use the selected drawable and base_color text; deselectButton reverts
     * to the unselected drawable and textColor1. A null button is ignored.
     */
    private fun selectButton(button: AppCompatTextView?) {
        button?.setBackgroundResource(R.drawable.round_day_selected_button)
        button?.setTextColor(button.context.resolveThemeAttr(R.attr.base_color))
    }

    private fun deselectButton(button: AppCompatTextView?) {
        button?.setBackgroundResource(R.drawable.round_day_unselected_button)
        button?.setTextColor(button.context.resolveThemeAttr(R.attr.textColor1))
    }

    /**
     * The first view gets the buy or sell label and the second the matching nftData price, chosen
     * by tradeType 1 or any other value.
     */
    fun bindCurrentPrice(binding: AppCompatTextView, price: AppCompatTextView) {
        if (tradeType == 1) {
            binding.text = binding.context.getString(R.string.current_buy_price)
            price.text = AppHelpers.formatInrPrice(nftData?.buyPrice, price.context)
        } else {
            binding.text = binding.context.getString(R.string.current_sell_price)
            price.text = AppHelpers.formatInrPrice(nftData?.sellPrice, price.context)
        }
    }

    /**
     * binding is lateinit, set by bindView when Epoxy creates the holder; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: ItemTradingViewBinding


        override fun bindView(itemView: View) {
            binding = ItemTradingViewBinding.bind(itemView)
        }
    }
}
