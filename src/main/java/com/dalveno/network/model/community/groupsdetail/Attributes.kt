/*
 * Holds the attributes of a community group detail as Moshi reads them. Each property maps to a
 * JSON key through @Json, some snake_case and some camelCase. Every property is nullable, so a
 * missing key or a JSON null gives null rather than a parse failure.
 */
package com.dalveno.network.model.community.groupsdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter builds this class by constructor position. Reordering or adding parameters
 * here must be matched in AttributesJsonAdapter's options list and in its constructor call.
 */
@JsonClass(generateAdapter = true)
data class Attributes(
    @Json(name = "announcement_description")
    val announcementDescription: String?,
    @Json(name = "announcement_title")
    val announcementTitle: String?,
    @Json(name = "community_channels")
    val communityChannels: CommunityChannels?,
    @Json(name = "community_cover_photo")
    val communityCoverPhoto: CommunityCoverPhoto?,
    @Json(name = "community_description")
    val communityDescription: String?,
    @Json(name = "community_icon")
    val communityIcon: CommunityIcon?,
    @Json(name = "community_name")
    val communityName: String?,
    @Json(name = "community_rules")
    val communityRules: String?,
    @Json(name = "community_support_email_id")
    val communitySupportEmailId: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "isExclusive")
    val isExclusive: Boolean?,
    @Json(name = "isTrending")
    val isTrending: Boolean?,
    @Json(name = "member_count")
    val memberCount: Int?,
    @Json(name = "publishedAt")
    val publishedAt: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "community_background")
    val communityBackground: String?,
    @Json(name = "community_image")
    val communityImage: String?,
    @Json(name = "button_text")
    val buttonText: String?,
)
