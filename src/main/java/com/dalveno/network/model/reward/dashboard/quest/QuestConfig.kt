package com.dalveno.network.model.reward.dashboard.quest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A quest item's settings, with the members its callers read. isProgressVisible is a var: the
 * dashboard sets it to true once the quest's progress is shown.
 */
@JsonClass(generateAdapter = true)
data class QuestConfig(
    @Json(name = "buttonText") var buttonText: String?,
    @Json(name = "isClickable") val isClickable: Boolean?,
    @Json(name = "isLock") val isLock: Boolean?,
    @Json(name = "isProgressVisible") var isProgressVisible: Boolean?,
    @Json(name = "name") val name: String?,
    @Json(name = "redirectUrl") val redirectUrl: String?,
    @Json(name = "validationUrl") val validationUrl: String?
)
