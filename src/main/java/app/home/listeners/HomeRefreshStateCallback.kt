/*
 * Sets the home pull-to-refresh spinner from an incoming Boolean; nothing happens while the
 * binding or refresh layout is null.
 */
package app.home.listeners

import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda

class HomeRefreshStateCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val isRefreshing = p1 as Boolean?
        fragment.binding?.refreshLayout?.isRefreshing = isRefreshing!!
        return Unit
    }
}
