/*
 * Holds one group entry from the groups-detail response. Every property is nullable, so keys that
 * are absent or null still parse.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "attributes")
    val attributes: Attributes?,
    @Json(name = "community_category")
    val communityCategory: List<Any?>?,
    @Json(name = "community_channel")
    val communityChannel: List<CommunityChannel>?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "isPremium")
    val isPremium: Boolean?,
    @Json(name = "member_count")
    val memberCount1: Int?,
    @Json(name = "memberCount")
    val memberCount: Int?,
    @Json(name = "sequence")
    val sequence: String?,
    val isBlocked: Boolean? = false,
    val unReadMessageCount: Int?,
    @Json(name = "isJoined")
    val isJoined: Boolean?,
    @Json(name = "onlineUser")
    val onlineUsers: String?

)
