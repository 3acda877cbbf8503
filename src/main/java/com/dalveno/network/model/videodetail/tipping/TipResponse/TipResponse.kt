/*
 * Models a JSON reply of a code, a message and a nested TipResponseData read from the key "data";
 * every field is nullable.
 */
package com.dalveno.network.model.videodetail.tipping.TipResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TipResponse(
    @Json(name = "code") val code: Int?,
    @Json(name = "data") val tipResponseData: TipResponseData?,
    @Json(name = "message") val message: String?
)
