package app.community

import com.dalveno.ui.community.CommunityChannelFragment

/**
 * Shows the badge of the tab at the given index unless it is the current tab.
 */
class ChannelTabSelectListener(private val fragment: CommunityChannelFragment) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        // The current tab's badge is left alone, and a missing tab or badge is skipped.
        if (tabIndex != fragment.tabIndex) {
            fragment.binding?.toolbar?.tabLayout?.getTabAt(tabIndex)?.badge?.setVisible(true)
        }
    }
}
