package com.dalveno.network.model.game

import op.k_2
import op.m_2

/**
 * Every property is nullable and has no default, so each must be passed explicitly, even as null,
 * and readers must null-check all of them. amount and entryFee are Strings, so numeric use needs
 * parsing. redirectUrl alone carries no k_2 name.
 */
@m_2(generateAdapter = true)
data class MetaData(
    @k_2(name = "cardButtonText")val cardButtonText: String?,
    @k_2(name = "cardImageUrl")val cardImageUrl: String?,
    @k_2(name = "cardMetaData")val cardMetaData: CardMetaData?,
    @k_2(name = "customStyles")val customStyles: CustomStyles?,
    @k_2(name = "layoutSrc")val layoutSrc: String?,
    @k_2(name = "pageSources")val pageSources: List<String>?,
    @k_2(name = "slotSrc")val slotSrc: List<SlotSrc>?,
    @k_2(name = "status")val status: String?,
    @k_2(name = "totalSlots")val totalSlots: Int?,
    @k_2(name = "winningStrategy")val winningStrategy: String?,
    @k_2(name = "audioUrl")val audioUrl: String?,
    @k_2(name = "duration")val duration: Int?,
    @k_2(name = "spinButtonUrl")val spinButtonUrl: String?,
    @k_2(name = "title")val title: String?,
    @k_2(name = "description")val description: String?,
    @k_2(name = "logo")val logo: String?,
    @k_2(name = "amount")val amount: String?,
    @k_2(name = "contact")val contact : String?,
    @k_2(name = "team1")val team1 : Team?,
    @k_2(name = "team2")val team2 : Team?,
    @k_2(name = "backgroundImageUrl")val backgroundImageUrl : String?,
    @k_2(name = "question")val question : String?,
    @k_2(name = "options")val options : List<String>?,
    @k_2(name = "brandText")val brandText : String?,
    @k_2(name = "entryFee")val entryFee : String?,
    @k_2(name = "coinImage")val coinImage : String?,
    val redirectUrl: String?,
)
