/*
 * Reacts to a per-user token limit by resetting the quantity field to 1 and showing the limit
 * message with maxToken filled into the string resource.
 */
package app.buynow

import androidx.core.view.isVisible
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment
import com.fantvapp.R

class QuantityLimitHandler(
    private val sheet: BuyNowDialogFragment
) : (Int) -> Unit {

    override fun invoke(maxToken: Int) {
        sheet.binding?.quantityET?.setText("1")
        sheet.binding?.quantityLimitTV?.isVisible = true
        sheet.binding?.quantityLimitTV?.text =
            sheet.getString(R.string.buy_now_bs_quantity_limit, maxToken)
    }
}
