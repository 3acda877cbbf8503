/*
 * Image size and location parts from JSON, each field nullable.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbnail(
    val height : Int?,
    val parentUrl : String?,
    val path : String?,
    val width : Int?,
)
