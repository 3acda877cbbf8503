/*
 * Holds one user entry. The JSON key userName maps to the username property, and every field may
 * be null.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MentionUser(
    @Json(name = "userName") val username: String?,
    @Json(name = "userId") val userId: String?,
    @Json(name = "profileUrl") val profileUrl: String?,
    @Json(name = "profileBgColor") val profileBgColor: String?,
)
