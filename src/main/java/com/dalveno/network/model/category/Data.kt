/*
 * Models one category entry; the JSON key _id maps to id, and only pageId may be null.
 */
package com.dalveno.network.model.category

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "_id")
    val id: String,
    val pageId: String?,
    val sectionId: String,
    val categoryId: String,
    val name: String
)
