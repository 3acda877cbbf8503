/*
 * Holds the display and game settings of one reward dashboard entry, read from JSON by key; every
 * property is nullable, so any key may be absent or null.
 */
package com.dalveno.network.model.reward.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only subtype has a default, so it is the only property that can be left out of a constructor
 * call; every other property must be passed, even as null.
 */
@JsonClass(generateAdapter = true)
data class MetaData(
    @Json(name = "buttonStyles")
    val buttonStyles: ButtonStyles?,
    @Json(name = "buttonText")
    val buttonText: String?,
    @Json(name = "cardImageUrl")
    val cardImageUrl: String?,
    @Json(name = "lockedCardImageUrl")
    val lockedCardImageUrl: String?,
    @Json(name = "platform")
    val platform: List<String>?,
    @Json(name = "gameName")
    val gameName: String?,
    @Json(name = "entryFee")
    val entryFee: String?,
    @Json(name = "gameHeaderText")
    val gameHeaderText: String?,
    @Json(name = "gameHeaderColor")
    val gameHeaderColor: String?,
    @Json(name = "checkRules")
    val checkRules: String?,
    @Json(name = "resetStreak")
    val resetStreak: Boolean?,
    @Json(name = "resetText")
    val resetText: String?,
    val logoUrl: String?,
    val backgroundColor: String?,
    val subtype: List<Subtype>? = null
)
