/*
 * Turns a home feed tile click into analytics, navigation and a playback stop, as the six-argument
 * function type the feed's click callback takes. It reads section ids, the controller, the binding
 * and the category name from HomeFragment, and it calls into the host activity, so the host must
 * be MainActivity. Tracking runs before and after the routing on every click.
 */
package app.home.listeners

import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.MainActivity
import com.dalveno.ui.home.HomeFragment

/**
 * Handles click events on home feed items from HomeController callbacks.
 *
 * Routing logic:
 * 1. Track analytics event for the click
 * 2. Types 1, 22, 23 and progress card / info / creator / reward items → banner click
 *    (types 22 and 23 always, the others only when clickable)
 * 3. Video / playlist → navigate to VideoDetail
 * 4. EarnCoinNudge → dismiss nudge and track
 * 5. Stop current video playback and track card click
 */
class ItemClickHandler(private val fragment: HomeFragment) : (Item?, Int, Int, Int, String?, String?) -> Unit {

    override fun invoke(
        item: Item?,
        position: Int,
        type: Int,
        heuristic: Int,
        clickType: String?,
        sectionType: String?,
    ) {
        // Step 1: Track analytics
        fragment.eventManager.trackHomeTileClick(
            eventAction = "HomeFeedClick",
            tileViewType = type,
            viewTypeName = clickType ?: " ",
            position = position,
            heuristic = item?.heuristic,
        )

        // Step 2: Route based on item type
        when {
            // Branches are checked in order, so a type 1, 22 or 23 tile takes the banner branch
            // even when its item is a video. An item that matches no branch gets no navigation,
            // but the playback stop and card tracking below still run.
            type == 1 ||
                    type == 22 ||
                    type == 23 ||
                    item?.type == "progressCard" ||
                    item?.type == "info" ||
                    item?.type == "creator" ||
                    item?.type == "reward" -> {
                // Types 22 and 23 open the banner even for a null item, which is passed on as
                // null. The heuristic argument is forwarded as position. A null first section id
                // becomes the text "null" through toString.
                if (item?.isClickable == true || type == 22 || type == 23) {
                    (fragment.activity as MainActivity).handleBannerClick(
                        item = item,
                        position = heuristic,
                        heuristic = fragment.sectionIds?.firstOrNull().toString(),
                        itemType = type,
                        clickType = clickType,
                        titleClick = null,
                    )
                }
            }
            // item is non-null here because the safe call matched. A video sends its id as videoId
            // and has no playlist id. A playlist sends item.videoId as videoId and its own id as
            // playListId.
            item?.type == "video" || item?.type == "playlist" -> {
                (fragment.activity as MainActivity).showVideoDetail(
                    sectionId = fragment.sectionIds?.firstOrNull().toString(),
                    superCategoryId = fragment.sectionIds?.firstOrNull().toString(),
                    videoId = if (item.type == "video") item.id else item.videoId,
                    videoPrice = item.nftMetadata?.tierId.toString(),
                    startTime = System.currentTimeMillis(),
                    videoType = item.type,
                    playListId = if (item.type == "playlist") item.id else null,
                    isFromDeepLink = false,
                    cardPosition = heuristic,
                    videoData = item.data,
                    title = item.title,
                    language = item.language,
                    elementName = clickType,
                    playType = type,
                    sourcePage = sectionType,
                    isLiveStream = item.isLiveStream ?: false,
                    videoDropDuration = item.videoDropDuration,
                    heuristic = item.heuristic,
                    isSensitiveContent = item.isSensitiveContent ?: 0,
                    contentWarningComment = item.contentWarningComment ?: "",
                )
            }
            item?.type == "earnCoinNudge" -> {
                // This branch only hides the nudge on the controller and tracks the close; it does
                // not navigate.
                fragment.controller.setShowEarnCoinNudge(false)
                fragment.homeViewModel.trackAction(
                    keyType = "homePage",
                    action = "coinEarnedClose",
                )
            }
        }

        // Step 3: Stop any currently playing video
        fragment.binding?.videoList?.let { recyclerView ->
            recyclerView.player?.pause()
            // The pending auto-play job is cancelled and the field cleared, so it no longer points
            // at the stopped job.
            recyclerView.autoPlayJob?.cancel()
            recyclerView.autoPlayJob = null
        }

        // Step 4: Track card click
        fragment.eventManager.trackCardClick(
            position = position,
            pageName = "HomePage",
            currentSource = fragment.categoryName,
            videoId = item?.id.orEmpty(),
            videoTitle = item?.title,
            languageId = item?.language ?: "",
        )
    }
}
