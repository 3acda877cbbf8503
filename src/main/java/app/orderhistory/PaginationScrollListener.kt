/*
 * Loads the next page of order history as the user scrolls down near the end of the list. Upward
 * scrolls and non-linear layout managers are ignored.
 */
package app.orderhistory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationScrollListener(
    private val fragment: OrderHistoryFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val layoutManager =
                recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager != null) {
                val lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition()
                val viewModel = fragment.viewModel
                val currentList =
                    viewModel._orderHistory.value
                // With 20 loaded orders, a last visible position of 16 or more calls
                // fetchOrderHistoryApi(false). Every further downward scroll event past that point
                // calls it again.
                if (currentList != null && lastVisibleItem > (currentList.size - 5)) {
                    viewModel.fetchOrderHistoryApi(false)
                }
            }
        }
    }
}
