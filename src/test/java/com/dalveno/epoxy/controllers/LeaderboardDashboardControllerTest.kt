/*
 * Drives LeaderboardDashboardController under Robolectric with one parsed feed and reads the built
 * models back as (title, status) pairs. The first test builds once before any feed is set and then
 * again with the feed. The second test builds the same feed with the Yesterday filter, then again
 * with pendingDaily set. Each test sets currentUserId before the rows are read, because the
 * "(You)" title and the user's status fall on the row whose id is "me".
 */
package com.dalveno.epoxy.controllers

import app.home.models.HomeFeedShimmerModel_
import com.dalveno.network.model.leaderboard.Data
import leaderboard.LeaderboardDashboardItemModel
import leaderboard.LeaderboardDashboardWinModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ranking.LeaderboardStatus
import testing.appMoshi

/** The games leaderboard: shimmer until the feed, today's board under the user's own row, and yesterday's rewards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeaderboardDashboardControllerTest {
    /**
     * Today's block holds the user ("me", rank 4) apart from the board list, which holds only ben.
     * Yesterday's list holds both users, each with claimRewardStatus true, so any difference in
     * their statuses comes from the id match and not from the data.
     */
    private val feed = appMoshi().adapter(Data::class.java).fromJson("""{
        "Daily": {
          "leaderBoardToday": {"userDetails": {"_id": "me", "name": "ana", "rank": "4", "coins": 10},
                               "leaderBoard": [{"_id": "u1", "name": "ben", "rank": "1", "coins": 90}]},
          "leaderBoardYesterday": {"leaderBoard": [{"_id": "u1", "name": "ben", "rank": "1", "claimRewardStatus": true},
                                                   {"_id": "me", "name": "ana", "rank": "2", "claimRewardStatus": true}]}}}""")!!

    /**
     * Keeps only the row models and drops other models such as the win header, so the assertions
     * compare rows by title and status alone.
     */
    private fun List<*>.rows() = filterIsInstance<LeaderboardDashboardItemModel>().map { it.userTitle to it.status }

    @Test
    fun `shimmer first, then today's board under the user's own row`() {
        val controller = LeaderboardDashboardController()
        // With no feed set, the build must be exactly one shimmer model; single() fails if
        // anything else is built.
        assertTrue(controller.built { requestModelBuild() }.single() is HomeFeedShimmerModel_)
        controller.currentUserId = "me"
        val models = controller.built { leaderboardFeed = feed }
        // ana is listed before ben even though ben has rank 1, because the user's own row goes
        // above the board.
        assertEquals(listOf("ana(You)" to LeaderboardStatus.RANKED, "ben" to LeaderboardStatus.UNRANKED), models.rows())
    }

    @Test
    fun `yesterday offers the user's reward unless the day is pending`() {
        val controller = LeaderboardDashboardController().apply { currentUserId = "me"; leaderboardFeed = feed }
        var clicked = 0
        controller.rewardClicked = { clicked++ }
        // models[0] is the win header, and models[2] is then taken as ana's row, the one marked
        // REWARD_AVAILABLE.
        var models = controller.built { selectedFilter = "Yesterday" }
        assertEquals("Yesterday", (models[0] as LeaderboardDashboardWinModel).groupName)
        assertEquals(listOf("ben" to LeaderboardStatus.NO_REWARD, "ana" to LeaderboardStatus.REWARD_AVAILABLE), models.rows())
        (models[2] as LeaderboardDashboardItemModel).onRewardClick!!.invoke()
        assertEquals(1, clicked)

        // The controller keeps the Yesterday filter here. Setting pendingDaily alone turns the
        // reward statuses back into plain ranked and unranked ones, with the user's row still
        // RANKED.
        models = controller.built { pendingDaily = true }
        assertEquals(listOf("ben" to LeaderboardStatus.UNRANKED, "ana" to LeaderboardStatus.RANKED), models.rows())
    }
}
