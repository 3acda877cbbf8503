/*
 * Wraps the JSON "users" array of MentionUser entries; the list and its entries may be null.
 */
package com.dalveno.network.model.community

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(@Json(name = "users") val users: List<MentionUser?>?)
