/*
 * Builds the leaderboard list for the period named by selectedFilter. A home-feed shimmer shows
 * until leaderboardFeed is set. The feed, the filter and the pending flags each request a rebuild
 * when assigned, but currentUserId does not. The current periods show the user's own card followed
 * by rows that cannot be clicked. The past periods show a header followed by rows that can be
 * clicked unless the period is pending. getCardType turns the rank, the claim flag, whether the
 * row can be clicked, and whether its id matches currentUserId into a LeaderboardStatus.
 */
package com.dalveno.epoxy.controllers

import ranking.LeaderboardStatus
import app.home.models.HomeFeedShimmerModel_
import app.ui.models2.ShimmerCard100Model_
import com.airbnb.epoxy.AsyncEpoxyController
import com.dalveno.network.model.leaderboard.Data
import com.dalveno.network.model.leaderboard.LeaderBoard
import leaderboard.LeaderboardDashboardItemModel_
import leaderboard.LeaderboardDashboardWinModel_
import app.util.ShimmerType

class LeaderboardDashboardController : AsyncEpoxyController() {

    /**
     * isClickable defaults to false, so the current user's card is USER_SELF_ENTITY_UNRANKED, RANKED or
     * UNRANKED. No listener is set, so this row never raises rewardClicked.
     */
    private fun buildCurrentUser(board: LeaderBoard?, isClickable: Boolean = false) {
        board?.let { user ->
            LeaderboardDashboardItemModel_()
                .id("leaderboardItemUser ${user.hashCode()}")
                .level("Level ${user.currentLevel}")
                .userName("${user.name}(You)")
                .points(user.coins)
                .rank(user.rank)
                .userId(user.id)
                .cardType(
                    getCardType(
                        isClickable, user.rank, user.claimRewardStatus ?: false,
                        user.id == currentUserId
                    )
                )
                .also {
                    add(it)
                }
        }
    }

    /**
     * The id includes the text, so the two headers get different ids.
     */
    private fun buildWinningHeader(text: String) {
        LeaderboardDashboardWinModel_()
            .id("header $text")
            .text(text)
            .also { add(it) }
    }

    /**
     * Both a null list and an empty list add nothing. Null entries still produce rows, with null
     * fields and the level "Level null".
     */
    private fun buildItemList(list: List<LeaderBoard?>?, isClickable: Boolean = false) {
        list?.mapIndexed { index, data ->
            LeaderboardDashboardItemModel_().apply {
                // The id combines the index with the entry's hashCode, so new data at the same
                // position gets a new id.
                id("leaderboardItemModel $index ${data?.hashCode()}")
                level("Level ${data?.currentLevel}")
                userName(data?.name)
                points(data?.coins)
                rank(data?.rank)
                userId(data?.id)
                cardType(
                    getCardType(
                        isClickable, data?.rank, data?.claimRewardStatus ?: false,
                        data?.id == currentUserId
                    )
                )

                // Every row forwards to rewardClicked with no arguments, so the caller cannot tell
                // which row was tapped.
                listener {
                    rewardClicked?.invoke()
                }
            }
        }?.also { if (it.isNotEmpty()) add(it) }
    }

    private fun buildFeed() {

        // With a feed but no currentUserId, nothing is added at all, not even the shimmer, so the
        // list is empty.
        if (leaderboardFeed == null || currentUserId == null) return

        // A filter value other than the four names below adds no rows.
        selectedFilter?.let { filter ->
            when (filter) {
                "Today" -> {
                    val currentUserItem = leaderboardFeed?.daily?.leaderBoardToday?.userDetails
                    // The user's own card is added before the ranking rows and uses the default of
                    // not clickable.
                    buildCurrentUser(currentUserItem)
                    val itemList = leaderboardFeed?.daily?.leaderBoardToday?.leaderBoard
                    buildItemList(itemList)
                }
                "Yesterday" -> {
                    // Past periods show a header instead of the current-user row, and their rows
                    // are clickable for rewards unless the period is still pending.
                    buildWinningHeader("Yesterday")
                    val itemList = leaderboardFeed?.daily?.leaderBoardYesterday?.leaderBoard
                    // For example, while pendingDaily is true, yesterday's rows are built with
                    // isClickable false, so a ranked row shows RANKED for the user's own row and
                    // UNRANKED for anyone else.
                    buildItemList(itemList, !pendingDaily)
                }
                "This month" -> {
                    val currentUserItem = leaderboardFeed?.monthly?.leaderBoardThisMonth?.userDetails
                    buildCurrentUser(currentUserItem)
                    val itemList = leaderboardFeed?.monthly?.leaderBoardThisMonth?.leaderBoard
                    buildItemList(itemList)
                }
                "Last month" -> {
                    buildWinningHeader("Last month")
                    val itemList = leaderboardFeed?.monthly?.leaderBoardPreviousMonth?.leaderBoard
                    buildItemList(itemList, !pendingMonthly)
                }
                else -> {

                }
            }
        }


    }

    /**
     * buildModels only ever passes HOME_FEED. Any type not listed adds nothing.
     */
    private fun buildShimmer(shimmerType: ShimmerType) {
        when (shimmerType) {
            ShimmerType.HOME_FEED -> {
                HomeFeedShimmerModel_()
                    .setModelId("shimmer_home ${shimmerType.hashCode()}")
                    .shimmerState(ShimmerType.HOME_FEED)
                    .also { add(it) }

            }
            ShimmerType.CARD_100 -> {
                ShimmerCard100Model_()
                    .id("shimmer_card100 ${shimmerType.hashCode()}")
                    .also { add(it) }
            }
            else -> {

            }
        }
    }

    // Picks the card style from the rank, the reward claim state and whether the row is the current user's
    private fun getCardType(
        isClickable: Boolean,
        rank: String?,
        claimRewardStatus: Boolean,
        ownItem: Boolean
    ): LeaderboardStatus {

        // A null rank gives UNRANKED and "UNRANKED" gives USER_SELF_ENTITY_UNRANKED. Otherwise ranks 1–3 count as top
        // three. For example, clickable rank "2", not own, gives NO_REWARD.
        // Clickable rank "5" gives UNRANKED unless it is the user's own row.
        rank?.let {
            // This string check comes before any toInt call. Any other rank must be numeric, or
            // the conversions below throw.
            if (it == "UNRANKED") return LeaderboardStatus.USER_SELF_ENTITY_UNRANKED
            if (isClickable) {
                // Both cases with a rank above 3 give UNRANKED for other users' rows. For example,
                // the user's own clickable row at rank "8" with claimRewardStatus true gives
                // REWARD_AVAILABLE.
                return if (rank.toInt() > 3 && claimRewardStatus) {
                    if (ownItem) LeaderboardStatus.REWARD_AVAILABLE else LeaderboardStatus.UNRANKED
                } else if (rank.toInt() > 3 && !claimRewardStatus) {
                    if (ownItem) LeaderboardStatus.REWARD_CLAIMED else LeaderboardStatus.UNRANKED
                } else if (rank.toInt() <= 3 && claimRewardStatus) {
                    if (ownItem) LeaderboardStatus.REWARD_AVAILABLE else LeaderboardStatus.NO_REWARD
                } else if (rank.toInt() <= 3 && !claimRewardStatus) {
                    if (ownItem) LeaderboardStatus.REWARD_CLAIMED else LeaderboardStatus.NO_REWARD
                } else {
                    LeaderboardStatus.UNRANKED
                }
            } else {
                // When the row cannot be clicked, the rank value and the claim flag are ignored.
                // For example, the user's own row at rank "7" gives RANKED.
                return if (ownItem) LeaderboardStatus.RANKED else LeaderboardStatus.UNRANKED
            }
        } ?: return LeaderboardStatus.UNRANKED

    }

    var leaderboardFeed: Data? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * This must be set before or together with the feed. Without it buildFeed adds nothing, and
     * assigning it later does not rebuild.
     */
    var currentUserId: String? = null

    /**
     * Defaults to "Today", so the first build after a feed arrives shows the daily ranking.
     */
    var selectedFilter: String? = "Today"
        set(value) {
            field = value
            requestModelBuild()
        }

    var rewardClicked: (() -> Unit)? = null

    /**
     * Set while the day's (or month's) game is still to be completed. The finished period's
     * results are then not final, so its rows offer no reward to claim.
     */
    var pendingDaily: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var pendingMonthly: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // A non-null feed always goes to buildFeed, which may still add nothing.
        if (leaderboardFeed != null) buildFeed() else buildShimmer(ShimmerType.HOME_FEED)
    }
}
