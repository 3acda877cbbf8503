/*
 * Calls ReferralsLeaderboardController.buildItemModel directly with each LeaderboardPagingItem
 * kind, with no paging source and no build pass. Each returned model is cast to its expected
 * class, so a wrong kind fails with a ClassCastException rather than an assertion message. The
 * last check pairs each row's user with isFirst to show that the flag follows the rank argument.
 */
package com.dalveno.epoxy.controllers

import app.leaderboard.LeaderboardPagingItem
import com.dalveno.network.model.referandearn.ReferralCashLeaderboardResponse
import com.dalveno.network.model.referandearn.ReferralInfoResponse
import leaderboard.LeaderboardHeaderModel
import leaderboard.LeaderboardRowModel
import leaderboard.LeaderboardUserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The referral leaderboard: each paged item becomes its own row model, the first ranked row marked first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferralsLeaderboardControllerTest {
    @Test
    fun `each item kind gets its model and only rank zero is first`() {
        val controller = ReferralsLeaderboardController()
        val me = ReferralInfoResponse.Data(totalReferrals = 4)
        val ana = ReferralCashLeaderboardResponse.Data(amountEarned = "90", user = "ana")
        val ben = ReferralCashLeaderboardResponse.Data(amountEarned = "80", user = "ben")

        // The first argument is the position. The user entry's model must hold the same Data
        // object that was passed in.
        assertEquals(me, (controller.buildItemModel(0, LeaderboardPagingItem.UserEntry(me)) as LeaderboardUserModel).user)
        assertTrue(controller.buildItemModel(1, LeaderboardPagingItem.HeaderEntry) is LeaderboardHeaderModel)
        // CurrentUserEntry gets the user, then a rank of 0 or 1, then 2 in both calls. Since the
        // third arguments are equal, only the rank tells the two rows apart.
        val first = controller.buildItemModel(2, LeaderboardPagingItem.CurrentUserEntry(ana, 0, 2)) as LeaderboardRowModel
        val second = controller.buildItemModel(3, LeaderboardPagingItem.CurrentUserEntry(ben, 1, 2)) as LeaderboardRowModel
        // Rank 0 gives isFirst true and rank 1 gives false, so only the zero rank marks a row as
        // first.
        assertEquals(listOf(ana to true, ben to false), listOf(first, second).map { it.user to it.isFirst })
    }
}
