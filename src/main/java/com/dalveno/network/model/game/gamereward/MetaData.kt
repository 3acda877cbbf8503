/*
 * Carries six optional values: an integer amount, a boolean lost flag and four strings. Each is
 * read from the JSON key of the same name.
 */
package com.dalveno.network.model.game.gamereward

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaData(
    @Json(name = "amount")
    val amount: Int?,
    @Json(name = "content")
    val content: String?,
    @Json(name = "couponCode")
    val couponCode: String?,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "lost")
    val lost: Boolean?,
    @Json(name = "type")
    val type: String?
)
