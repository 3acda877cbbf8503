package app.util

import android.net.Uri
import cache.CacheSource
import com.applovin.impl.mt_2
import download.PlaylistDownloader
import exec.TaskExecutor
import media.MediaEntry
import media.TrackKey
import java.util.ArrayList
import java.util.Collections

/**
 * Prefetches each URL into the shared cache using one downloader per URL. URLs that already have
 * cached bytes are skipped.
 */
class VideoPrefetchJob(
    private val urls: List<String>,
    private val preloadFlag: Boolean?,
) {

    suspend fun invokeSuspend() {
        urls.forEach { url ->
            val preload = preloadFlag
            // When no cache is available, the skip check counts zero cached bytes and the download
            // runs with no cache store set.
            val cache = VideoPreloadDownloader.cacheProvider.value

            // Skip URLs that already have cached bytes
            if ((cache?.getCachedBytes(0L, Uri.parse(url).toString(), Long.MAX_VALUE) ?: 0L) > 0L) {
                // Skips only this URL; the loop continues with the next one.
                return@forEach
            }

            val dataSpec = MediaEntry.Builder().apply {
                uri = Uri.parse(url)
                val keys = Collections.singletonList(TrackKey(0, 0, 0))
                streamKeys = if (!keys.isEmpty()) Collections.unmodifiableList(ArrayList(keys))
                else Collections.emptyList()
            }.build()

            val dataSourceFactory = CacheSource.Factory().apply {
                cache?.let { cacheStore = it }
                upstreamFactory = VideoPreloadDownloader.httpFactory
            }

            PlaylistDownloader(dataSpec, dataSourceFactory, TaskExecutor(1)).also {
                // Exceptions are swallowed so that one failing URL does not stop the rest.
                try { it.download(mt_2(8, preload, it)) } catch (e: Exception) {}
            }
        }

        // Runs once, after every URL has been handled or skipped.
        VideoPreloadDownloader.cacheJob?.cancel(null)
    }
}
