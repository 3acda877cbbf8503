/*
 * Casts each incoming value to a nullable TradePage and forwards non-null pages to the owning
 * fragment's handleTradePage, ignoring nulls; always returns Unit.
 */
package app.fragments

import com.dalveno.ui.nfts.TradeOverviewFragment
import com.dalveno.ui.nfts.TradePage

internal class NftsStateObserver(private val fragment: TradeOverviewFragment) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val page = p1 as TradePage?
        if (page != null) {
            val titles = TradeOverviewFragment.tabTitles
            fragment.handleTradePage(page)
        }
        return Unit
    }
}
