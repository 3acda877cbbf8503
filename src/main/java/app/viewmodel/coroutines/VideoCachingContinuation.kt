package app.viewmodel.coroutines

import app.util.VideoCacheManager
import com.dalveno.network.model.homefeed.Data

internal fun videoCachingContinuation(dataList: List<Data>?) {
    // A null or empty list never calls setupVideoCache.
    dataList?.takeIf { it.isNotEmpty() }?.run {
        // Only items flagged toBeCached that have non-null data are cached.
        val cachedVideoUrls = flatMap { data ->
            data.items?.filter { it.toBeCached == true } ?: emptyList()
        }.mapNotNull { it.data }
        VideoCacheManager.setupVideoCache(
            isHls = false,
            urls = cachedVideoUrls
        )
    }
}
