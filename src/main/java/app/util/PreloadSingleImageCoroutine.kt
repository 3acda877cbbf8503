/*
 * Starts a Glide preload through the application context, caching the decoded resource on disk and
 * allowing the memory cache.
 */
package app.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

suspend fun preloadSingleImage(context: Context, url: String) =
    Glide.with(context.applicationContext)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .skipMemoryCache(false)

        .preload()
