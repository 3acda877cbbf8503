package app.community

import androidx.viewpager2.widget.ViewPager2
import com.dalveno.ui.community.CommunityChannelFragment
import com.google.android.material.tabs.TabLayout

/**
 * Keeps fragment.tabIndex in step with the page that is shown.
 */
class ChannelPageChangeCallback(private val fragment: CommunityChannelFragment) : ViewPager2.OnPageChangeCallback() {
    // A page was selected: remember it, log it and hide the badge of its tab
    override fun onPageSelected(n: Int) {
        fragment.tabIndex = n
        fragment.eventManager.trackPageLoadEvent("AppOpen", "Chat")
        // If the binding or tab is absent, nothing is hidden.
        fragment.binding?.toolbar?.tabLayout?.getTabAt(n)?.let {
            it.badge?.setVisible(false)
        }
    }
}
