package com.dalveno.network.model.aiagent.videostatus

import com.squareup.moshi.Json

/**
 * One piece of AI-made content as the server reports it: what was asked for (prompt), of which AI
 * type, where generation stands (status), and once done its video or audio (videoUrl), thumbnail
 * (imageUrl) or text (script). Every field may be absent; missing ones stay null. The JSON names
 * follow the field names.
 */
data class Data(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "prompt")
    val prompt: String? = null,

    @Json(name = "aiType")
    val aiType: Int? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "videoUrl")
    val videoUrl: String? = null,

    @Json(name = "imageUrl")
    val imageUrl: String? = null,

    @Json(name = "script")
    val script: String? = null,

    @Json(name = "createdAt")
    val createdAt: String? = null
)
