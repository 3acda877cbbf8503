/*
 * Pages syderio videos while the grid scrolls down, fetching by creator id or by slug in the same
 * way as the fragment's first load.
 */
package app.artist.detail

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class SyderioScrollListener(
    private val fragment: ArtistSyderioFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Layout managers other than GridLayoutManager are ignored.
        val layoutManager = (recyclerView.layoutManager as? GridLayoutManager) ?: return
        val totalVideoCount = fragment.viewModel.artistVideosResult.value?.size ?: 0
        val currentIndex = layoutManager.findLastCompletelyVisibleItemPosition()
        if (dy > 0) {
            // With 30 loaded videos, a last fully visible index of 26 gives 30, which reaches the
            // total and can trigger a fetch, while 25 gives 29 and does not. A fetch also needs no
            // pending request and isFirstLoad set.
            val nextIndex = currentIndex + 4
            // Request the next page once the last fully visible item is close to the end of the list
            if (totalVideoCount <= nextIndex
                && !fragment.viewModel.syderioRequested && fragment.viewModel.isFirstLoad
            ) {
                if (fragment.hasArtistId) {
                    fragment.viewModel.fetchCreatorSyderio(fragment.artistId)
                } else {
                    fragment.viewModel.fetchSyderio(fragment.artistSlug)
                }
                Log.e("@@morgan", "onScrolledcalled ")
            }
        }
    }
}
