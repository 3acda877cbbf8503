/*
 * A scroll listener that calls onEndReached on each downward scroll event while the last visible
 * item is within itemsFromEnd of the adapter's count. For example, with 20 items, the last visible
 * item at position 17 and itemsFromEnd of 3, it fires, and it can fire repeatedly. The layout
 * manager must be a LinearLayoutManager.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

class EndlessScrollListener(
    val view: EpoxyRecyclerView,
    val itemsFromEnd: Int,
    val onEndReached: () -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val rvLayoutManager = view.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = rvLayoutManager.findLastVisibleItemPosition()
        val adapterItemCount = view.adapter?.itemCount

        adapterItemCount?.let { itemCount ->
            if ((itemCount - lastVisibleItemPosition) <= itemsFromEnd) {
                // When scrolling down
                if (dy > 0) {
                    onEndReached.invoke()
                }
            }
        }
    }
}
