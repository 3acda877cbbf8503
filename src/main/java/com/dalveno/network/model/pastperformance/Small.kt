/*
 * Holds a file's metadata from JSON. Every field is nullable, and path can hold any JSON value.
 */
package com.dalveno.network.model.pastperformance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Small(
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
