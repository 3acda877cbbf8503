/*
 * Builds a fresh MusicCardListFragment for one tab, copying that tab's id, name and notify flag
 * from the list into its arguments bundle.
 */
package app.fragments

import com.dalveno.network.model.musiccard.GetTradeTabList

internal class TradeTabFragmentFactory(
    private val tabs: List<GetTradeTabList.Data>,
    private val index: Int
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val tabId = tabs[index].id
        val tabName = tabs[index].name
        val notifyFlag = tabs[index].showNotifyFlag
        // A null showNotifyFlag counts as false, so the bundle always gets a concrete Boolean.
        val shouldShow = notifyFlag != null && notifyFlag
        val fragment = MusicCardListFragment()
        val bundle = com.applovin.impl.mediation.SharedHelpers.stringBundle("ARGS_TRADE_CATEGORY_ID", tabId, "ARGS_TRADE_CATEGORY_NAME", tabName)
        bundle.putBoolean("ARGS_SHOULD_SHOW_NOTIFY_ME", shouldShow)
        fragment.setArguments(bundle)
        return fragment
    }
}
