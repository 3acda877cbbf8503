/*
 * Describes one video item in a category listing; every field is nullable, so a JSON key that is
 * absent or null does not stop parsing.
 */
package com.dalveno.network.model.videobycategory

import com.dalveno.network.model.homefeed.ShareMeta
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON "comment" fills contentWarningComment; defaults such as isLiveStream = false or
 * videoDropPercent = 0 apply only when the key is absent, while an explicit null still gives null.
 */
@JsonClass(generateAdapter = true)
data class Video(
    val cdnLocation: CdnLocation?,
    val createdAt: String?,
    val creator: Creator?,
    val id: String?,
    val slug: String?,
    val slugKey: String?,
    val language: String?,
    val priceDetails: PriceDetails?,
    val stats: StatsX?,
    val thumbnails: List<Thumbnail>?,
    val tierId: Int?,
    val title: String?,
    val topCollectors: List<TopCollector>?,
    val nftType: String?,
    val isMarketplaceNft: Boolean?,
    val shareMeta: ShareMeta?,
    val heuristic: String?,
    val isNew: Boolean?,
    val isSoldOut: Boolean?,
    val isLiveStream: Boolean? = false,
    val toBeCached: Boolean? = false,
    val videoDuration: Double?,
    val videoDropPercent: Int? = 0,
    val videoDropDuration: Long? = 0,
    @Json(name = "isSensitiveContent") val isSensitiveContent: Int? = 0,
    @Json(name = "comment") val contentWarningComment: String?,
    val rewardCoin: Long?
) {
    /**
     * True only for the exact, case-sensitive string "TRADABLE"; a null nftType or any other value
     * gives false.
     */
    fun isTradable() = nftType == "TRADABLE"
}
