package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalveno.ui.home.HomeFragment

/**
 * Pull-to-refresh on the home feed: asks again for the first page of the selected category, as a
 * refresh. The spinner stops when the view model's loading state turns false. With no category
 * selected yet there is nothing to ask for, so the spinner stops at once.
 */
class HomeRefreshListener(private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val ids = fragment.sectionIds
        val sectionId = fragment.sectionId
        if (ids.isNullOrEmpty() || sectionId == null) {
            fragment.binding?.refreshLayout?.isRefreshing = false
            return
        }
        fragment.pageIndex = 0
        fragment.requestFeed(sectionId, fragment.sectionKey, true, ids, true)
    }
}
