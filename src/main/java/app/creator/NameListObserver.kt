/*
 * Callback that gives the redeem-coin data list, null included, to the dashboard controller, then
 * stops the pull-to-refresh spinner.
 */
package app.creator

import com.dalveno.network.model.zenlevio.redeemcoin.Data as MData

class NameListObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.ZenleVioFragment
) : (List<MData?>?) -> Unit {

    override fun invoke(data: List<MData?>?) {
        fragment.controller.nameList = data
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}
