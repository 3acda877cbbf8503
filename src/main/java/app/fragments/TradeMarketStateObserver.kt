/*
 * Casts each emitted value to a nullable TradePage and hands non-null pages to the market
 * fragment's handleEvent; nulls are skipped and Unit is returned.
 */
package app.fragments

import com.dalveno.ui.nfts.TradeMarketFragment
import com.dalveno.ui.nfts.TradePage

internal class TradeMarketStateObserver(private val fragment: TradeMarketFragment) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val page = p1 as TradePage?
        if (page != null) {
            val initialTab = TradeMarketFragment.INITIAL_TAB
            fragment.handleEvent(page)
        }
        return Unit
    }
}
