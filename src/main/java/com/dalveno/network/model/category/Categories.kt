/*
 * Models a category response made of a code, a message and a list of Data entries.
 */
package com.dalveno.network.model.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Categories(
    val code: Int,
    val data: List<Data>,
    val message: String
)
