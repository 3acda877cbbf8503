/*
 * Holds twelve nullable fields keyed by their @Json names. Most are strings, with one Int and two
 * Booleans. deletedAt is typed Any?, so any JSON shape, including null, is accepted there.
 */
package com.dalveno.network.model.wallet.bankactive

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "account")
    val account: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "deletedAt")
    val deletedAt: Any?,
    @Json(name = "emailOtp")
    val emailOtp: Int?,
    @Json(name = "emailOtpExpiryDate")
    val emailOtpExpiryDate: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "ifsc")
    val ifsc: String?,
    @Json(name = "isActive")
    val isActive: Boolean?,
    @Json(name = "isVerified")
    val isVerified: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "user")
    val user: String?
)
