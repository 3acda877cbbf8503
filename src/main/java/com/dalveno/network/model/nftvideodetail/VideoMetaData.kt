/*
 * Moshi model for a response with a code, a message and one nested Data result; with no @Json
 * names, JSON keys must match the property names exactly, including _id.
 */
package com.dalveno.network.model.nftvideodetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoMetaData(
    val code: Int?,
    val message: String?,
    val result: Data?
){
    @JsonClass(generateAdapter = true)
    data class Data(
        val _id: String?,
        val isMarketplaceNft: Boolean?,
        val isSoldOut: Boolean?,
        val nftSlug: String?,
        val tierId: Int?,
        val tierName: String?,
        val title: String?,
        val url: String?,
        val videoThumbnail: String?
    )
}
