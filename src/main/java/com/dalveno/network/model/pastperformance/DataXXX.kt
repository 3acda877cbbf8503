/*
 * Holds a nullable AttributesXXX and a nullable integer id, and is nested under Image's data key.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXX(
    val attributes: AttributesXXX?,
    val id: Int?
)
