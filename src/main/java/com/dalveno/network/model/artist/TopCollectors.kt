/*
 * Pairs a nullable id string with a nullable nested User record.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCollectors(
   val _id: String?,
   val user: User?
)
