/*
 * Shows the per-user quantity limit label only in buy mode, filling it from the token data's
 * max_token_per_user; in any other mode the label is always hidden.
 */
package com.dalveno.ui.buynowdialog.view

import androidx.core.view.isVisible
import com.dalveno.ui.buynowdialog.view.BuyNowActivity.Mode
import com.fantvapp.R

class BuyNowQuantityLimitRenderer(
    private val fragment: BuyNowDialogFragment
) {

    fun render(quantityLimitData: BuyNowTokenVO.Data) {
        if (fragment.buyNowType == Mode.BUY) {
            // Zero counts as a limit and is shown, and only a negative value hides the label: a
            // max of 5 shows the formatted limit text, while -1 hides it.
            if (quantityLimitData.attributes.max_token_per_user >= 0) {
                fragment.binding?.quantityLimitTV?.isVisible = true
                fragment.binding?.quantityLimitTV?.text =
                    fragment.getString(R.string.buy_now_bs_quantity_limit, quantityLimitData.attributes.max_token_per_user)
            } else {
                fragment.binding?.quantityLimitTV?.isVisible = false
            }
        } else {
            fragment.binding?.quantityLimitTV?.isVisible = false
        }
    }
}
