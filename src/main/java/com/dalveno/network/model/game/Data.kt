/*
 * Moshi model for a game entry or an error reply, holding identity, type, eligibility, text,
 * nested metadata and live data, an error code and validation errors, all nullable.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the last two properties have defaults, and the generated adapter tracks them with a
 * bitmask.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "cardMetaData")
    val cardMetaData: CardMetaData?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "eligible")
    val eligible: Boolean?,
    @Json(name = "gameId")
    val gameId: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "live")
    val live: Live?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "metaData")
    val metaData: MetaData?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "errorCode")
    val errorCode: String?,
    val validationErrorButton: ValidationErrorButton? = null,
    val validationError: List<ValidationErrorItem>? = null,
)
