/*
 * Payload of a CreatorOverview response, wrapping one nullable OverViewsDetails object.
 */
package com.dalveno.network.model.zenlevio.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "overViewsDetails")
    val overViewsDetails: OverViewsDetails?
)
