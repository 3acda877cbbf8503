/*
 * Value holder for two nullable strings read from a JSON object.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdnLocation(
    val hls: String?,
    val parentUrl: String?
)
