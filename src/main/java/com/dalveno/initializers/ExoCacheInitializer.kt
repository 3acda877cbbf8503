package com.dalveno.initializers

import android.content.Context
import android.util.Log
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.startup.Initializer
import com.dalveno.base.DalveNoApplication
import java.io.File

class ExoCacheInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d("initializer", "create: exo cache initialize")
        val evictor = NoOpCacheEvictor()
        val databaseProvider = StandaloneDatabaseProvider(context)
        // One cache instance is kept in a static field on DalveNoApplication, stored under the
        // app's private files directory in "exo".
        DalveNoApplication.config = SimpleCache(File(context.filesDir.absolutePath + "/exo"), evictor,
            databaseProvider
        )
        Log.d("initializer", "create: exo cache INITIALIZED size}")
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
