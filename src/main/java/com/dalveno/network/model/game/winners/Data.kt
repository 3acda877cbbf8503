/*
 * Models the data block of a past-winners response as nullable fields mapped from JSON keys, with
 * the _id key exposed as id.
 */
package com.dalveno.network.model.game.winners

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "description")
    val description: String?,
    @Json(name = "dynamicDescription")
    val dynamicDescription: String?,
    @Json(name = "feedType")
    val feedType: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "items")
    val items: List<String?>?,
    @Json(name = "label")
    val label: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "visibleItems")
    val visibleItems: Int?
) {
    /**
     * Prefers dynamicDescription, falls back to description, and yields an empty string when both
     * are null; for example, null and "Top wins" give "Top wins".
     */
    val finalDescription get() = dynamicDescription ?: description ?: ""
}
