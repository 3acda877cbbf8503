/*
 * A language with a required id and name and an optional regionalName and url.
 */
package com.dalveno.network.model.uploadcontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(
    val _id: String,
    val name: String,
    val regionalName: String?,
    val url: String?
)
