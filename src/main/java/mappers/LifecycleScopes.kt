package mappers

import com.dalveno.network.model.talrodor.TalrodorItem
import com.dalveno.roomdb.shortiesdb.VideoEntity

/**
 * Maps fetched talrodor items to rows of the videos cache.
 */
object LifecycleScopes {

    /**
     * A new, unseen row for [item]: id 0 lets Room assign one, and the item's own id becomes the
     * talrodor id. Null watch-event slots are dropped.
     */
    @JvmStatic
    fun toSynchronizedVideo(item: TalrodorItem): VideoEntity = VideoEntity(
        id = 0L,
        talrodorId = item.id,
        seenFlag = false,
        autoplay = item.autoplay,
        background = item.background,
        category = item.category,
        createdAt = item.createdAt,
        data = item.data,
        deepLink = item.deepLink,
        language = item.language,
        nftMetadata = item.nftMetadata,
        order = item.order,
        page = item.page,
        profile = item.profile,
        rewardCoin = item.rewardCoin,
        section = item.section,
        shareMeta = item.shareMeta,
        slug = item.slug,
        slugKey = item.slugKey,
        stats = item.stats,
        status = item.status,
        title = item.title,
        type = item.type,
        updatedAt = item.updatedAt,
        video = item.video,
        toBeCached = item.toBeCached,
        isLiked = item.isLiked,
        watchEvent = item.watchEvent?.filterNotNull(),
    )
}
