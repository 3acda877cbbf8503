/*
 * Handles a tap on a similar-song card. It records the video's heuristic, the click flag and the
 * view start time, passes the video to onVideoSelected, sets the content type to video and logs a
 * card click.
 */
package ui.detail

import com.dalveno.network.model.videobycategory.Video

class SimilarSongClickHandler(private val fragment: DetailFragment) : Function2<Video?, Number, Unit> {
    override fun invoke(video: Video?, position: Number) {
        val pos = position.toInt()
        fragment.heuristic = video?.heuristic
        fragment.isClicked = true
        fragment.viewStartTime = System.currentTimeMillis()
        fragment.onVideoSelected(video)
        fragment.contentType = "video"

        fragment.eventManager.trackCardClick(
            position = pos,
            pageName = "WatchPage",
            currentSource = "Similar Song",
            videoId = video?.id.orEmpty(),
            videoTitle = video?.title,
            languageId = video?.language ?: ""
        )
    }
}
