/*
 * Holds one video detail record as decoded from JSON by Moshi, with nested creator, stats,
 * thumbnail, artist and reward types, plus a check for whether its NFT type is tradable.
 */
package com.dalveno.network.model.videodetail

import com.dalveno.network.model.artist.Artist
import com.dalveno.network.model.homefeed.ShareMeta
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time, and isSoldOut, isLiveStream, roomCode and
 * isStreamEnded take their defaults when their keys are absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class Data(
    val __v: Int?,
    val _id: String?,
    val cdnLocation: CdnLocation?,
    val channelId: String?,
    val createdAt: String?,
    val creator: Creator?,
    val description: String?,
    val nftSlug: String?,
    val slug: String?,
    val slugKey: String?,
    val stats: StatsX?,
    val language: String?,
    val tags: List<String>?,
    val thumbnails: List<Thumbnail>?,
    val tierId: Int?,
    val title: String?,
    val updatedAt: String?,
    val uuid: String?,
    val nftType: String?,
    val artists: List<Artist>?,
    val isMarketplaceNft: Boolean?,
    val shareMeta: ShareMeta?,
    val watchEvent: List<CoinSlots>?,
    val coinPerActivity: CoinPerActivity?,
    val tokenPerActivity: TokenPerActivity?,
    val isSoldOut: Boolean? = false,
    val isLiveStream: Boolean = false,
    val roomCode: String? = null,
    val isStreamEnded: Boolean? = null,
    val topic: String?,
    val tipCurrency: String?
)
{
    fun isTradable(): Boolean
    {
        // Case-sensitive exact match, so a null or differently cased nftType such as "tradable"
        // returns false.
        return nftType == "TRADABLE"
    }
}
