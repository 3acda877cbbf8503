/*
 * Holds a decoded response: an optional list of Data and an optional Meta.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastPerformanceResponse(
    val data: List<Data>?,
    val meta: Meta?
)
