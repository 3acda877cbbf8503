/*
 * Holds one category with its order, timestamps and an optional list of videos, whose Video type
 * comes from the videobycategory package.
 */
package com.dalveno.network.model.categoryVideo

import com.dalveno.network.model.videobycategory.Video
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val __v: Int,
    val _id: String,
    val createdAt: String?=null,
    val name: String?=null,
    val order: Int,
    val updatedAt: String,
    val videos: List<Video>?=null
)
