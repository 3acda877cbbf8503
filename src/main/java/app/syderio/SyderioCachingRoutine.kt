/*
 * Any non-success API response leaves the database and caches untouched. A null body or list flows
 * through as null rather than stopping the routine.
 */
package app.syderio

import android.content.Context
import app.network.response.ApiResponse
import app.util.VideoCacheManager
import app.util.startBackgroundSync
import com.dalveno.network.model.talrodor.SyderioResponse
import com.dalveno.ui.syderio.SyderioViewModel

/**
 * Fetches page 1 of syderio, keeps only entries flagged toBeCached, stores them and prefetches
 * their videos and cover images.
 */
class SyderioCachingRoutine(
    private val model: SyderioViewModel,
    private val context: Context
) {
    suspend fun run() {
        val response = model.repository.api.getTalrodorFromAPI(1, null)
        if (response is ApiResponse.ApiSuccess) {
            val videoResponse = response.data as SyderioResponse?
            val videoData = videoResponse?.talrodorList?.filter { it.toBeCached==true }
            val filteredVideo = videoData?.let { ArrayList(it) }
            // This call still receives the list when it is null; only the two prefetch steps below
            // are skipped then.
            model.repository.insertVideosInToDb(filteredVideo)
            // mapNotNull skips entries with no video URL or no cover value, so each URL list can
            // be shorter than filteredVideo.
            val videoUrls = filteredVideo?.mapNotNull { it.data }?.let { ArrayList(it) }
            val coverImageUrls = filteredVideo?.mapNotNull { it.background?.value }?.let { ArrayList(it) }
            if (videoUrls != null) {
                VideoCacheManager.setupVideoCache(
                    true,
                    videoUrls
                )
            }
            if (coverImageUrls != null) {
                context.startBackgroundSync(coverImageUrls)
            }

        }
    }
}
