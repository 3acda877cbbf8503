package app.leaderboard

import com.dalveno.network.model.referandearn.ReferralCashLeaderboardResponse
import com.dalveno.network.model.referandearn.ReferralInfoResponse

/**
 * One row of the paged referral leaderboard.
 */
sealed class LeaderboardPagingItem {

    /** The signed-in user's own referral summary, heading the first page. */
    data class UserEntry(val value: ReferralInfoResponse.Data) : LeaderboardPagingItem()

    /**
     * A ranked row: [index] is its position across all pages, [totalDataSize] the rows loaded so
     * far.
     */
    data class CurrentUserEntry(
        val value: ReferralCashLeaderboardResponse.Data,
        val index: Int,
        val totalDataSize: Int,
    ) : LeaderboardPagingItem()

    /** The header between the user's entry and the ranked rows. */
    object HeaderEntry : LeaderboardPagingItem()
}
