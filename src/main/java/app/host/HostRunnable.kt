package app.host

import com.dalveno.ui.home.HomeFragment

/**
 * Work a screen hands to its activity's UI thread once a background call is done; [kind] says
 * which. 16: the home feed has answered for a page (its callback runs on an IO thread), so the
 * pull-to-refresh spinner stops.
 */
class HostRunnable(private val fragment: HomeFragment, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            16 -> fragment.binding?.refreshLayout?.isRefreshing = false
        }
    }
}
