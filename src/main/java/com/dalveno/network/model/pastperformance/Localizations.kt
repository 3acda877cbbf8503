/*
 * Response wrapper whose data is an untyped, possibly null list.
 */
package com.dalveno.network.model.pastperformance

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Localizations(
    val `data`: List<Any?>?
)
