package com.dalveno.network.model.aiagent

import com.dalveno.network.model.aiagent.videostatus.Data
import com.squareup.moshi.Json

/** The server's list of the user's AI content of one type, newest first. */
data class AiContentListResponse(
    @Json(name = "code")
    val code: Int? = null,

    @Json(name = "data")
    val data: List<Data>? = null,

    @Json(name = "message")
    val message: String? = null
)
