/*
 * Pairs a nullable AttributesXX with a nullable integer id.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXX(
    val attributes: AttributesXX?,
    val id: Int?
)
