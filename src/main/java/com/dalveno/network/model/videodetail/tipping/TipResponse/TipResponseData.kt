/*
 * Models the nested "data" object of a TipResponse as four nullable strings whose JSON keys match
 * the property names.
 */
package com.dalveno.network.model.videodetail.tipping.TipResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TipResponseData(
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "subTitle") val subTitle: String?,
    @Json(name = "title") val title: String?
)
