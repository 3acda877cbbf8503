/*
 * Binds one order-history row as an Epoxy model whose data sits in the onClick item. Each bind
 * first sets the always-visible parts: divider or end space, picture, title, time, status, amount
 * and the cancel button. When the item is expanded, it then rebuilds the detail fields inside
 * constraintDesc. The model never changes the item itself. Cancel, toggle and TDS-info taps go out
 * through actionListener, so the caller decides what changes before the next bind.
 */
package app.model

import android.view.LayoutInflater
import android.view.View
import app.binding.CommonUtils
import app.util.formatNumber
import app.util.formatRupeeAmount
import app.util.hide
import app.util.loadImage
import app.util.show
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemProfileOrderHistoryBinding
import com.dalveno.databinding.ViewOrderHistoryFieldBinding
import com.dalveno.network.model.orderhistory.OrderHistoryList.Response.EOrderStatus
import com.dalveno.network.model.orderhistory.OrderHistoryList.Response.EOrderTransactionType
import com.fantvapp.R
import profile.orderhistory.ProfileOrderHistoryItem
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One order of the order history: the card's picture, tier name, time, status and amount; a tap
 * on the row expands the order's fields (type, quantities, prices, fees, TDS, reference id).
 * A pending order can be cancelled. The generated model is OrderHistoryListModel, whose setData
 * stores the order in [onClick].
 */
@EpoxyModelClass
abstract class CoinTypeSelector : EpoxyModelWithHolder<CoinTypeSelector.OrderHistoryHolder>() {

    /** The order shown, with its place in the list and whether it is expanded. */
    @EpoxyAttribute
    @JvmField var onClick: ProfileOrderHistoryItem? = null

    /**
     * Taps are dropped while this is null, because every call on it goes through a safe call.
     */
    @EpoxyAttribute
    @JvmField var actionListener: ActionListener? = null

    /** The amounts an info icon explains. */
    enum class CoinType { TDS }

    interface ActionListener {
        fun onInfoClick(coinType: CoinType)
        fun onCancelClick(orderItem: ProfileOrderHistoryItem)
        fun onToggleClick(orderItem: ProfileOrderHistoryItem)
    }

    override fun getDefaultLayout(): Int = R.layout.item_profile_order_history

    override fun bind(holder: OrderHistoryHolder) {
        super.bind(holder)
        // With no item or no order, bind returns early, so a recycled view keeps whatever an
        // earlier bind set.
        val data = onClick ?: return
        val order = data.value ?: return
        val binding = holder.binding
        val context = binding.root.context

        // The last order closes the list with a space instead of a divider.
        if (data.isLastTransaction) {
            binding.bottomSpaceImage.show()
            binding.bottomDivider.hide()
        } else {
            binding.bottomSpaceImage.hide()
            binding.bottomDivider.show()
        }

        binding.coverImage.loadImage(order.tierDetails?.defaultImageURL)
        binding.titleText.text = order.tierDetails?.tierName
        // updatedAt wins over createdAt. A date that fails to parse leaves the time text empty
        // instead of crashing the bind.
        binding.timeText.text = (order.updatedAt ?: order.createdAt)?.let {
            try {
                timeFormat.format(CommonUtils.parseIsoDate(it))
            } catch (e: Exception) {
                null
            }
        }
        // For example, PARTIAL_SUCCESS becomes "Partial success".
        binding.statusText.text = order.enumStatus.name.replace('_', ' ').lowercase()
            .replaceFirstChar { it.uppercase() }
        // A buy shows what was paid (or is held while pending), a sell what was received.
        val amount = if (order.isBuy) order.orderInfo?.totalHoldAmount else order.orderInfo?.totalTokenAmount
        binding.amountText.text = amount?.let { formatRupeeAmount(context, it) }

        if (order.enumStatus == EOrderStatus.PENDING) {
            binding.cancelButton.show()
            binding.cancelButton.setOnClickListener { actionListener?.onCancelClick(data) }
        } else {
            binding.cancelButton.hide()
            // The listener is cleared because holders are recycled; otherwise a finished order
            // could keep a pending order's cancel action.
            binding.cancelButton.setOnClickListener(null)
        }

        binding.rootLayout.setOnClickListener { actionListener?.onToggleClick(data) }

        // Cleared on every bind, collapsed or not, so a recycled row never keeps or doubles
        // another order's fields.
        binding.constraintDesc.removeAllViews()
        if (!data.isExpanded) {
            binding.constraintDesc.hide()
            return
        }
        binding.constraintDesc.show()
        val inflater = LayoutInflater.from(context)
        // A null or empty value adds no row. The order of the calls below is the order the fields
        // appear on screen.
        fun addField(label: Int, value: String?, onLabelClick: (() -> Unit)? = null) {
            if (value.isNullOrEmpty()) return
            val field = ViewOrderHistoryFieldBinding.inflate(inflater)
            binding.constraintDesc.addView(field.root)
            field.labelTV.text = context.getString(label)
            field.valueTV.text = value
            onLabelClick?.let { click -> field.labelTV.setOnClickListener { click() } }
        }

        addField(R.string.order_history_order_type, when (order.enumOrderTransactionType) {
            EOrderTransactionType.LIMIT_BUY -> "Limit buy"
            EOrderTransactionType.LIMIT_SELL -> "Limit sell"
            EOrderTransactionType.MARKET_BUY -> "Market buy"
            EOrderTransactionType.MARKET_SELL -> "Market sell"
        })
        // A missing executed quantity counts as 0. With quantity 10 and 4 executed, rest is 6.
        // With 4 of 4 executed, rest is 0, takeIf turns it into null, and no pending or cancelled
        // row appears.
        val executed = order.executedQuantity ?: 0
        addField(R.string.order_history_requested_quantity, order.quantity?.let { formatNumber(it) })
        addField(R.string.order_history_success_quantity, formatNumber(executed))
        val rest = order.quantity?.minus(executed)?.takeIf { it > 0 }
        when (order.enumStatus) {
            EOrderStatus.PENDING, EOrderStatus.PARTIAL_SUCCESS ->
                addField(R.string.order_history_pending_quantity, rest?.let { formatNumber(it) })
            EOrderStatus.CANCELLED, EOrderStatus.PARTIALLY_CANCELLED ->
                addField(R.string.order_history_cancelled_quantity, rest?.let { formatNumber(it) })
            else -> {}
        }
        addField(
            when {
                // A limit order shows the limit-price label whether it buys or sells.
                order.isLimit -> R.string.order_history_limit_price
                order.isBuy -> R.string.order_history_buy_price
                else -> R.string.order_history_sell_price
            },
            order.price?.let { formatRupeeAmount(context, it) }
        )
        addField(R.string.fees, order.transactionFees?.let { formatRupeeAmount(context, it) })
        // The TDS label is the only one given a tap action.
        addField(R.string.order_history_tds, order.orderInfo?.tdsAmount?.let { formatRupeeAmount(context, it) }) {
            actionListener?.onInfoClick(CoinType.TDS)
        }
        addField(
            when {
                // A pending order shows the hold label on either side; the value is the same
                // amount shown in the header.
                order.enumStatus == EOrderStatus.PENDING -> R.string.order_history_amount_hold
                order.isBuy -> R.string.order_history_amount_paid
                else -> R.string.order_history_amount_received
            },
            amount?.let { formatRupeeAmount(context, it) }
        )
        addField(R.string.order_history_reference_id, order.orderId)
    }

    class OrderHistoryHolder : EpoxyHolder() {
        /**
         * Set in bindView when Epoxy creates the holder, before any bind reads it.
         */
        lateinit var binding: ItemProfileOrderHistoryBinding

        override fun bindView(itemView: View) {
            binding = ItemProfileOrderHistoryBinding.bind(itemView)
        }
    }

    private companion object {
        /**
         * One formatter is shared by all rows. Locale.ENGLISH keeps month names and AM/PM in
         * English whatever the device locale.
         */
        val timeFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH)
    }
}
