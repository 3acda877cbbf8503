/*
 * Holds a nullable logo string and count, read and written by Moshi.
 */
package com.dalveno.network.model.homefeed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCount(
    val logo: String?,
    val count: Int?,
)
