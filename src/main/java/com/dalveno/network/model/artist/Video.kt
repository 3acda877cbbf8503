/*
 * Holds one video record parsed from JSON, including its thumbnails, price details and top
 * collectors; every constructor property is nullable.
 */
package com.dalveno.network.model.artist

import com.dalveno.network.model.videobycategory.PriceDetails
import com.dalveno.network.model.videodetail.CdnLocation
import com.dalveno.network.model.videodetail.StatsX
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Two properties use explicit JSON names: isSensitiveContent defaults to 0 when absent, and
 * contentWarningComment maps to the key comment.
 */
@JsonClass(generateAdapter = true)
class Video(
    var _id: String?,
    var tags: List<String>?,
    var title: String?,
    var uuid: String?,
    var thumbnails: List<Thumbnails>?,
    var updatedAt: String?,
    var cdnLocation: CdnLocation?,
    var nftSlug: String?,
    var slug: String?,
    var channelId: String?,
    var stats: StatsX?,
    var creator: String?,
    var createdAt: String?,
    var tierId: Int?,
    var nftType: String?,
    var slugKey: String?,
    var videoId: String?,
    var language: String?,
    var languageId: String?,
    var isMarketplaceNft: Boolean?,
    var status: Int?,
    var priceDetails: PriceDetails?,
    var topCollectors: List<TopCollectors>?,
    @Json(name = "isSensitiveContent")
    val isSensitiveContent: Int? = 0,
    @Json(name = "comment")
    val contentWarningComment: String?
) {
    /**
     * Has no backing field; the getter returns false for every instance.
     */
    val isTradable: Boolean
        get() {
            return false
        }
}
