package app.home.listeners

import com.dalveno.ui.home.HomeFragment
import kotlin.jvm.internal.Lambda

class HomeLoadCompleteCallback(val fragment: HomeFragment) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val hasNextItems = p1 as Boolean
        // Advance the page only when more items exist; loading is cleared either way.
        if (hasNextItems) {
            fragment.pageIndex += 1
        }
        fragment.loading = false
        // The answer comes on an IO thread; the pull-to-refresh spinner is stopped on the UI thread.
        fragment.activity?.runOnUiThread { fragment.binding?.refreshLayout?.isRefreshing = false }
        return Unit
    }
}
