/*
 * Decoded reply with an optional code, an optional list of possibly-null Data entries, and an
 * optional message.
 */
package com.dalveno.network.model.zenlevio.communityReferrals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityReferralsResponse(
    @Json(name = "code")
    val code: Int?,

    @Json(name = "data")
    val data: List<Data?>?,

    @Json(name = "message")
    val message: String?
)
