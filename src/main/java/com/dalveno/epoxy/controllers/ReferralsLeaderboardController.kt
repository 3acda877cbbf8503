/*
 * Builds Epoxy models for paged referral leaderboard items, choosing the model type by the item's
 * subtype. Each id is derived from the item's hashCode, so equal items map to the same id.
 */
package com.dalveno.epoxy.controllers

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import leaderboard.LeaderboardHeaderModel
import leaderboard.LeaderboardRowModel
import leaderboard.LeaderboardUserModel
import app.leaderboard.LeaderboardPagingItem

class ReferralsLeaderboardController :
    PagingDataEpoxyController<LeaderboardPagingItem>() {

    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models)

    }

    override fun buildItemModel(
        currentPosition: Int,
        item: LeaderboardPagingItem?
    ): EpoxyModel<*> {
        return when (item) {
            is LeaderboardPagingItem.CurrentUserEntry -> {
                snapshot()
                // The row model receives, as its second argument, whether this entry's index is 0.
                LeaderboardRowModel(item.value, item.index == 0)
                    .id("leaderboard_${item.hashCode()}")
            }

            is LeaderboardPagingItem.UserEntry -> {
                LeaderboardUserModel(item.value)
                    .id("leaderboard_${item.hashCode()}")
            }

            is LeaderboardPagingItem.HeaderEntry -> {
                LeaderboardHeaderModel()
                    .id("leader_board_header${item.hashCode()}")
            }

            else -> {
                // Null items, which paging supplies for placeholders that have not loaded yet,
                // fall to this branch along with any unlisted subtype. They render as a header
                // model, the same as HeaderEntry.
                LeaderboardHeaderModel()
                    .id("leader_board_header${item.hashCode()}")
            }
        }
    }

}
