package com.dalveno.network.model.signup

import op.k_2
import op.m_2

/**
 * Every property is nullable and none has a default, so each must be passed explicitly on
 * construction and null-checked on use. The ones typed Any? or List<Any?> fix no element type, so
 * readers must check or cast what they get. The name strings in the annotations differ from their
 * property names in none of the entries here.
 */
@m_2(generateAdapter = true)
data class SignUpResponse(
    @k_2(name = "contentTypes")
    val contentTypes: List<Any?>?,
    @k_2(name = "createdAt")
    val createdAt: String?,
    @k_2(name = "deletedAt")
    val deletedAt: Any?,
    @k_2(name = "diposableDomainStatus")
    val diposableDomainStatus: Int?,
    @k_2(name = "email")
    val email: String?,
    @k_2(name = "emailDomain")
    val emailDomain: String?,
    @k_2(name = "genre")
    val genre: List<Any?>?,
    @k_2(name = "googleAnalyticsId")
    val googleAnalyticsId: List<String?>?,
    @k_2(name = "id")
    val id: String?,
    @k_2(name = "ipAddress")
    val ipAddress: String?,
    @k_2(name = "isEarlyAccessUser")
    val isEarlyAccessUser: Boolean?,
    @k_2(name = "isEmailVerified")
    val isEmailVerified: Boolean?,
    @k_2(name = "isMobileVerified")
    val isMobileVerified: Boolean?,
    @k_2(name = "isSpam")
    val isSpam: Boolean?,
    @k_2(name = "isWhatsAppOptIn")
    val isWhatsAppOptIn: Boolean?,
    @k_2(name = "isWithdrawlAllowed")
    val isWithdrawlAllowed: Boolean?,
    @k_2(name = "language")
    val language: List<Any?>?,
    @k_2(name = "location")
    val location: Location?,
    @k_2(name = "migratedToMysql")
    val migratedToMysql: Boolean?,
    @k_2(name = "name")
    val name: String?,
    @k_2(name = "normalizedEmail")
    val normalizedEmail: String?,
    @k_2(name = "profileBgColor")
    val profileBgColor: String?,
    @k_2(name = "profilePic")
    val profilePic: String?,
    @k_2(name = "refLink")
    val refLink: String?,
    @k_2(name = "referralCount")
    val referralCount: Int?,
    @k_2(name = "referralId")
    val referralId: ReferralId?,
    @k_2(name = "role")
    val role: String?,
    @k_2(name = "roles")
    val roles: List<String?>?,
    @k_2(name = "socialMediaLinks")
    val socialMediaLinks: List<Any?>?,
    @k_2(name = "topSongs")
    val topSongs: List<Any?>?,
    @k_2(name = "unsubscribeToPromoEmail")
    val unsubscribeToPromoEmail: Boolean?,
    @k_2(name = "username")
    val username: String?
)
