package com.dalveno.network.model.playlist

import op.Json
import op.JsonClass

/**
 * This is the top-level envelope. Code, data and message may each be absent.
 */
@JsonClass(generateAdapter = true)
data class PlayListResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
