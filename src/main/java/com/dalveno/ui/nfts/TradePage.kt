package com.dalveno.ui.nfts

import app.fragments.TradePageKind
import app.fragments.TradeTabId

/**
 * A request to show one of the trade pages, posted through the home view model. Selected picks a
 * page (and on the overview page a tab, on the market page a category id); Open only brings a
 * page forward.
 */
sealed class TradePage {
    /**
     * With all defaults this targets the overview page's Dashboard tab with no category.
     */
    data class Selected(
        val kind: TradePageKind = TradePageKind.OVERVIEW,
        val selectedTab: TradeTabId? = TradeTabId.DASHBOARD,
        val tabId: String? = null
    ) : TradePage()

    data class Open(val kind: TradePageKind) : TradePage()
}
