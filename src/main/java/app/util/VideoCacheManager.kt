package app.util

import androidx.startup.AppInitializer
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.ExoCacheInitializer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object VideoCacheManager {
    // Runs the cache initializer when the application holds no cache yet
    private val cacheProvider = lazy {
        // lazy runs this once, and a null result is kept as well. A missing context is therefore
        // never retried.
        var cache = DalveNoApplication.videoCache
        if (cache == null) {
            val applicationContext = DalveNoApplication.instance?.applicationContext
            if (applicationContext != null) {
                AppInitializer.getInstance(applicationContext).initializeComponent(ExoCacheInitializer::class.java)
                cache = DalveNoApplication.videoCache
            }
        }
        cache
    }
    lateinit var mHttpDataSourceFactory: z1.o_2.a_2

    var cacheJob: Job? = null

    fun setupVideoCache(shouldInit: Boolean?, videoCacheUrls: List<String?>?) {
        // Setup cache
        mHttpDataSourceFactory = z1.o_2.a_2().apply { e = true }
        val cacheReadFactory: z1.f_2.a_2 = z1.r_2.b_2()
        // Without a cache, no prefetch job starts, though mHttpDataSourceFactory is still
        // reassigned.
        val cache = cacheProvider.value
        if (cache != null) {
            val upstreamFactory: z1.f_2.a_2 = mHttpDataSourceFactory
            val upstream = upstreamFactory.a()
            val cacheSink = if (upstream == null) null else a2.b_2(cache)
            a2.c_2(cache, upstream, cacheReadFactory.a(), cacheSink, 0, 0)

            // Each call replaces cacheJob without cancelling the job already running.
            cacheJob = GlobalScope.launch(block = VideoPrefetchJob(videoCacheUrls, shouldInit))
        }
    }
}
