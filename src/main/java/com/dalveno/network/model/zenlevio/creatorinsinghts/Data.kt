/*
 * Holds the reply payload, which is only an optional overViewsDetails object.
 */
package com.dalveno.network.model.zenlevio.creatorinsinghts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "overViewsDetails")
    val overViewsDetails: OverViewsDetails?
)
