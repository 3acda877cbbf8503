/*
 * Checks the creator leaderboard controller across two builds. Setting rankHolders gives the
 * podium model plus a member row used as the column header. Setting membersList then adds one
 * ranked row per member. The shown list is read row by row afterwards, and RowBinders.install runs
 * when each test instance is built.
 */
package com.dalveno.epoxy.controllers

import android.view.View
import app.zenlevio.leaderboard.CreatorLeaderboardMemberItemModel
import app.zenlevio.leaderboard.CreatorLeaderboardRankHolderModel
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMember
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMeta
import com.fantvapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The creator leaderboard: the podium first, then the column header, then the members ranked from one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreatorLeaderboardControllerTest {
    init { RowBinders.install() }

    /**
     * Only the coins and name vary, and the name fills the last field as well.
     */
    private fun member(name: String, coins: Int) = CreatorLeaderboardMember(coins, name, 3, null, name)

    @Test
    fun podiumHeaderAndRankedMembersInThatOrder() {
        val members = listOf(member("ana", 900), member("ben", 800))
        val controller = CreatorLeaderboardController()
        // rankHolders takes the members paired with meta whose fields are all null.
        var models = controller.built { rankHolders = members to CreatorLeaderboardMeta(null, null, null, null) }
        // The header stands before any member has come.
        assertTrue(models[0] is CreatorLeaderboardRankHolderModel)
        assertEquals(listOf(true), models.drop(1).map { (it as CreatorLeaderboardMemberItemModel).useAsHeader })
        models = controller.built { membersList = members }
        // The header row has no rank, and members get ranks 0 and 1 in list order, while the shown
        // rank below starts at 1.
        assertEquals(listOf(null, 0, 1), models.drop(1).map { (it as CreatorLeaderboardMemberItemModel).rank })

        val list = controller.shownIn()
        // Two on the podium: the third place is hidden.
        assertEquals(View.GONE, list.row(0).child(R.id.thirdRankView).visibility)
        // Row 1 is the header, showing the rank column's title from resources.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_rank), list.row(1).textOf(R.id.tvRank))
        // Row 2 is the first member, whose rank 0 is shown as 1, with name and coins as text.
        assertEquals(listOf("1", "ana", "900"), listOf(R.id.tvRank, R.id.tvUserName, R.id.tvEarnings).map { list.row(2).textOf(it) })
    }
}
