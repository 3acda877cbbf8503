/*
 * Holds one home-feed entry as Moshi decodes it from JSON, and converts it into the TalrodorItem
 * model. Moshi's generated adapter fills the Item constructor from the payload. asTalrodorItem
 * then copies part of its values into new TalrodorItem objects, including the nested background,
 * deep link, profile, share and stats objects. That conversion never reads properties such as
 * videoId, survey, tradeDetails, images and nftMetadata, so code that needs them must use the Item
 * itself. Item is immutable, and each conversion call builds a fresh object without touching
 * shared state.
 */
package com.dalveno.network.model.homefeed

import com.dalveno.network.model.talrodor.CoinSlots
import com.dalveno.network.model.talrodor.TalrodorItem
import com.dalveno.network.model.survey.SurveyQuestion
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "autoplay")
    val autoplay: Boolean?,
    @Json(name = "background")
    val background: Background?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "data")
    val `data`: String?,
    @Json(name = "deeplink")
    val deepLink: DeepLink?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "language")
    val language: String?,
    @Json(name = "nftMetadata")
    val nftMetadata: NftMetadata?,
    @Json(name = "profile")
    val profile: Profile?,
    @Json(name = "shareMeta")
    val shareMeta: ShareMeta?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "slugKey")
    val slugKey: String?,
    @Json(name = "stats")
    val stats: StatsX?,
    @Json(name = "subTitle")
    val subTitle: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "videoId")
    val videoId: String?,
    @Json(name = "isClickable")
    val isClickable: Boolean? = false,
    @Json(name = "isLoginRequired")
    val isLoginRequired: Boolean? = true,
    @Json(name = "playlistId")
    val playlistId: String?,
    @Json(name = "earnCoinNudge")
    val earnCoinNudge: EarnCoinNudge?,
    @Json(name = "progressCard")
    val progressCard: ProgressCard?,
    @Json(name = "image")
    val images: Images?,
    @Json(name = "tradeDetails")
    val tradeDetails: TradeDetails?,
    @Json(name = "tierId")
    val tierId: String?,

    @Json(name = "adType")
    val adType: String?,
    @Json(name = "adId")
    val adId: String?,
    @Json(name = "videoThumbnail")
    val videoThumbnail: String?,
    @Json(name = "nftSlug")
    val nftSlug: String?,
    @Json(name = "tierName")
    val tierName: String?,
    @Json(name = "rewardCoin")
    val rewardCoin: Long?,

    @Json(name = "isSensitiveContent")
    val isSensitiveContent: Int? = 0,

    @Json(name = "comment")
    val contentWarningComment: String?,

    @Json(name = "isLiveStream")
    val isLiveStream: Boolean? = false,

    @Json(name = "survey")
    val survey: SurveyQuestion?,

    @Json(name = "heuristic")
    val heuristic: String? = null,
    val toBeCached: Boolean? = false,
    val videoDropPercent: Int? = 0,
    val videoDropDuration: Long? = 0,

    @Json(name = "videoDuration")
    val videoDuration: Double?,

    val crossButton: Boolean?,
    val backgroundImg: String?,
    val profilePic: String?,
    val isLive: Boolean?,
    val roomId: String?,
    val username: String?,
    val userCount: UserCount?,
    val order: Int?,

    val watchEvent: List<CoinSlots>?

) {
    // Nested objects are always built, even when the source part is null, so callers get empty
    // wrappers with null fields rather than null. Arguments are positional, so their order must
    // match the TalrodorItem constructor. Kotlin accepts the positional false after the named
    // toBeCached only while toBeCached stays in its own slot.
    fun asTalrodorItem(): TalrodorItem = com.dalveno.network.model.talrodor.TalrodorItem(
        autoplay,
        com.dalveno.network.model.talrodor.Background(
            background?.type,
            background?.value
        ),
        null,
        createdAt,
        data,
        com.dalveno.network.model.talrodor.DeepLink(
            deepLink?.type,
            deepLink?.value
        ),
        id,
        language,
        null,
        null,
        null,
        com.dalveno.network.model.talrodor.Profile(
            profile?.avatar,
            profile?.isVerified,
            profile?.name,
            com.dalveno.network.model.talrodor.Stats(
                profile?.stats?.follower,
            ),
            null,
            false,
            profile?.id,
        ),
        null,
        null,
        com.dalveno.network.model.talrodor.ShareMeta(
            shareMeta?.title, shareMeta?.url
        ),
        slug, slugKey,
        com.dalveno.network.model.talrodor.StatsX(
            stats?.comments,
            stats?.dislikes,
            stats?.likes,
            stats?.views,
            null,
        ),
        null,
        title,
        type,
        null,
        null,
        toBeCached = toBeCached,
        false,
        watchEvent = watchEvent
    )
}
