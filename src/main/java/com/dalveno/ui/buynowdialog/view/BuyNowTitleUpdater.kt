/*
 * Sets the toolbar title to a buy or sell heading resource, a space and the given title, choosing
 * the heading by buyNowType. The input is cast to String?, so null gives just the heading and a
 * trailing space, and a missing binding or toolbar means nothing happens.
 */
package com.dalveno.ui.buynowdialog.view

import com.fantvapp.R

internal class BuyNowTitleUpdater(
    private val fragment: BuyNowFragment
) : (Any?) -> Unit {
    override fun invoke(videoTitle: Any?) {
        val title = videoTitle as String?
        fragment.binding?.appBarLayout?.toolbar?.apply {
            val isBuyMode = fragment.buyNowType == BuyNowActivity.Mode.BUY
            this.title = if (isBuyMode) {
                StringBuilder().apply {
                    append(fragment.getString(R.string.buy_now_title))
                    append(" ")
                    append(title.orEmpty())
                }
            } else {
                StringBuilder().apply {
                    append(fragment.getString(R.string.sell_now_title))
                    append(" ")
                    append(title.orEmpty())
                }
            }
        }
    }
}
