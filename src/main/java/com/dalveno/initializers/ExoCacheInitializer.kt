package com.dalveno.initializers

import a2.q_2
import a2.u_2
import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.dalveno.base.DalveNoApplication
import java.io.File
import y1.c_2

class ExoCacheInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Log.d("initializer", "create: exo cache initialize")
        val evictor = q_2()
        val databaseProvider = c_2(context)
        // One cache instance is kept in a static field on DalveNoApplication, stored under the
        // app's private files directory in "exo".
        DalveNoApplication.simpleCache = u_2(File(context.filesDir.absolutePath + "/exo"), evictor,
            databaseProvider
        )
        Log.d("initializer", "create: exo cache INITIALIZED size}")
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
