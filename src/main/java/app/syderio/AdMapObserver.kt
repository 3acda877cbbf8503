/*
 * Forwards each observed map, possibly null, to the shorts controller typed as Int keys to
 * NativeAd values.
 */
package app.syderio

import com.dalveno.ui.syderio.SyderioFragment
import com.facebook.ads.NativeAd

class AdMapObserver(private val fragment: SyderioFragment) : (Map<*, *>?) -> Unit {
    override fun invoke(adHasMap: Map<*, *>?) {
        @Suppress("UNCHECKED_CAST")
        fragment.shortsController.adHasMap = adHasMap as Map<Int, NativeAd>?
    }
}
