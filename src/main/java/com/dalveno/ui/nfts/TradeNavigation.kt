/*
 * Sealed navigation request naming a trade page, tab and optional category; defaults to the
 * overview dashboard.
 */
package com.dalveno.ui.nfts

import app.fragments.TradePageKind
import app.fragments.TradeTabId

sealed class TradeNavigation {
    data class TradePage(val page: TradePageKind = TradePageKind.OVERVIEW, val tabId: TradeTabId = TradeTabId.DASHBOARD, val categoryId: String? = null) : TradeNavigation()
}
