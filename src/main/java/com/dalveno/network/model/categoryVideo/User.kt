/*
 * Profile with an optional name that defaults to null and a required profilePic string.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val name: String? = null,
    val profilePic: String
)
