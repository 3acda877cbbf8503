package com.dalveno.network.model.talrodor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "data" maps to talrodorList. All three fields may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SyderioResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val talrodorList: List<TalrodorItem>?,
    @Json(name = "message") val message: String?
)
