/*
 * Supplies the shared media cache as a function: it reads DalveNoApplication.config, and when that
 * is null it first runs ExoCacheInitializer through AppInitializer and then reads it again.
 */
package app.playerview

import androidx.media3.datasource.cache.SimpleCache
import androidx.startup.AppInitializer
import com.dalveno.base.DalveNoApplication
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.initializers.ExoCacheInitializer

internal class CacheProvider(private val playerView: ViewPlayerRecyclerView) :
    () -> SimpleCache? {
    override fun invoke(): SimpleCache? {
        var config = DalveNoApplication.config
        if (config == null) {
            AppInitializer.getInstance(playerView.context)
                .initializeComponent(ExoCacheInitializer::class.java)
            config = DalveNoApplication.config
        }
        // The result can still be null if config is unset after the initializer runs, so callers
        // must handle null.
        return config
    }
}
