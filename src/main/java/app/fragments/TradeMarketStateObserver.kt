package app.fragments

import com.dalveno.ui.nfts.TradeMarketFragment
import com.dalveno.ui.nfts.TradePage

internal class TradeMarketStateObserver(private val fragment: TradeMarketFragment) : kr.l_2(1), jr.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val page = p1 as TradePage?
        if (page != null) {
            val host = fragment
            val initialTab = TradeMarketFragment.INITIAL_TAB
            host.handleEvent(page)
        }
        return wq.o_2.a
    }
}
