/*
 * While the home list scrolls down, requests the next feed page once the first visible item nears
 * the end. It uses the fragment's section ids, id and key, and acts only when all three are set.
 */
package app.home.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.ui.home.HomeFragment

class HomeScrollListener(private val fragment: HomeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            // Example: with 20 items, a request fires once the first visible position passes 15.
            // Without a LinearLayoutManager, the position counts as 0.
            fragment.sectionIds?.let { sectionIds ->
                fragment.sectionId?.let { sectionId ->
                    fragment.sectionKey?.let { sectionKey ->
                        if (firstVisibleItem > itemCount - 5) {
                            fragment.requestFeed(sectionId, sectionKey, false, sectionIds, false)
                        }
                    }
                }
            }
        }
    }
}
