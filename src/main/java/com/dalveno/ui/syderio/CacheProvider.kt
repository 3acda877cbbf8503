package com.dalveno.ui.syderio

import android.content.Context
import androidx.media3.datasource.cache.SimpleCache
import androidx.startup.AppInitializer
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.ExoCacheInitializer

/**
 * The app's shared video cache for the shorts player: the one the application holds, or, when it
 * isn't ready yet, the one ExoCacheInitializer creates (at most once) through AppInitializer. It
 * can still be null.
 */
object CacheProvider {
    fun get(context: Context): SimpleCache? =
        DalveNoApplication.config ?: run {
            AppInitializer.getInstance(context).initializeComponent(ExoCacheInitializer::class.java)
            DalveNoApplication.config
        }
}
