/*
 * Holds three headers, a description and an FAQ list, all nullable.
 */
package com.dalveno.network.model.tormeVan

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val header1: String?,
    val header2: String?,
    val header3: String?,
    val description: String?,
    val faq: List<Faq?>?,
)
