package com.dalveno.network.model.talrodor.detail

import com.dalveno.network.model.talrodor.TalrodorItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so absent keys parse as null. The JSON key "data" fills talrodor.
 */
@JsonClass(generateAdapter = true)
data class TalrodorDetailResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val talrodor: TalrodorItem?,
    @Json(name = "message")
    val message: String?
)
