package app.search

import com.dalveno.network.model.homefeed.Item
import com.dalveno.ui.MainActivity
import com.dalveno.ui.primary.search.SearchFragment
import app.util.hideKeyboard

class SearchPlaybackClickHandler(private val fragment: SearchFragment) :
    Function4<Item?, Int, Int, Int, Unit> {
    /**
     * Arguments are item, position, type and parentPos; only item, type and parentPos are read.
     */
    override operator fun invoke(item: Item?, position: Int, type: Int, parentPos: Int) {
        fragment.hideKeyboard()
        // Items of type 1 only open when they are not explicitly marked as non-clickable
        if (type != 1 || item?.isClickable != false) {
            // Only video and playlist items open; a null type matches neither.
            if (item?.type.contentEquals("video") || item?.type.contentEquals("playlist")) {
                // The fragment must be attached to MainActivity, or this cast throws.
                val activity = fragment.activity as MainActivity
                // A video passes its own id; a playlist passes videoId and its id as playlistId. A
                // null tierId becomes the text "null". searchDwellTime is milliseconds since the search
                // started, e.g. 4000 after four seconds, or about 0 when no start time is set.
                activity.showVideoDetail(
                    videoId =
                    if (item?.type.contentEquals("video")) item?.id else item?.videoId,
                    videoPrice = "${item?.nftMetadata?.tierId}",
                    startTime = System.currentTimeMillis(),
                    videoType = item?.type,
                    playListId = if (item?.type.contentEquals("playlist")) item?.id else null,
                    isFromDeepLink = false,
                    cardPosition = parentPos,
                    videoData = item?.data,
                    title = item?.title,
                    language = item?.language,
                    searchKeyword = fragment.viewModel.searchQuery,
                    searchDwellTime = System.currentTimeMillis() - (fragment.viewModel.searchStartTime
                        ?: System.currentTimeMillis()),
                    isSearchVideoClick = true,
                    isSensitiveContent = item?.isSensitiveContent ?: 0,
                    contentWarningComment = item?.contentWarningComment ?: ""
                )
            }
        }
    }
}
