/*
 * Holds per-metric entries, an overall interaction count and a summary; the @Json names,
 * capitalised and one with a space, decide which keys match.
 */
package com.dalveno.network.model.zenlevio.contentintrection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "Comments")
    val comments: Comments?,
    @Json(name = "Content Interactions")
    val contentInteractions: Int?,
    @Json(name = "Followers")
    val followers: Followers?,
    @Json(name = "Likes")
    val likes: Likes?,
    @Json(name = "Shares")
    val shares: Shares?,
    @Json(name = "summary")
    val summary: String?
)
