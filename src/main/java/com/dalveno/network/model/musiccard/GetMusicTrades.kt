/*
 * Describes the JSON shape of a music-trade listing reply: a Response carries a code, a message
 * and a list of Data entries, one per tier, with every field nullable so that absent keys decode
 * without error.
 */
package com.dalveno.network.model.musiccard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class GetMusicTrades {

    @JsonClass(generateAdapter = true)
    data class Response(
        val code: Long? = null,
        val message: String? = null,
        val data: List<Data>? = null
    )

    /**
     * Wire keys tierId and defaultImageUrl map to tierID and defaultImageURL; nftSlug and
     * videoThumbnail have no default, so Kotlin callers must pass them, while a missing isNew
     * becomes false.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "tierId")
        val tierID: Long? = null,

        val data: String? = null,

        val tierName: String? = null,

        @Json(name = "defaultImageUrl")
        val defaultImageURL: String? = null,

        val launchDate: String? = null,

        val isMarketplaceNft: Boolean? = null,

        val currentPrice: Double? = null,

        val slug: String? = null,

        val slugKey: String? = null,

        val changePercent24Hr: Double? = null,

        val videoId: String? = null,

        val videoTitle: String? = null,

        val videoLanguage: String? = null,

        val maxReturn: Double? = null,

        val isNew: Boolean? = false,

        @Json(name = "nftSlug")
        val nftSlug: String?,

        @Json(name = "videoThumbnail")
        val videoThumbnail: String?
    )
}
