/*
 * Model of one reward dashboard section, with finalDescription choosing which description text to
 * use.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data (
    @Json(name = "_id") val _id: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "dynamicDescription") val dynamicDescription: String?,
    @Json(name = "feedType") val feedType: String?,
    @Json(name = "items") val items: List<Item>?,
    @Json(name = "label") val label: String?,
    @Json(name = "newUserOnly") val newUserOnly: Boolean?,
    @Json(name = "type") val type: String?,
    @Json(name = "visibleItems") val visibleItems: Int?,
    @Json(name = "viewCode") val viewCode: Int?,
    @Json(name = "headerActionLabel") val headerActionLabel: String?,
    @Json(name = "winnerTabList") val winnerTabList: List<WinnerTabList?>?
) {
    /**
     * Prefers dynamicDescription unless it is null or blank, falling back to description and then
     * to an empty string; for example, a blank "  " with description "Win" gives "Win", and both
     * null gives "".
     */
    val finalDescription: String
        get() = if (dynamicDescription != null) {
            (if (dynamicDescription.isBlank()) description else dynamicDescription) ?: ""
        } else description ?: ""
}
