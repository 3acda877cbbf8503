/*
 * One FAQ entry, whose mutable isExpanded flag defaults to false.
 */
package com.dalveno.network.model.tormeVan

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    val id: Int,
    val question: String?,
    val answer: String?,
    var isExpanded: Boolean = false
)
