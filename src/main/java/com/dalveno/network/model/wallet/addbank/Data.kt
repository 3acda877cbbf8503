/*
 * Describes one bank record. createdAt is the only non-nullable property, so it is the only key
 * whose absence or null value fails parsing; every other key may be missing or null.
 */
package com.dalveno.network.model.wallet.addbank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "account")
    val account: String?,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "deletedAt")
    val deletedAt: String?,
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
