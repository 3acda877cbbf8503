/*
 * Pairs an optional numeric id with an optional nested Attributes object.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val attributes: Attributes?,
    val id: Int?
)
