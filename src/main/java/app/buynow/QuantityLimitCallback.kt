/*
 * Applies a token's per-user purchase limit to the buy-now fragment when token data arrives. The
 * limit text is shown for a limit of zero or more and hidden otherwise, and the quantity field is
 * then reset.
 */
package app.buynow

import android.view.View
import com.dalveno.ui.buynowdialog.view.BuyNowFragment
import com.dalveno.ui.buynowdialog.view.BuyNowTokenVO
import com.fantvapp.R

class QuantityLimitCallback(private val fragment: BuyNowFragment) : (BuyNowTokenVO.Data) -> Unit {
    override fun invoke(data: BuyNowTokenVO.Data) {
        fragment.binding?.apply {
            // A negative limit means there is no quantity limit to show
            if (data.attributes.max_token_per_user >= 0) {
                quantityLimitTV?.visibility = View.VISIBLE
                quantityLimitTV?.text = fragment.getString(
                    R.string.buy_now_bs_quantity_limit, data.attributes.max_token_per_user)
            }
            else {
                quantityLimitTV?.visibility = View.GONE
            }
            // The reset runs on every call, whichever branch ran above.
            quantityET?.setText("1")
        }
    }
}
