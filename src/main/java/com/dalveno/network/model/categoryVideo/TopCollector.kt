/*
 * Holds an id and an optional User, which defaults to null when absent.
 */
package com.dalveno.network.model.categoryVideo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCollector(
    val _id: String,
    val user: User? = null
)
