/*
 * Passes an incoming Boolean to the home video list's autoplay state, skipping it while the view
 * binding is null.
 */
package app.home.listeners

import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda

class HomeAutoPlayCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val isAutoplay = p1 as Boolean?
        fragment.binding?.videoList?.setAutoPlayState(isAutoplay!!)
        return Unit
    }
}
