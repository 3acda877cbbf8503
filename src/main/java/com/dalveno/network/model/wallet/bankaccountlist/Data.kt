/*
 * Describes one bank account entry in the list reply: the account, ifsc, name, type and user
 * strings, two timestamps kept as strings, and status flags. Every field is nullable, so any key
 * may be absent or null in the JSON.
 */
package com.dalveno.network.model.wallet.bankaccountlist

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "account")
    val account: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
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
    @Json(name = "isRejected")
    val isRejected: Boolean?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "user")
    val user: String?,
    @Json(name = "isAccNameMatchedWithPancard")
    val isAccNameMatchedWithPancard: Boolean?
)
