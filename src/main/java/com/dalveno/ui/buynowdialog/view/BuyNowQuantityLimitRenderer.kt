package com.dalveno.ui.buynowdialog.view

import androidx.core.view.isVisible
import com.dalveno.ui.buynowdialog.view.BuyNowActivity.Mode
import com.fantvapp.R

class BuyNowQuantityLimitRenderer(
    private val fragment: BuyNowDialogFragment
) {

    /**
     * The quantity limit is shown only in BUY mode.
     */
    fun render(quantityLimitData: BuyNowTokenVO.Data) {
        if (fragment.buyNowType == Mode.BUY) {
            // Zero counts as a limit and is displayed; only negative values hide the text.
            if (quantityLimitData.attributes.quantityLimit >= 0) {
                fragment.binding?.quantityLimitText?.isVisible = true
                fragment.binding?.quantityLimitText?.text =
                    fragment.getString(R.string.buy_now_bs_quantity_limit, quantityLimitData.attributes.quantityLimit)
            } else {
                fragment.binding?.quantityLimitText?.isVisible = false
            }
        } else {
            fragment.binding?.quantityLimitText?.isVisible = false
        }
    }
}
