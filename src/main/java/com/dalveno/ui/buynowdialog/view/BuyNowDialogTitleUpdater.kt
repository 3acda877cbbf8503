package com.dalveno.ui.buynowdialog.view

import com.dalveno.ui.buynowdialog.view.BuyNowActivity.Mode
import com.fantvapp.R

/**
 * Title updater for Buy Now Dialog Fragment.
 * Updates the toolbar title based on mode and token symbol.
 */
class BuyNowDialogTitleUpdater(
    private val fragment: BuyNowDialogFragment
) {
    
    /**
     * A null symbol leaves the mode title followed by a single space.
     */
    fun updateTitle(symbol: String?) {
        // Nothing happens when the binding or toolbar is absent.
        fragment.binding?.appBarLayout?.toolbar?.let { toolbar ->
            val isBuyMode = fragment.buyNowType == Mode.BUY
            val title = if (isBuyMode) {
                "${fragment.getString(R.string.buy_now_title)} ${symbol ?: ""}"
            } else {
                "${fragment.getString(R.string.sell_now_title)} ${symbol ?: ""}"
            }
            toolbar.title = title
        }
    }

}
