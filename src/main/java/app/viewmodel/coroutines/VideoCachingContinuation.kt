package app.viewmodel.coroutines

import app.util.VideoCacheManager
import com.dalveno.network.model.homefeed.Data
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that the home feed launches to cache the videos of its first page that are flagged
 * for caching. completion stands for the launch's continuation and is not kept.
 */
class VideoCachingContinuation(
    private val dataList: List<Data>?,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = videoCachingContinuation(dataList)
}

internal fun videoCachingContinuation(dataList: List<Data>?) {
    // A null or empty list never calls setupVideoCache.
    dataList?.takeIf { it.isNotEmpty() }?.run {
        // Only items flagged toBeCached that have non-null data are cached.
        val cachedVideoUrls = flatMap { data ->
            data.items?.filter { it?.toBeCached == true } ?: emptyList()
        }.mapNotNull { it?.data }
        VideoCacheManager.setupVideoCache(
            shouldInit = false,
            videoCacheUrls = cachedVideoUrls
        )
    }
}
