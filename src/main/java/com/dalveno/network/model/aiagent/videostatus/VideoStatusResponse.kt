package com.dalveno.network.model.aiagent.videostatus

import com.squareup.moshi.Json

/** The server's answer for one piece of AI content (a creation request or its status). */
data class VideoStatusResponse(
    @Json(name = "code")
    val code: Int? = null,

    @Json(name = "data")
    val data: Data? = null,

    @Json(name = "message")
    val message: String? = null
)
