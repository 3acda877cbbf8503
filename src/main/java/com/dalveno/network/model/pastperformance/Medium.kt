/*
 * Nine nullable fields matching the keys MediumJsonAdapter reads; path is untyped and size is a
 * Double.
 */
package com.dalveno.network.model.pastperformance

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class Medium(
    val ext: String?,
    val hash: String?,
    val height: Int?,
    val mime: String?,
    val name: String?,
    val path: Any?,
    val size: Double?,
    val url: String?,
    val width: Int?
)
