package com.dalveno.network.model.weldaDex.init

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This Data sits in the init package and holds only gameUrl. It is separate from weldaDex.Data.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "gameUrl")
    val gameUrl: String?
)
