package app.util

import android.content.Context
import com.bumptech.glide.Glide

/**
 * The application context keeps the request independent of any activity lifecycle.
 */
suspend fun preloadSingleImage(context: Context, url: String) =
    Glide.with(context.applicationContext)
        .load(url)
        .d(p7.l_2.d)
        .q(false)
        .preload()
