/*
 * Asks for the next page of My content when the user scrolls down near the end of the list. Upward
 * scrolls are skipped, and so is any scroll while a load is already running.
 */
package app.uploadcontent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener(private val fragment: MyContentFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            val lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
            val totalItemCount = recyclerView.adapter?.let { it.itemCount } ?: 0

            // Request the next page once the list is scrolled to within five items of its end
            val paginationLimit = totalItemCount - 5
            // With 20 items the limit is 15, so the request fires once position 16 is the last
            // visible item. With fewer than 5 items the limit is negative, so any downward scroll
            // triggers it.
            if (lastVisibleItem > paginationLimit && !fragment.isLoading) {
                // The flag is set before the request, so further scroll events don't ask for the
                // same page again.
                fragment.isLoading = true
                fragment.viewModel.getMyContent(fragment.viewModel.currentPage + 1)
            }
        }
    }
}
