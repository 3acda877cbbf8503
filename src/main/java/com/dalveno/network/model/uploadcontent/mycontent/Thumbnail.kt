/*
 * Holds one thumbnail's nullable height, width, parentUrl and path values.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    val height: Int?,
    val parentUrl: String?,
    val path: String?,
    val width: Int?
)
