/*
 * Wraps code, message, watchId and a nested Data, each one nullable.
 */
package com.dalveno.network.model.videodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoDetail(
    val code: Int?,
    val data: Data?,
    val message: String?,
    val watchId: String?
)
