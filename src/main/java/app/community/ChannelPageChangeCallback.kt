package app.community

import androidx.viewpager2.widget.ViewPager2
import com.dalveno.ui.community.CommunityChannelFragment
import com.google.android.material.tabs.TabLayout

/**
 * Keeps fragment.tabIndex in step with the page that is shown.
 */
class ChannelPageChangeCallback(private val fragment: CommunityChannelFragment) : ViewPager2.e_2() {
    // A page was selected: remember it, log it and hide the badge of its tab
    override fun c(n: Int) {
        fragment.tabIndex = n
        fragment.eventManager.trackEvent("AppOpen", "Chat")
        // If the binding or tab is absent, nothing is hidden.
        fragment.binding?.toolbar?.tabLayout?.h(n)?.let {
            TabLayout.i_2.a(it.h)?.i(false)
        }
    }
}
