/*
 * Model of one reward dashboard action; subType has no @Json name and so maps to the JSON key of
 * the same name.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Action (
    @Json(name = "fullyVerified") val fullyVerified: Boolean?,
    @Json(name = "gameId") val gameId: String?,
    @Json(name = "type") val type: String?,
    val subType: String?,
    @Json(name = "verificationRules") val verificationRules: List<String?>?
)
