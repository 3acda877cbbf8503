/*
 * Pairs a nullable community id string with a nullable blocked flag, read from same-named JSON
 * keys.
 */
package com.dalveno.network.model.community.chats

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockedUser(
    @Json(name = "communityId")
    val communityId: String?,
    @Json(name = "isBlocked")
    val isBlocked: Boolean?
)
