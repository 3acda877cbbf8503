package app.syderio

import com.dalveno.ui.syderio.SyderioFragment

class AdMapObserver(private val fragment: SyderioFragment) : (Map<*, *>?) -> Unit {
    override fun invoke(adHasMap: Map<*, *>?) {
        // A null map is passed to the controller unchanged.
        fragment.shortsController.setAdHasMap(adHasMap)
    }
}
