/*
 * Pager callback that, on every page selection, asks the market fragment's eventManager to record
 * a page-load event with fixed labels, ignoring the selected position.
 */
package app.fragments

import analytics.events.AnalyticsTracker
import androidx.viewpager2.widget.ViewPager2
import com.dalveno.ui.nfts.TradeMarketFragment

internal class TradePageChangeListener(private val fragment: TradeMarketFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val eventManager = fragment.eventManager
        eventManager.trackPageLoadWithUser("AppOpen", "Trade")
    }
}
