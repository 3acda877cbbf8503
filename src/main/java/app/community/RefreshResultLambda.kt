/*
 * Deferred action that, when invoked, opens the channel list of the captured result on the
 * fragment.
 */
package app.community

import com.dalveno.network.model.community.groupsdetail.Result
import com.dalveno.ui.community.CommunityFragment

class RefreshResultLambda(private val fragment: CommunityFragment,
                          private val result: Result
) : () -> Any {
    override fun invoke(): Any {
        fragment.openChannelList(result)

        return Unit
    }
}
