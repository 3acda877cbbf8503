/*
 * Holds five optional values, a nested CustomStyles object and four strings, each bound by Moshi
 * to the JSON key of the same name.
 */
package com.dalveno.network.model.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class CardMetaData(
  @field:Json(name = "customStyles") val customStyles: CustomStyles?,
  @field:Json(name = "description") val description: String?,
  @field:Json(name = "entryFees") val entryFees: String?,
  @field:Json(name = "logo") val logo: String?,
  @field:Json(name = "title") val title: String?,
)
