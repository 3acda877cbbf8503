package app.community

import com.dalveno.ui.community.CommunityChannelFragment

/**
 * Shows the channel's online-user count each time the presence topic reports one (ChatFragment
 * posts it to the shared CommunityChannelViewModel). A blank payload leaves the toolbar as it is.
 */
class StateObserverListener(private val fragment: CommunityChannelFragment) : (String?) -> Unit {
    override fun invoke(onlineUsers: String?) {
        if (!onlineUsers.isNullOrBlank()) fragment.showOnlineUsers(onlineUsers)
    }
}
