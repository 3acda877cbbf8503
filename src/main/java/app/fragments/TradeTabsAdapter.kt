/*
 * FragmentStateAdapter backed by a list of lazily built fragments: the item count is the list
 * size, and each position's fragment comes from reading the Lazy at that index.
 */
package app.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class TradeTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<*>,
    private val mode: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Fragments are built on demand: for a Lazy made with lazy { }, the first read of value runs
     * its initializer.
     */
    override fun createFragment(position: Int): Fragment {
        return when (mode) {
            // Every entry must be a Lazy holding a Fragment, or the cast throws
            // ClassCastException.
            0 -> (fragments[position] as Lazy<*>).value as Fragment
            else -> (fragments[position] as Lazy<*>).value as Fragment
        }
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0 -> fragments.size
            else -> fragments.size
        }
    }
}
