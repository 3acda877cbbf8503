/*
 * Pairs an id with a nested User; both may be null.
 */
package com.dalveno.network.model.videobycategory

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCollector(
    val _id : String?,
    val user : User?,
)
