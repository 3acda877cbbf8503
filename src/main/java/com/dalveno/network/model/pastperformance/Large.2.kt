package com.dalveno.network.model.pastperformance

/**
 * Every field is nullable, so a JSON object missing any key still yields an instance.
 */
@op.JsonClass(generateAdapter = true)
data class Large(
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
