/*
 * Holds an overall banned flag, three numbered ban flags and two ban date strings, each read from
 * its snake_case JSON key and null when absent. Dates stay raw strings with no parsing.
 */
package com.dalveno.network.model.userdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityStatus(
    @Json(name = "banned")
    val banned: Boolean?,
    @Json(name = "banned_firsttime")
    val bannedFirsttime: Boolean?,
    @Json(name = "banned_firsttime_date")
    val bannedFirsttimeDate: String?,
    @Json(name = "banned_secondtime")
    val bannedSecondtime: Boolean?,
    @Json(name = "banned_secondtime_date")
    val bannedSecondtimeDate: String?,
    @Json(name = "banned_thirdtime")
    val bannedThirdtime: Boolean?
)
