package com.dalveno.network.model.weldaDex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data refers to the weldaDex Data with five string fields, not the init Data.
 */
@JsonClass(generateAdapter = true)
data class WeldadexValidationResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
