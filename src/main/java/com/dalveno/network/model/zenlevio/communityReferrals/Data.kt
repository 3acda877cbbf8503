/*
 * One referrals list entry: an optional title and an optional integer value.
 */
package com.dalveno.network.model.zenlevio.communityReferrals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: Int?
)
