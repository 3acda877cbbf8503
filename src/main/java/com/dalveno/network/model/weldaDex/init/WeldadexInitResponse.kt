/*
 * Envelope of an optional code, message and init-package Data, whose only field is gameUrl.
 */
package com.dalveno.network.model.weldaDex.init

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeldadexInitResponse(
    @Json(name = "code")
    val code: Int?,
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String?
)
