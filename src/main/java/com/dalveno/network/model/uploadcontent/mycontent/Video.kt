/*
 * Holds one video entry in which every field is nullable; isSensitiveContent defaults to 0 when a
 * caller constructs a Video without that argument.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Video(
    val _id: String?,
    val createdAt: String?,
    val creator: Creator?,
    val isPrivate: Boolean?,
    val language: Language?,
    val reviewState: String?,
    val stats: Stats?,
    val thumbnails: List<Thumbnail>?,
    val title: String?,
    val videoUploadUrl: String?,
    val isSensitiveContent: Int? = 0

)
