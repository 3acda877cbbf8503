/*
 * Holds one user profile record decoded from JSON by Moshi, each property bound by its @Json name
 * to the key of the same spelling. Every property is nullable, so an absent key or a JSON null
 * parses to null rather than failing, and callers must null-check each field.
 */
package com.dalveno.network.model.profilewalletftcoins.editprofile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditProfileData(
    @Json(name = "contentTypes")
    val contentTypes: List<Any?>?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: String? = null,
    @Json(name = "diposableDomainStatus")
    val diposableDomainStatus: Int?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "emailDomain")
    val emailDomain: String?,
    @Json(name = "genre")
    val genre: List<Any?>?,
    @Json(name = "googleAnalyticsId")
    val googleAnalyticsId: List<Any?>?,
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
    @Json(name = "migratedToMysql")
    val migratedToMysql: Boolean?,
    @Json(name = "mobile")
    val mobile: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "normalizedEmail")
    val normalizedEmail: String?,
    @Json(name = "otp")
    val otp: Int?,
    @Json(name = "otpExpiryDate")
    val otpExpiryDate: String?,
    @Json(name = "profileBgColor")
    val profileBgColor: String?,
    @Json(name = "profilePic")
    val profilePic: String?,
    @Json(name = "referralCount")
    val referralCount: Int?,
    @Json(name = "role")
    val role: String?,
    @Json(name = "roles")
    val roles: List<String>?,
    @Json(name = "socialMediaLinks")
    val socialMediaLinks: List<Any>?,
    @Json(name = "topSongs")
    val topSongs: List<Any>?,
    @Json(name = "unsubscribeToPromoEmail")
    val unsubscribeToPromoEmail: Boolean?,
    @Json(name = "username")
    val username: String?,
    @Json(name = "walletAddress")
    val walletAddress: String?
)
