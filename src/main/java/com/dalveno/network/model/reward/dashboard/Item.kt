/*
 * Holds one entry of Data's items list; every property is nullable, so a missing JSON key decodes
 * as null.
 */
package com.dalveno.network.model.reward.dashboard

import com.dalveno.network.model.reward.dashboard.quest.QuestConfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With this flag, Moshi looks up ItemJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "action") val action: Action?,
    @Json(name = "description") val description: String?,
    @Json(name = "isLocked") val isLocked: Boolean?,
    @Json(name = "label") val label: String?,
    @Json(name = "metaData") val metaData: MetaData?,
    @Json(name = "streakData") val streakData: List<StreakData?>?,
    @Json(name = "questConfig") val questConfig: QuestConfig?
)
