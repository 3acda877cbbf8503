package app.syderio

import androidx.startup.AppInitializer
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.ExoCacheInitializer
import com.dalveno.ui.syderio.ShortsRecyclerView

class ExoCacheProvider(
    private val view: ShortsRecyclerView
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Returns the existing config. Otherwise it runs ExoCacheInitializer through
        // AppInitializer, which initializes it at most once, and reads the config again; the
        // result can still be null.
        return DalveNoApplication.config ?: run {
            // The cache is created lazily by its initializer when it is not ready yet
            AppInitializer.getInstance(view.context).initializeComponent(ExoCacheInitializer::class.java)
            DalveNoApplication.config
        }
    }
}
