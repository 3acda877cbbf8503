/*
 * Creator record read from JSON, where the level key is the capitalised "Level"; every field may
 * be null.
 */
package com.dalveno.network.model.zenlevio.creatorinfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(
    @Json(name = "Level")
    val level: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "profilepic")
    val profilepic: String?
)
