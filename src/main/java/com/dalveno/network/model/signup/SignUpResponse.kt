/*
 * Holds the body of a sign-up response, decoded from JSON by Moshi. Each property maps to the key
 * in its Json annotation. Every property is nullable and has no default, so a missing key or a
 * JSON null becomes null instead of failing the decode. Fields typed Any? or List<Any?> take
 * whatever Moshi's generic decoding gives: lists, maps, strings, booleans, or doubles for numbers.
 */
package com.dalveno.network.model.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class's adapter at compile time instead of by reflection. The Json names must
 * match the server's keys exactly, including their spelling. A Kotlin property can be renamed
 * freely as long as its annotation stays unchanged.
 */
@JsonClass(generateAdapter = true)
data class SignUpResponse(
    @Json(name = "contentTypes")
    val contentTypes: List<Any?>?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: Any?,
    @Json(name = "diposableDomainStatus")
    val diposableDomainStatus: Int?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "emailDomain")
    val emailDomain: String?,
    @Json(name = "genre")
    val genre: List<Any?>?,
    @Json(name = "googleAnalyticsId")
    val googleAnalyticsId: List<String?>?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "ipAddress")
    val ipAddress: String?,
    @Json(name = "isEarlyAccessUser")
    val isEarlyAccessUser: Boolean?,
    @Json(name = "isEmailVerified")
    val isEmailVerified: Boolean?,
    @Json(name = "isMobileVerified")
    val isMobileVerified: Boolean?,
    @Json(name = "isSpam")
    val isSpam: Boolean?,
    @Json(name = "isWhatsAppOptIn")
    val isWhatsAppOptIn: Boolean?,
    @Json(name = "isWithdrawlAllowed")
    val isWithdrawlAllowed: Boolean?,
    @Json(name = "language")
    val language: List<Any?>?,
    @Json(name = "location")
    val location: Location?,
    @Json(name = "migratedToMysql")
    val migratedToMysql: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "normalizedEmail")
    val normalizedEmail: String?,
    @Json(name = "profileBgColor")
    val profileBgColor: String?,
    @Json(name = "profilePic")
    val profilePic: String?,
    @Json(name = "refLink")
    val refLink: String?,
    @Json(name = "referralCount")
    val referralCount: Int?,
    @Json(name = "referralId")
    val referralId: ReferralId?,
    @Json(name = "role")
    val role: String?,
    @Json(name = "roles")
    val roles: List<String?>?,
    @Json(name = "socialMediaLinks")
    val socialMediaLinks: List<Any?>?,
    @Json(name = "topSongs")
    val topSongs: List<Any?>?,
    @Json(name = "unsubscribeToPromoEmail")
    val unsubscribeToPromoEmail: Boolean?,
    @Json(name = "username")
    val username: String?
)
