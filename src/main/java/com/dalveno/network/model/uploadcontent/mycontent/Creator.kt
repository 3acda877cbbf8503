/*
 * Holds a content creator's id, name and profile picture, each nullable.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Creator(
    val _id: String?,
    val name: String?,
    val profilePic: String?
)
