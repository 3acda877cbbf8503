package app.util

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.StreamKey
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.hls.offline.HlsDownloader
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Executors
import java.util.ArrayList
import java.util.Collections

/**
 * Prefetches each URL into the shared cache using one downloader per URL. URLs that already have
 * cached bytes are skipped.
 */
class VideoPrefetchJob(
    private val urls: List<String>,
    private val preloadFlag: Boolean?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        urls.forEach { url ->
            val preload = preloadFlag
            // When no cache is available, the skip check counts zero cached bytes and the download
            // runs with no cache store set.
            val cache = VideoCacheManager.cacheProvider.value

            // Skip URLs that already have cached bytes
            if ((cache?.getCachedBytes(0L, Uri.parse(url).toString(), Long.MAX_VALUE) ?: 0L) > 0L) {
                // Skips only this URL; the loop continues with the next one.
                return@forEach
            }

            val dataSpec = MediaItem.Builder().apply {
                setUri(Uri.parse(url))
                val keys = Collections.singletonList(StreamKey(0, 0, 0))
                setStreamKeys(if (!keys.isEmpty()) Collections.unmodifiableList(ArrayList(keys))
                else Collections.emptyList())
            }.build()

            val dataSourceFactory = CacheDataSource.Factory().apply {
                cache?.let { setCache(it) }
                setUpstreamDataSourceFactory(VideoCacheManager.mHttpDataSourceFactory)
            }

            HlsDownloader(dataSpec, dataSourceFactory, Executors.newFixedThreadPool(1)).also {
                // Exceptions are swallowed so that one failing URL does not stop the rest.
                // No progress listener: the one the download was given (a merged lambda taking the
                // preload flag and this downloader) exists nowhere in the tree.
                try { it.download(null) } catch (e: Exception) {}
            }
        }

        // Runs once, after every URL has been handled or skipped.
        VideoCacheManager.cacheJob?.cancel(null)
    }
}
