package com.dalveno.network.model.referandearn

import op.k_2
import op.m_2

/**
 * Every field is nullable, so a payload missing any key still parses.
 */
@m_2(generateAdapter = true)
data class ReferralInfoResponse(
    @k_2(name = "data")
    val data: Data?,
    @k_2(name = "message")
    val message: String?,
    @k_2(name = "code")
    val code: Int?
) {
    @m_2(generateAdapter = true)
    data class Data(
        val totalReferrals: Int? = 0,
        val successReferrals: Int? = 0,
        val totalAmount: Int? = 0,
        @k_2(name = "logoUrl")
        val logoUrl: String? = "",
    )
}
