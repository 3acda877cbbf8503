package app.playerview

import a2.u_2
import com.dalveno.base.DalveNoApplication
import com.dalveno.custom.ViewPlayerRecyclerView
import com.dalveno.initializers.ExoCacheInitializer

internal class CacheProvider(private val playerView: ViewPlayerRecyclerView) :
    () -> u_2? {
    override fun invoke(): u_2? {
        var config = DalveNoApplication.config
        // If the config is unset, ExoCacheInitializer is run on demand and the config is read
        // again. The result can still be null.
        if (config == null) {
            a5.a_2.c(playerView.context)
                .d(ExoCacheInitializer::class.java)
            config = DalveNoApplication.config
        }
        return config
    }
}
