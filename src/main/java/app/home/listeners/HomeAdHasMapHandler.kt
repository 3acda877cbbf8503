package app.home.listeners

import com.dalveno.ui.home.HomeFragment

class HomeAdHasMapHandler(private val fragment: HomeFragment) : Function1<Map<*, *>, Unit> {
    override fun invoke(adHasMap: Map<*, *>) {
        // Passes the map to the fragment's controller unchanged.
        fragment.controller.setAdHasMap(adHasMap)
    }
}
