/*
 * Holds one category-videos response: a numeric code, a message and an optional list of
 * categories.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryVideos(
    val code: Int,
    val data: List<Data>?=null,
    val message: String
)
