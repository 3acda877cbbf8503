/*
 * Builds a fresh ChatFragment for one channel tab. invoke reads the channel at the given position
 * and fills the fragment's arguments with the channel id, the blocked flag from the parent's
 * navigation args, the tab position and the read-only flag. A null readOnly counts as false. A
 * position outside the list throws IndexOutOfBoundsException.
 */
package app.community

import android.os.Bundle
import com.dalveno.network.model.community.groupsdetail.CommunityChannel
import com.dalveno.ui.community.ChatFragment
import com.dalveno.ui.community.CommunityChannelFragment

class OpenChatFunction(
    private val channels: List<CommunityChannel>,
    private val position: Int,
    private val fragment: CommunityChannelFragment
) : () -> ChatFragment {
    override fun invoke(): ChatFragment {

        val id1 = channels[position].id
        val id2 = fragment.args.isCommunityBlocked
        val r =channels[position].readOnly
        val yes = r ?: false
        val id3 = position
        val fragment = ChatFragment()
        val bundle = Bundle()
        bundle.putString("ARGS_CHANNEL_ID", id1)
        bundle.putBoolean("ARGS_IS_BLOCKED", id2)
        bundle.putInt("ARGS_TAB_POS",id3)
        bundle.putBoolean("ARGS_IS_READ_ONLY",yes)
        fragment.arguments = bundle
        return fragment

    }


}
