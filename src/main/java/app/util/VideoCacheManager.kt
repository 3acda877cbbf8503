/*
 * Supplies the media cache and starts video prefetching. cacheProvider resolves the application's
 * cache once. setupVideoCache rebuilds the HTTP data source factory and, when a cache exists,
 * launches VideoPrefetchJob in GlobalScope with the non-null URLs. mHttpDataSourceFactory is
 * assigned only in setupVideoCache, so reading it before the first call throws.
 */
package app.util

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.startup.AppInitializer
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.ExoCacheInitializer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object VideoCacheManager {
    // Runs the cache initializer when the application holds no cache yet
    val cacheProvider = lazy {
        // If this is still null after the initializer runs, the lazy keeps null and later reads do
        // not retry.
        var cache = DalveNoApplication.config
        if (cache == null) {
            val applicationContext = DalveNoApplication.instance?.applicationContext
            if (applicationContext != null) {
                AppInitializer.getInstance(applicationContext).initializeComponent(ExoCacheInitializer::class.java)
                cache = DalveNoApplication.config
            }
        }
        cache
    }
    lateinit var mHttpDataSourceFactory: DefaultHttpDataSource.Factory

    var cacheJob: Job? = null

    fun setupVideoCache(shouldInit: Boolean?, videoCacheUrls: List<String?>?) {
        // Setup cache
        mHttpDataSourceFactory = DefaultHttpDataSource.Factory().apply { setAllowCrossProtocolRedirects(true) }
        val cacheReadFactory: DataSource.Factory = FileDataSource.Factory()
        val cache = cacheProvider.value
        if (cache != null) {
            val upstreamFactory: DataSource.Factory = mHttpDataSourceFactory
            val upstream = upstreamFactory.createDataSource()
            val cacheSink = if (upstream == null) null else CacheDataSink(cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE)
            CacheDataSource(cache, upstream, cacheReadFactory.createDataSource(), cacheSink, 0, null)

            // cacheJob keeps only the latest launch, and earlier jobs are not cancelled here. With
            // no cache, nothing launches and cacheJob keeps its old value.
            cacheJob = GlobalScope.launch(block = VideoPrefetchJob(videoCacheUrls.orEmpty().filterNotNull(), shouldInit))
        }
    }
}
