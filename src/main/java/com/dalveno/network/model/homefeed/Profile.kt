/*
 * Holds a profile's optional avatar, verification flag, name, stats and id, where id is read from
 * the JSON key "_id".
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "avatar") val avatar: String?,
    @Json(name = "isVerified") val isVerified: Boolean?,
    @Json(name = "name") val name: String?,
    @Json(name = "stats") val stats: Stats?,
    @Json(name = "_id") val id: String?
)
