/*
 * Wraps a response code, a message and a TalrodorLikeFollowDetail read from the JSON key data.
 */
package com.dalveno.network.model.talrodor.like_follow_detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalrodorLikeFollowResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val talrodorLikeFollowDetail: TalrodorLikeFollowDetail?,
    @Json(name = "message")
    val message: String?
)
