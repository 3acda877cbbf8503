/*
 * Same shape as Data, but the nested object is AttributesX instead of Attributes.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataX(
    val attributes: AttributesX?,
    val id: Int?
)
