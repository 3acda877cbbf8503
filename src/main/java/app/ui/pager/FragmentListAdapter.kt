/*
 * Supplies ViewPager2 pages from a list that holds items in one of two forms. The constructor that
 * takes no list fills mode 0, whose list holds ready fragments. The list constructor sets mode 1,
 * whose entries are Lazy values that create their fragment only when first read.
 */
package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter : FragmentStateAdapter {
    val mode: Int
    val fragments: MutableList<Any>

    constructor(
        fm: FragmentManager,
        behavior: Lifecycle,
        fragmentList: ArrayList<Any>
    ) : super(fm, behavior) {
        this.mode = 1
        this.fragments = fragmentList
    }

    constructor(fm: FragmentManager, behavior: Lifecycle) : super(fm, behavior) {
        this.mode = 0
        this.fragments = ArrayList()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(pos: Int): Fragment {
        // In mode 0, a position past the end reuses the first fragment, but an empty list throws.
        return when (mode) {
            0 -> {
                if (pos >= fragments.size) fragments[0] as Fragment
                else fragments[pos] as Fragment
            }

            else -> {
                (fragments[pos] as Lazy<*>).value as Fragment

            }
        }
    }
}
