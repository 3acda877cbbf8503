package com.dalveno.network.model.aiagent

import com.squareup.moshi.Json

/** What the create button sends: the typed prompt, the AI screen type and, on the script screen, lyrics or script. */
data class AiContentRequest(
    @Json(name = "prompt")
    val prompt: String,

    @Json(name = "aiType")
    val aiType: Int,

    @Json(name = "isLyrics")
    val isLyrics: Boolean? = null
)
