package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and has no default, so each must be passed explicitly, even as null,
 * and readers must null-check all of them. amount and entryFee are Strings, so numeric use needs
 * parsing. redirectUrl alone carries no Json name.
 */
@JsonClass(generateAdapter = true)
data class MetaData(
    @Json(name = "cardButtonText")val cardButtonText: String?,
    @Json(name = "cardImageUrl")val cardImageUrl: String?,
    @Json(name = "cardMetaData")val cardMetaData: CardMetaData?,
    @Json(name = "customStyles")val customStyles: CustomStyles?,
    @Json(name = "layoutSrc")val layoutSrc: String?,
    @Json(name = "pageSources")val pageSources: List<String>?,
    @Json(name = "slotSrc")val slotSrc: List<SlotSrc>?,
    @Json(name = "status")val status: String?,
    @Json(name = "totalSlots")val totalSlots: Int?,
    @Json(name = "winningStrategy")val winningStrategy: String?,
    @Json(name = "audioUrl")val audioUrl: String?,
    @Json(name = "duration")val duration: Int?,
    @Json(name = "spinButtonUrl")val spinButtonUrl: String?,
    @Json(name = "title")val title: String?,
    @Json(name = "description")val description: String?,
    @Json(name = "logo")val logo: String?,
    @Json(name = "amount")val amount: String?,
    @Json(name = "contact")val contact : String?,
    @Json(name = "team1")val team1 : Team?,
    @Json(name = "team2")val team2 : Team?,
    @Json(name = "backgroundImageUrl")val backgroundImageUrl : String?,
    @Json(name = "question")val question : String?,
    @Json(name = "options")val options : List<String>?,
    @Json(name = "brandText")val brandText : String?,
    @Json(name = "entryFee")val entryFee : String?,
    @Json(name = "coinImage")val coinImage : String?,
    val redirectUrl: String?,
)
