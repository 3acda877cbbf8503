/*
 * Holds optional pagination details; null when the key is absent.
 */
package com.dalveno.network.model.pastperformance

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Meta(
    val pagination: Pagination?
)
