/*
 * Carries two nullable strings, name and profilePic, mapped to and from JSON by Moshi.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val name: String?,
    val profilePic: String?
)
