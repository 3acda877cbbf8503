/*
 * Supplies one tab page per trade, taking each page's fragment from the lazy list at the same
 * index.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalveno.network.model.musiccard.GetTradeTabList

class TradeTabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val trades: List<GetTradeTabList.Data>,
    private val tabs: List<Lazy<MusicCardListFragment>>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return trades.size
    }

    override fun createFragment(position: Int): Fragment {
        // tabs needs at least trades.size entries or this index throws; each fragment is created
        // on first use.
        return tabs[position].value
    }
}
