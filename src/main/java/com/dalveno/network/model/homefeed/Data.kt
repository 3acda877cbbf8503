/*
 * Describes one home-feed section: its items, layout, title details, view type and title-click
 * target, all nullable.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * recentlyPlayedBtnFlag alone has a default, false, which is used only when its key is absent from
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "items") val items: List<Item?>?,
    @Json(name = "layout") val layout: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "titleIcon") val titleIcon: String?,
    @Json(name = "viewType") val viewType: Int?,
    @Json(name = "viewTypeName") val viewTypeName: String?,
    @Json(name = "labelId") val labelId: String?,
    @Json(name = "recentlyPlayedBtnFlag") val recentlyPlayedBtnFlag: Boolean? = false,
    @Json(name = "titleClick") val titleClick: TitleClick?,
)
