/*
 * Groups an optional user, video list and paging meta; videos and meta can be reassigned.
 */
package com.dalveno.network.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

    val user: User?,

    var videos: List<Video>?,

    var meta: Meta?

    )
