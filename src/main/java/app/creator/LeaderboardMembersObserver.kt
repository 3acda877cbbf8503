/*
 * Callback for one page of leaderboard members that toggles the empty state and fills the
 * controller's list and top-rank section.
 */
package app.creator

import com.dalveno.network.model.zenlevio.leaderboard.member.Data

class LeaderboardMembersObserver(
    private val fragment: com.dalveno.ui.zenleVio.fragments.CreatorLeaderboardFragment
) : (Data?) -> Unit {

    override fun invoke(data: Data?) {
        // Null data changes nothing, not even the empty state.
        data ?: return
        val members = data.membersList
        if (members.isNullOrEmpty()) {
            fragment.updateEmptyState(true)
            return
        }
        fragment.updateEmptyState(false)
        val controller = fragment.controller
        // Without leaderboard meta, only the full list is set and rankHolders keeps its earlier
        // value.
        val meta = data.creatorLeaderboardMeta ?: run {
            controller.membersList = members
            return
        }
        // The first three members are shown as rank holders
        val holders = if (members.size > 3) {
            // With five members, holders are indices 0 to 2; with two, both members are holders.
            members.subList(0, 3)
        } else {
            members.subList(0, members.size)
        }
        controller.rankHolders = Pair(holders, meta)
        // The full list, rank holders included, is also set as the members list.
        controller.membersList = members
    }
}
