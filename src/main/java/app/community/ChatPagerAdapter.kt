/*
 * ViewPager2 adapter over lazily created chat fragments: the page count is the list size.
 */
package app.community

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalveno.ui.community.ChatFragment

class ChatPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    tabs: List<Lazy<ChatFragment>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val tabs: List<Lazy<ChatFragment>> = tabs

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // Reading the Lazy here builds the tab's fragment on its first access, not when the
        // adapter is constructed.
        return tabs[position].value
    }
}
