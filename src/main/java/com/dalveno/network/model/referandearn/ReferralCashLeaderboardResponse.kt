/*
 * Models the referral cash leaderboard payload: data, message and code are required, and each
 * leaderboard row holds optional strings that default to empty.
 */
package com.dalveno.network.model.referandearn

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralCashLeaderboardResponse(
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String,
    @Json(name = "code")
    val code: Int
) {
    /**
     * Amount earned is held as text, not as a number.
     */
    data class Data(
        @Json(name = "amountEarned")
        val amountEarned: String? = "",
        @Json(name = "user")
        val user: String? = "",
        @Json(name = "profilePic")
        val profilePic: String? = "",
        @Json(name = "logoUrl")
        val logoUrl: String? = "",
    )
}
