/*
 * Holds nullable comment, dislike, like and view counts for one content item.
 */
package com.dalveno.network.model.uploadcontent.mycontent

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stats(
    val comments: Int?,
    val dislikes: Int?,
    val likes: Int?,
    val views: Int?
)
