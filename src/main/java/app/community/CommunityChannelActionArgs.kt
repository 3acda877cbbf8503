/*
 * Navigation directions from the community screen to its channel screen. They carry the channel
 * list and the community details as a Bundle built from the constructor values.
 */
package app.community

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalveno.network.model.community.groupsdetail.CommunityChannel
import com.fantvapp.R
import java.util.Arrays

/**
 * Because channelList is an array, the generated equals and hashCode compare it by reference, not
 * by its contents.
 */
data class CommunityChannelActionArgs(
    val channelList: Array<CommunityChannel>,
    val communityName: String?,
    val communityLogo: String?,
    val communityId: String?,
    val onlineUsers: String?,
    val isCommunityBlocked: Boolean
) : NavDirections {

    /**
     * The action id is fixed, so every instance navigates along the same graph action.
     */
    override val actionId: Int = R.id.action_fragment_community_to_communityChannelFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // putParcelableArray takes a Parcelable array, so CommunityChannel must be Parcelable.
            putParcelableArray("channelList", channelList)
            putString("communityName", communityName)
            putString("communityLogo", communityLogo)
            putBoolean("isCommunityBlocked", isCommunityBlocked)
            putString("communityId", communityId)
            putString("onlineUsers", onlineUsers)
        }

    /**
     * Arrays.toString prints the elements, whereas an array's own toString gives only an identity
     * string.
     */
    override fun toString(): String =
        "ActionFragmentCommunityToCommunityChannelFragment(channelList=" + Arrays.toString(channelList) +
            ", communityName=" + communityName + ", communityLogo=" + communityLogo +
            ", communityId=" + communityId + ", onlineUsers=" + onlineUsers +
            ", isCommunityBlocked=" + isCommunityBlocked + ')'

}
