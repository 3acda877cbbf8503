/*
 * Nine nullable fields parsed from JSON, including lists of strings, of Video entries that may
 * themselves be null, and of DynamicTab.
 */
package com.dalveno.network.model.videobycategory

import com.dalveno.network.model.videodetail.DynamicTab

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val __v: Int?,
    val _id: String?,
    val createdAt: String?,
    val name: String?,
    val order: Int?,
    val type: List<String?>?,
    val updatedAt: String?,
    val videos: List<Video?>?,
    val tabs: List<DynamicTab>?
)
