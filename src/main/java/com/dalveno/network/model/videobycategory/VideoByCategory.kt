/*
 * Response wrapper with a numeric code, a Data payload and a message, all nullable.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoByCategory(
    val code: Int?,
    val data: Data?,
    val message: String?
)
