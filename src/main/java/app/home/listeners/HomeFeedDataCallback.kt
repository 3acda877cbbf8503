/*
 * Forwards an incoming, possibly null list to the home controller as feed data, without checking
 * element types.
 */
package app.home.listeners

import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda

class HomeFeedDataCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val movieList = p1 as List<Nothing>?
        fragment.controller.setHomeFeedData(movieList)
        return Unit
    }
}
