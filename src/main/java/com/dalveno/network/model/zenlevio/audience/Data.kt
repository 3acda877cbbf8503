/*
 * Audience payload: a title, a main heading and a list of graph entries; both the list and its
 * entries may be null.
 */
package com.dalveno.network.model.zenlevio.audience

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "audiencePerGraph")
    val audiencePerGraph: List<AudiencePerGraph?>?,
    @Json(name = "mainHeading")
    val mainHeading: String?,
    @Json(name = "title")
    val title: String?
)
