/*
 * Pairs paging metadata with a list of videos; either may be absent.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val meta: Meta?,
    val videos: List<Video>?
)
