/*
 * Builds a creator leaderboard as an Epoxy list: a top-rank-holders block, a fixed header row,
 * then one row per member. Assigning the member list or the rank-holder pair requests a rebuild.
 * buildModels re-adds the sections in that fixed order from the current values.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMember
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMeta
import app.zenlevio.leaderboard.CreatorLeaderboardMemberItemModel as CreatorLeaderboardMemberItemModel_
import app.zenlevio.leaderboard.CreatorLeaderboardRankHolderModel as CreatorLeaderboardRankHolderModel_

class CreatorLeaderboardController : AsyncEpoxyController() {

    var membersList: List<CreatorLeaderboardMember>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The first element is the list of top positions; the second is the meta passed alongside it
     * to the same block.
     */
    var rankHolders: Pair<List<CreatorLeaderboardMember>, CreatorLeaderboardMeta>? = null

        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The header is always added, so it shows even when there are no members or rank holders yet.
     */
    override fun buildModels() {
        buildLeaderboardRankHolders()
        buildLeaderBoardHeader()
        buildLeaderBoardMembers()
    }

    private fun buildLeaderBoardHeader() {
        add(
            CreatorLeaderboardMemberItemModel_().withStringId("leader_board_members_header")
                .useAsHeader()
        )
    }

    private fun buildLeaderBoardMembers() {
        // The rank given to each row is its zero-based position in membersList, so the first
        // member gets 0. Ids also follow position.
        membersList?.forEachIndexed { index, creatorLeaderboardMember ->
            add(
                CreatorLeaderboardMemberItemModel_().withStringId("leader_board_member_$index")
                    .rank(index)
                    .memberItem(creatorLeaderboardMember)
            )
        }
    }

    private fun buildLeaderboardRankHolders() {
        // Reading the property once into a local keeps both halves of the pair from the same value
        // for the rest of the method.
        val rankHoldersList = rankHolders
        rankHoldersList?.let {
            add(
                CreatorLeaderboardRankHolderModel_()
                    .useRankHoldersId()
                    .positionHolders(it.first)
                    .meta(it.second)
            )
        }
    }

}
