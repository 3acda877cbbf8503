package com.dalveno.network.model.referandearn

import op.k_2
import op.m_2

@m_2(generateAdapter = true)
data class ReferralCashLeaderboardResponse(
    @k_2(name = "data")
    val data: List<Data>,
    @k_2(name = "message")
    val message: String,
    @k_2(name = "code")
    val code: Int
) {
    /**
     * Kotlin defaults apply only when an argument is omitted; an explicit null still produces
     * null, not an empty string.
     */
    data class Data(
        @k_2(name = "amountEarned")
        val amountEarned: String? = "",
        @k_2(name = "user")
        val user: String? = "",
        @k_2(name = "profilePic")
        val profilePic: String? = "",
        @k_2(name = "logoUrl")
        val logoUrl: String? = "",
    )
}
