/*
 * Renders a buy-now order status response into the marketplace bottom sheet of the given dialog.
 * Only the first result is read. Its status picks one of three layouts, for success, partial fill
 * or pending, and any other status changes no layout. A shared block then runs for every status,
 * including a null one, and fills the quantity, price and tax fields. Because that block runs
 * last, its visibility settings replace any the status branch set for the same views.
 */
package app.buynow

import android.view.View
import app.bottomsheet.InfoBottomSheetFragment
import app.util.AppHelpers
import app.util.OptionalFlagLiveData
import com.dalveno.databinding.BottomSheetBuyNowMarketplaceMessageBinding
import com.dalveno.network.model.buynow.BuyNftStatus
import com.dalveno.network.model.buynow.ENtfStatus
import com.dalveno.ui.buynowdialog.view.BuyNowBottomSheetFragment
import com.fantvapp.R

class BuyNftStatusObserver(private val dialog: BuyNowBottomSheetFragment) : (BuyNftStatus.Response) -> Unit {

    override fun invoke(response: BuyNftStatus.Response) {
        // A null or empty results list gives a null result, so no branch matches and every number
        // below falls back to zero.
        val result = response.results?.firstOrNull()
        OptionalFlagLiveData.value = true
        // The header is hidden before the status is checked, so it stays hidden for every status.
        BuyNowBottomSheetFragment.requireMarketplaceBinding(dialog).headerLayout.visibility = View.GONE
        // The dialog keeps the raw status, which can be null.
        dialog.status = result?.status
        // Each handled status makes the dialog cancelable, while other statuses leave
        // cancelability as it was.
        when (result?.status) {
            ENtfStatus.SUCCESS -> {
                // A missing order type becomes " ", which is neither "BUY" nor "SELL", so it gets
                // the "sold" wording while the SELL-only views stay hidden.
                val orderType = result?.orderType ?: " "
                val tierName = result?.tierDetails?.tierName ?: " "
                val quantity = result?.quantity ?: 0
                // The non-null assertion and the cast throw unless the dialog's binding is set and
                // is a marketplace message binding.
                with(dialog.binding!! as BottomSheetBuyNowMarketplaceMessageBinding) {
                    footerLayout.visibility = View.VISIBLE
                    discountText.visibility = View.GONE
                    noteText.visibility = View.GONE
                    dividerTop.visibility = View.GONE
                    feeText.visibility = View.GONE
                    totalText.visibility = View.GONE
                    dividerBottom.visibility = View.GONE
                    itemNameText.visibility = View.GONE
                    itemPriceText.visibility = View.GONE
                    dividerOne.visibility = View.GONE
                    // Every order type other than exactly "BUY" takes the sell wording.
                    if (orderType == "BUY") {
                        footerNoteText.text = dialog.getString(R.string.buy_now_success_message, "bought", quantity, tierName)
                        messageText.text = dialog.getString(R.string.buy_price_label)
                    } else {
                        footerNoteText.text = dialog.getString(R.string.buy_now_success_message, "sold", quantity, tierName)
                        messageText.text = dialog.getString(R.string.sell_price_label)
                    }
                    actionHintText.visibility = if (orderType == "SELL") View.VISIBLE else View.GONE
                    closeText.visibility = if (orderType == "SELL") View.VISIBLE else View.GONE
                    dividerSix.visibility = if (orderType == "SELL") View.VISIBLE else View.GONE
                    // Tapping this opens an info sheet with the TDS explanation.
                    closeText.setOnClickListener {
                        InfoBottomSheetFragment.show(dialog.parentFragmentManager, dialog.getString(R.string.bottom_info), dialog.getString(R.string.info_tds))
                    }
                    dialog.isCancelable = true
                }
            }

            ENtfStatus.PARTIAL_SUCCESS -> {
                val orderType = result?.orderType ?: " "
                val tierName = result?.tierDetails?.tierName ?: " "
                // A partial fill reports the executed quantity, not the requested one.
                val filledQuantity = result?.executedQuantity ?: 0
                with(dialog.binding!! as BottomSheetBuyNowMarketplaceMessageBinding) {
                    footerLayout.visibility = View.VISIBLE
                    shippingText.visibility = View.GONE
                    taxText.visibility = View.GONE
                    dividerTwo.visibility = View.GONE
                    if (orderType == "BUY") {
                        footerNoteText.text = dialog.getString(R.string.buy_now_partial_message, "bought", filledQuantity, tierName)
                    } else
                        footerNoteText.text = dialog.getString(R.string.buy_now_partial_message, "sold", filledQuantity, tierName)
                    confirmButton.text = dialog.getString(R.string.cancel_pending)
                    dialog.isCancelable = true
                }
            }

            // Pending shows only the content area.
            ENtfStatus.PENDING -> {
                with(dialog.binding!! as BottomSheetBuyNowMarketplaceMessageBinding) {
                    headerLayout.visibility = View.GONE
                    footerLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                    dialog.isCancelable = true
                }
            }

            else -> {}
        }

        // These values are recomputed because the branch locals are out of scope here; both
        // default to zero.
        val quantity = result?.quantity ?: 0
        val filledQuantity = result?.executedQuantity ?: 0
        with(BuyNowBottomSheetFragment.requireMarketplaceBinding(dialog)) {
            noteText.text = quantity.toString()
            totalText.text = filledQuantity.toString()
            // This is the unfilled remainder, so requesting 5 with 3 executed shows 2.
            itemPriceText.text = (quantity - filledQuantity).toString()
            taxText.text = quantity.toString()
            val totalPrice = result?.orderInfo?.totalTokenAmount ?: 0.0
            // Average price per unit: divided by the filled quantity, or by the requested one when nothing was filled, and zero when both are zero
            subtitleText.text = AppHelpers.formatInrPrice((totalPrice / (if (filledQuantity > 0) filledQuantity else quantity)).takeIf { it.isFinite() } ?: 0.0, dialog.context)
            titleText.text = AppHelpers.formatInrPrice(totalPrice, dialog.context)
            // This field always shows a formatted zero.
            priceText.text = AppHelpers.formatInrPrice(0.0, dialog.context)
            // The seller, date and divider views appear only when the result carries a price.
            sellerText.visibility = if (result?.price != null) View.VISIBLE else View.GONE
            dateText.visibility = if (result?.price != null) View.VISIBLE else View.GONE
            dividerThree.visibility = if (result?.price != null) View.VISIBLE else View.GONE
            // The date view shows the formatted price, or zero when no price is given.
            dateText.text = AppHelpers.formatInrPrice(result?.price ?: 0.0, dialog.context)
            val tdsAmount = result?.orderInfo?.tdsAmount
            actionHintText.text = AppHelpers.formatInrPrice(tdsAmount ?: 0.0, dialog.context)
            // TDS views show whenever a TDS amount exists, whatever the order type.
            actionHintText.visibility = if (tdsAmount != null) View.VISIBLE else View.GONE
            closeText.visibility = if (tdsAmount != null) View.VISIBLE else View.GONE
            dividerSix.visibility = if (tdsAmount != null) View.VISIBLE else View.GONE
        }
    }
}
