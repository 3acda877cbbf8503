/*
 * Envelope for a level-up reply: an Int code, a list of level-up entries and a message, each null
 * when absent.
 */
package com.dalveno.network.model.zenlevio.levelup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LevelUpConditionResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: List<Data>?,
    @Json(name = "message")
    val message: String?
)
