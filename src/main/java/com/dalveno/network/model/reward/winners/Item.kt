/*
 * One winner entry: date, name, prize and profile picture reference, all kept as nullable strings.
 */
package com.dalveno.network.model.reward.winners

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "date")
    val date: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "prize")
    val prize: String?,
    @Json(name = "profilePic")
    val profilePic: String?
)
