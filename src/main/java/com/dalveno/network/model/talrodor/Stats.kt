/*
 * Holds one optional follower count, mapped from the JSON key "follower", and is
 * Java-serializable.
 */
package com.dalveno.network.model.talrodor

import java.io.Serializable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    @Json(name = "follower") val follower: Int?
) : Serializable
