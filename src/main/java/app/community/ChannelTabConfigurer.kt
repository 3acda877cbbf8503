package app.community

import com.dalveno.network.model.community.groupsdetail.CommunityChannel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each channel tab after its channel and gives it a hidden badge. The badge is shown by
 * ChannelTabSelectListener when a channel that is not on screen gets new messages, and hidden again
 * by ChannelPageChangeCallback when its page is selected. Tab positions follow [channels].
 */
class ChannelTabConfigurer(
    private val channels: List<CommunityChannel>
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = channels[position].name
        tab.orCreateBadge.setVisible(false)
    }
}
